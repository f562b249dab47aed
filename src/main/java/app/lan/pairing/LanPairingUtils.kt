/*
 * Gathers static helpers in a companion object: the LAN pairing protocol, invite-link parsing and
 * panel registration, and a set of UI, media and font utilities. A LAN session goes through these
 * steps. createServer and clientContext set up TLS, and getSocketBinding or the LanKeys secret
 * gives both ends the same sessionId. runClientHandshake and runServerHandshake then trade offer,
 * reply and proof frames through writeJsonFrame and readJsonFrame. The SessionState each handshake
 * yields feeds exchangeCodeAsInitiator or exchangeCodeAsResponder, which reach the same six-digit
 * code. The icon getters fill the companion's icon fields on first call, and subclasses implement
 * only the four abstract callbacks.
 */
package app.lan.pairing

import app.agent.Hello
import app.agent.Subnet
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.window.BackEvent
import back.BackEventCompat
import chars.CharUtils
import util.ChatHelpers
import checks.Preconditions
import collection.IntKeyMap
import composable.ComposableContent
import composable.ComposableLambdas
import continuations.ContinuationBase
import controller.ContentController
import controller.ControllerContent
import emoji.FontMetadata
import fontconfig.EmojiConfig
import fontconfig.FontProvider
import fontconfig.SignatureReader
import fonts.ProviderConfig
import geometry.VelocityUtils
import gestures.OverscrollSpec
import gestures.Scrollables
import graphics.BitmapPainterHolder
import graphics.Colors
import graphics.SolidColor
import app.notify.SecretVault
import app.support.model.Invite
import app.support.model.Joined
import app.support.model.Pairing
import app.support.model.PanelJoinResult
import app.support.model.TailnetApiClient
import org.cyrinix.sync.PairingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.completeWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jobs.JobScope
import keys.UnhandledKeyTag
import lan.PairingException
import app.lan2.PeerRole
import lan.SessionState
import layout.DerivedLambda
import layout.DisposeLambda
import layout.LayoutModifiers
import layout.LayoutSemanticState
import layout.Measurable
import layout.MeasurePolicy
import layout.ProviderRestart
import material.MaterialDefaults
import nested.NestedScroll
import nested.NestedScrollHandler
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.garvotro.cyrinix.R
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import padding.PaddingSpec
import pager.ItemProviderLambda
import pager.LayoutItem
import pager.PageSize
import pager.PagerBringIntoView
import pager.PagerController
import pager.PagerDragHandler
import pager.PagerFling
import pager.PagerMeasurePolicy
import pager.PagerPointerLambda
import pager.PagerRestart
import pager.PagerSemantics
import pager.PagerSemanticsLambda
import pager.PropertyRef
import pager.Slot
import pager.StateLambda
import painter.BitmapPainter
import painter.Painter
import paths.PathBuilder
import platform.PlatformLocals
import platform.UiLocals
import pointer.PointerInput
import pointer.VelocityItem
import pointer.VelocityItemKt
import reflect.PropertyGetter
import rename.EntryFunction
import rename.ValueReplacement
import resources.ResourceLoadException
import resources.ResourceValueCache
import app.ui.cache.ThemeKey
import resources.VectorCache
import resources.VectorEntry
import app.lambdas.Composer
import runtime.ComposerDefaults
import runtime.Effects
import runtime.Policy
import runtime.ProvidableLocal
import runtime.SnapshotValue
import runtime.StateValue
import runtime.ValueState
import scrolling.BringIntoViewLocals
import scrolling.BringIntoViewSpec
import scrolling.Orientation
import semantics.SemanticsModifiers
import snapping.FlingSpec
import snapping.SnapSpec
import support.Checks
import text.AnnotatedString
import text.LinkAnnotated
import text.Range
import text.TextRanges
import ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import unit.LayoutDirection
import vector.Close
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.RelativeLineTo
import vector.SignatureReaderLegacy
import vector.VectorImage
import vector.VectorPainters
import velocity.VelocityPair
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.URL
import java.net.URLDecoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.Base64
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import java.math.BigInteger
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import K3.LanKeys
import java.io.ByteArrayInputStream
import java.security.Signature
import java.security.cert.CertificateFactory
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Helpers for LAN pairing: handshakes, proofs, and font/icon utilities.
 */
abstract class LanPairingUtils {

    companion object {
        @JvmField
        var holder: Any? = null

        @JvmField
        var checked: Boolean = false

        @JvmField
        var enabled: Boolean = false

        @JvmField
        var method: Method? = null

        /**
         * Cache for getSendIcon: null until its first call builds the icon, then returned
         * unchanged by every later call.
         */
        @JvmField
        var sendIcon: VectorImage? = null

        @JvmField
        var auxIcon: VectorImage? = null

        /**
         * Cache for getDeleteIcon, filled on its first call.
         */
        @JvmField
        var deleteIcon: VectorImage? = null

        /**
         * Cache for getKeyboardArrowDownIcon, filled on its first call.
         */
        @JvmField
        var keyboardArrowDownIcon: VectorImage? = null

        @JvmField
        var spareIcon: VectorImage? = null

        /**
         * Cache for getSearchIcon, filled on its first call.
         */
        @JvmField
        var searchIcon2: VectorImage? = null

        /**
         * Cache for getStarIcon, filled on its first call.
         */
        @JvmField
        var starIcon: VectorImage? = null

        /**
         * Copies the platform back event into BackEventCompat. Note the constructor order there:
         * swipe edge and progress first, then touch x and y, then frame time.
         */
        fun fromBackEvent(backEvent: BackEvent): BackEventCompat {
            val touchX = backEvent.getTouchX()
            val touchY = backEvent.getTouchY()
            val progress = backEvent.getProgress()
            val swipeEdge = backEvent.getSwipeEdge()
            // Frame time exists only from API level BAKLAVA (36). Earlier events report 0. The
            // compile SDK predates it, so the getter is looked up by name.
            val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) {
                BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(backEvent) as Long
            } else {
                0L
            }
            return BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis)
        }

        /**
         * Fits y ≈ c0 + c1·x + c2·x² to the first pointCount points by least squares and writes
         * c_i into coefficients[i]. It orthonormalises the power columns with Gram-Schmidt, a QR
         * factorisation, and then back-substitutes. Example with points (0,1) and (1,3): the order
         * is 1, basis[0] = (0.707, 0.707) and basis[1] = (-0.707, 0.707). The diagonal of
         * projections is 1.414 and 0.707, so c1 = 1.414 / 0.707 = 2 and c0 = (2.828 - 0.707·2) /
         * 1.414 = 1, giving y = 1 + 2x.
         */
        fun solveLeastSquares(
            xPoints: FloatArray,
            yPoints: FloatArray,
            pointCount: Int,
            coefficients: FloatArray
        ) {
            // An empty set of points has no fit, so it is reported through Preconditions.fail
            // before any array is sized from pointCount. The input arrays are read only up to
            // pointCount, and coefficients needs at least order + 1 slots.
            if (pointCount == 0) Preconditions.fail("At least one point must be provided")
            // The degree is capped at 2 and also at pointCount - 1, so there are never more
            // unknowns than points. One point gives a constant, two give a line, and three or more
            // give a quadratic.
            val polyOrder = kotlin.math.min(2, pointCount - 1)
            val termCount = polyOrder + 1
            // powers[k][p] holds x_p to the k-th power, built by multiplying the previous row by
            // x, so row 0 is all ones.
            val powers = Array(termCount) { FloatArray(pointCount) }
            for (point in 0 until pointCount) {
                powers[0][point] = 1f
                for (term in 1 until termCount) {
                    powers[term][point] = powers[term - 1][point] * xPoints[point]
                }
            }
            // basis receives the orthonormal columns (Q) and projections the upper-triangular
            // factor (R). projections[term][i] is the dot product of basis[term] with powers[i].
            val basis = Array(termCount) { FloatArray(pointCount) }
            val projections = Array(termCount) { FloatArray(termCount) }
            for (term in 0 until termCount) {
                val row = basis[term]
                val source = powers[term]
                source.copyInto(row, startIndex = 0, endIndex = pointCount)
                // Subtracts from the row its component along each earlier basis row, using the row
                // as already reduced (modified Gram-Schmidt). This leaves the row orthogonal to
                // all earlier basis rows.
                for (prev in 0 until term) {
                    val prevRow = basis[prev]
                    val dot = dotProduct(row, prevRow)
                    for (i in 0 until pointCount) {
                        row[i] -= dot * prevRow[i]
                    }
                }
                // The norm is floored at 1e-6, so a row that cancels to zero, as when x values
                // coincide, is not divided by zero here.
                val norm = kotlin.math.sqrt(dotProduct(row, row)).let { if (it < 1e-6f) 1e-6f else it }
                val invNorm = 1.0f / norm
                for (i in 0 until pointCount) {
                    row[i] *= invNorm
                }
                val projection = projections[term]
                for (i in 0 until termCount) {
                    // Entries left of the diagonal are zero by construction, because basis[term]
                    // is orthogonal to every lower power already spanned by the earlier rows.
                    projection[i] = if (i >= term) dotProduct(row, powers[i]) else 0f
                }
            }
            // Back substitution solves R·c = Qᵀ·y from the highest term down, so each coefficient
            // uses only the coefficients already found above it.
            for (term in polyOrder downTo 0) {
                var sum = dotProduct(basis[term], yPoints)
                val projection = projections[term]
                for (i in polyOrder downTo term + 1) {
                    sum -= projection[i] * coefficients[i]
                }
                // Dividing by projection[term], the diagonal of R, gives the coefficient. Above
                // the floor, that diagonal equals the norm the row had before normalising.
                coefficients[term] = sum / projection[term]
            }
        }

        /**
         * Returns a painter for drawable resource id. Resources whose file name ends in .xml are
         * parsed as vector drawables, and anything else is decoded as a bitmap. The resolved
         * TypedValue is cached per id in the shared ResourceValueCache. Parsed vectors are cached
         * per theme and id behind weak references, and the bitmap holder is remembered in the
         * composer slot. Each branch opens and closes its own replaceable group before returning.
         */
        @JvmStatic
        fun rememberResourceVector(id: Int, composer: Composer): Painter {
            val context = composer.consume(PlatformLocals.context) as Context
            val resources = composer.consume(PlatformLocals.resources) as Resources
            val valueCache = composer.consume(PlatformLocals.valueCache) as ResourceValueCache
            val value: TypedValue
            // The cache is shared, so lookup and insert happen under one lock. The first call for
            // an id resolves it with resolveRefs true, and later calls reuse that TypedValue.
            synchronized(valueCache) {
                var cached = valueCache.cache.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val map = valueCache.cache
                    map[id] = cached
                }
                value = cached
            }
            val string = value.string
            var vector: VectorEntry? = null
            // A null string, as for a value that is not a file, also takes the bitmap branch
            // below.
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceableGroup(-1771798434)
                val theme = context.theme
                val changing = value.changingConfigurations
                val vectorCache = composer.consume(PlatformLocals.vectorCache) as VectorCache
                val key = ThemeKey(theme, id)
                // The weak reference lets an unused VectorEntry be collected. A cleared or missing
                // reference leaves vector null, and the XML is parsed again.
                val reference = vectorCache.references.get(key) as WeakReference<*>?
                if (reference != null) {
                    vector = reference.get() as VectorEntry?
                }
                if (vector == null) {
                    val xml = resources.getXml(id)
                    var type = xml.next()
                    // Advances the parser until the first start tag (2) or the end of the document
                    // (1), the XmlPullParser event codes, skipping the prolog and whitespace.
                    while (type != 2 && type != 1) {
                        type = xml.next()
                    }
                    if (type != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named vector is accepted; any other XML drawable root
                    // fails with IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    vector = Checks.loadVector(theme, resources, xml, changing)
                    // The freshly parsed entry replaces any stale reference under the same
                    // theme-and-id key.
                    vectorCache.references.put(key, WeakReference(vector))
                }
                val painter = VectorPainters.rememberVectorPainter(vector.imageVector, composer as Y.F_2)
                composer.endReplaceableGroup(false)
                return painter
            }
            // Bitmap branch: the decoded bitmap is kept in the composer slot. It is rebuilt only
            // when the resource string, the id or the theme reports changed, or on the first pass
            // while the slot is still empty.
            composer.startReplaceableGroup(-1771643000)
            val theme = context.theme
            val keyChanged = composer.changed(string) or composer.changedInt(id)
            val invalid = composer.changed(theme) or keyChanged
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerDefaults.Empty) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast. That failure, like
                    // any loading error, surfaces as ResourceLoadException carrying the resource
                    // string.
                    val drawable = resources.getDrawable(id, null)
                    remembered = BitmapPainterHolder((drawable as BitmapDrawable).bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $string", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val bitmap = remembered as BitmapPainterHolder
            val width = bitmap.bitmap.width
            // width in the high 32 bits, height in the low 32 bits
            val packedSize = (bitmap.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            // A new BitmapPainter wraps the remembered holder on every call; only the decoded
            // bitmap is reused. Example: a 300×200 bitmap packs to (300 shl 32) or 200.
            val painter = BitmapPainter(bitmap, packedSize)
            composer.endReplaceableGroup(false)
            return painter
        }

        /**
         * Commit-and-reveal as the initiating side. It sends the SHA-256 of its own random part
         * first, receives the responder's part, then reveals its own, so its part is fixed before
         * it sees the responder's. The responder checks the reveal against the commitment, while
         * this side only checks the shape of the responder's part. Call it after the handshake,
         * with the same sessionId and the SessionState the handshake returned.
         */
        fun exchangeCodeAsInitiator(
            input: DataInputStream,
            output: OutputStream,
            sessionId: ByteArray,
            localVault: SecretVault,
            peer: SessionState
        ): String {
            val ownPart = generateRandomToken()
            // Only the hash goes out now; sha256Base64 gives a 43-character URL-safe string.
            writeJsonFrame(output, JSONObject().put("hash", sha256Base64(ownPart)))
            // A missing field reads as an empty string from optString and then fails isValidKey,
            // which wants exactly 43 URL-safe characters.
            val peerPart = readJsonFrame(input).optString("random")
            if (!isValidKey(peerPart)) {
                throw PairingException("malformed part")
            }
            // Revealed only after the responder's part has arrived and passed the check.
            writeJsonFrame(output, JSONObject().put("random", ownPart))
            // The initiator's key and part come first in both argument pairs.
            // exchangeCodeAsResponder passes the same values in the same order, so both sides hash
            // one transcript.
            return computePairingCode(localVault.getPublicKeyBase64(), peer.key, sessionId, ownPart, peerPart)
        }

        /**
         * Responding side of the commit-and-reveal. It reads the initiator's hash, sends its own
         * random part in the clear, then reads the initiator's reveal and checks it against the
         * hash.
         */
        fun exchangeCodeAsResponder(
            input: DataInputStream,
            output: OutputStream,
            sessionId: ByteArray,
            localVault: SecretVault,
            peer: SessionState
        ): String {
            // The commitment is not validated on arrival; a missing or malformed hash simply
            // cannot match the reveal later.
            val committedHash = readJsonFrame(input).optString("hash")
            val ownPart = generateRandomToken()
            // This part is sent before the initiator's part is revealed; only the initiator's hash
            // is known at this point.
            writeJsonFrame(output, JSONObject().put("random", ownPart))
            val peerPart = readJsonFrame(input).optString("random")
            // Rejects a reveal that is malformed or whose hash differs from the committed one, so
            // the initiator cannot switch parts after seeing this side's part.
            if (!isValidKey(peerPart) || sha256Base64(peerPart) != committedHash) {
                throw PairingException("the client's part doesn't match what it committed to")
            }
            // Keys and parts are put into initiator-first order: here peer.key and peerPart belong
            // to the initiator.
            return computePairingCode(peer.key, localVault.getPublicKeyBase64(), sessionId, peerPart, ownPart)
        }

        /**
         * Builds a Hello from a peer's JSON. The capabilities array becomes a set of strings, so
         * duplicates collapse. Each object in the lan array becomes a Subnet from its mac, prefix
         * and ip fields. A missing array yields an empty set or list.
         */
        fun parseHello(json: JSONObject): Hello {
            val capabilities = json.optJSONArray("capabilities")
            val lan = json.optJSONArray("lan")
            val capabilityList = (0 until (capabilities?.length() ?: 0)).map { capabilities!!.optString(it) }
            val capabilitySet = capabilityList.toSet()
            val subnets = ArrayList<Subnet>()
            for (index in 0 until (lan?.length() ?: 0)) {
                val entry = lan!!.optJSONObject(index)
                // Entries that are not JSON objects come back null from optJSONObject and are
                // skipped. Missing fields inside an object fall back to the optString and optInt
                // defaults.
                val subnet = if (entry == null) {
                    null
                } else {
                    Subnet(entry.optString("mac"), entry.optInt("prefix"), entry.optString("ip"))
                }
                if (subnet != null) {
                    subnets.add(subnet)
                }
            }
            return Hello(capabilitySet, subnets)
        }

        /**
         * Returns true when any annotation holds a LinkAnnotated item whose range overlaps the
         * whole text span [0, length), as TextRanges.overlaps decides. Other annotation types and
         * a null annotation list give false.
         */
        fun containsUrlSpan(annotatedString: AnnotatedString): Boolean {
            val length = annotatedString.text.length
            val spans = annotatedString.annotations
            if (spans != null) {
                for (i in 0 until spans.size) {
                    val range = spans[i] as Range
                    if (range.item is LinkAnnotated && TextRanges.overlaps(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Encodes an EC point in the uncompressed SEC1 form: byte 4, then X and Y, each as a
         * big-endian number left-padded to the field size in bytes. For a 256-bit field that is
         * (256 + 7) / 8 = 32 bytes per coordinate and 65 bytes in all.
         */
        fun encodeUncompressedPoint(point: ECPoint, curve: EllipticCurve): ByteArray {
            val fieldSize = (curve.field.fieldSize + 7) / 8
            val total = fieldSize * 2 + 1
            val buffer = ByteArray(total)
            buffer[0] = 4
            val xArray = point.affineX.toByteArray()
            var start1 = 0
            // BigInteger.toByteArray may prepend a zero sign byte, and a small coordinate has
            // fewer significant bytes. Leading zeros are dropped here and restored by
            // right-aligning the copy.
            while (xArray[start1] == 0.toByte()) {
                start1++
            }
            val xTrim = xArray.copyOfRange(start1, xArray.size)
            val yArray = point.affineY.toByteArray()
            var start2 = 0
            while (yArray[start2] == 0.toByte()) {
                start2++
            }
            val yTrim = yArray.copyOfRange(start2, yArray.size)
            val copyLength = fieldSize + 1
            // X ends at index fieldSize and Y at the last index. So a 31-byte X on a 32-byte field
            // lands at indices 2..32, with index 1 left zero.
            System.arraycopy(xTrim, 0, buffer, copyLength - xTrim.size, xTrim.size)
            System.arraycopy(yTrim, 0, buffer, total - yTrim.size, yTrim.size)
            return buffer
        }

        /**
         * Decodes the image at uri, downsampled by a power of two so its shorter side stays at
         * least maxDim when it started there, then applies the EXIF rotation. The stream is opened
         * three times, for bounds, pixels and EXIF, since each read consumes it. An image that
         * cannot be opened or decoded ends in IOException.
         */
        @JvmStatic
        fun loadScaledBitmap(contentResolver: ContentResolver, uri: Uri, maxDim: Int): Bitmap {
            val bounds = BitmapFactory.Options()
            // The bounds pass decodes only the header into outWidth and outHeight, without
            // allocating pixels.
            bounds.inJustDecodeBounds = true
            contentResolver.openInputStream(uri)?.use { input ->
                BitmapFactory.decodeStream(input, null, bounds)
            }
            // When the bounds pass found no image, the dimension is not positive and the method
            // falls through to the IOException at the end.
            val dim = min(bounds.outWidth, bounds.outHeight)
            if (dim > 0) {
                var sample = 1
                // Doubles the sample while halving again would keep the shorter side at or above
                // maxDim. Example: with dim 4000 and maxDim 1000, the halves 2000 and 1000 pass
                // but 500 does not. So sample is 4 and the short side decodes to about 1000.
                while (dim / (sample * 2) >= maxDim) {
                    sample *= 2
                }
                val rawBitmap = contentResolver.openInputStream(uri)?.use { input ->
                    val opts = BitmapFactory.Options()
                    opts.inSampleSize = sample
                    BitmapFactory.decodeStream(input, null, opts)
                }
                val bitmap = rawBitmap ?: throw IOException("not a picture")
                // Orientation defaults to 1 when the stream cannot be opened or the tag is absent.
                val orientation = contentResolver.openInputStream(uri)?.use { input ->
                    ExifInterface(input).getAttributeInt("Orientation", 1)
                } ?: 1
                // EXIF codes 3, 6 and 8 are rotations by 180, 90 and 270 degrees. Every other
                // value, including the mirrored ones, returns the bitmap unrotated.
                val degrees = when (orientation) {
                    3 -> 180f
                    6 -> 90f
                    8 -> 270f
                    else -> return bitmap
                }
                val width = bitmap.getWidth()
                val height = bitmap.getHeight()
                val matrix = Matrix()
                matrix.postRotate(degrees)
                // createBitmap with the rotation matrix and filtering yields a new, rotated
                // bitmap; for 90 and 270 degrees, width and height trade places.
                return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }
            throw IOException("not a picture")
        }

        /**
         * Builds a LayoutItem for index, with its type taken from chunks.getKey(index). Every
         * measurable at that index is measured against availableWidth only once, and the results
         * are stored in heights under the index for later calls.
         */
        fun buildLayoutItem(
            measurable: Measurable,
            index: Int,
            availableWidth: Long,
            chunks: Slot,
            height: Long,
            items: Alignment,
            spans: LayoutDirection,
            line: Int,
            heights: IntKeyMap
        ): LayoutItem {
            val type = chunks.getKey(index)
            // heights acts as a per-index cache; an index already present skips measuring
            // altogether and returns the stored list.
            val intervals = heights.get(index) as List<Any?>?
                ?: run {
                    val measurables = measurable.measurablesAt(index)
                    measurables.map { (it as Measurable).measure(availableWidth) }.also {
                        heights.set(index, it)
                    }
                }
            return LayoutItem(index, line, intervals, height, type, items, spans)
        }

        /**
         * Reads one frame written by writeJsonFrame: a type byte that must be 19, a four-byte
         * big-endian length read by DataInputStream.readInt, then that many bytes of UTF-8 JSON.
         */
        fun readJsonFrame(stream: DataInputStream): JSONObject {
            val b = stream.readUnsignedByte()
            val len = stream.readInt()
            // The type and length are checked before allocating, so a negative or over-4096 length
            // never sizes the buffer. Any mismatch ends the exchange with PairingException.
            if (b != 19 || len < 0 || len > 4096) throw PairingException("unexpected step")
            val buf = ByteArray(len)
            // readFully blocks until all len bytes arrive and throws EOFException if the stream
            // ends first. Malformed JSON throws from the JSONObject constructor.
            stream.readFully(buf)
            return JSONObject(String(buf, Charsets.UTF_8))
        }

        /**
         * Looks for a content provider answering the emoji font action and takes the first one
         * installed as a system app. It returns an EmojiConfig wrapping a FontProvider for that
         * provider. The result is null when no system provider is found or its package cannot be
         * read.
         */
        fun findEmojiFontProvider(context: Context): EmojiConfig? {
            // From API 28 the newer SignatureReader is used, otherwise the legacy one; both are
            // built with the same argument.
            val sigReader: SignatureReaderLegacy =
                if (Build.VERSION.SDK_INT >= 28) SignatureReader(5) else SignatureReaderLegacy(5)
            val pm = context.getPackageManager()
            Checks.require(pm, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolveInfo = pm.queryIntentContentProviders(intent, 0)
            var providerInfo: ProviderInfo? = null
            for (r in resolveInfo) {
                val pi = r.providerInfo ?: continue
                val appInfo = pi.applicationInfo
                // Only providers from apps with FLAG_SYSTEM set are taken, so a provider from an
                // ordinary app is passed over even if it comes first in the query result.
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = pi
                    break
                }
            }
            val config: ProviderConfig? = if (providerInfo == null) {
                null
            } else {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // The provider package's signatures become the certificate list for the
                    // FontProvider; ProviderConfig takes them as a list of lists, here with one
                    // entry.
                    val signatures = sigReader.read(pm, packageName)
                    val sigList = ArrayList<ByteArray>()
                    for (sig in signatures) {
                        sigList.add(sig.toByteArray())
                    }
                    ProviderConfig(authority, packageName, "emojicompat-emoji-font", listOf(sigList), null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that vanished between the query and the signature read is logged
                    // and treated as no provider.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            return config?.let { EmojiConfig(FontProvider(context, it)) }
        }

        /**
         * Derives the six-digit code both sides compare. It takes SHA-256 over a newline-joined
         * transcript of a label, both public keys, the hex session id and both random parts,
         * always in initiator-then-responder order. The first four hash bytes are read as an
         * unsigned big-endian number and reduced modulo 1,000,000.
         */
        fun computePairingCode(
            initiatorKey: String,
            responderKey: String,
            sessionId: ByteArray,
            initiatorPart: String,
            responderPart: String
        ): String {
            val sha256 = MessageDigest.getInstance("SHA-256")
            val sessionHex = toHexString(sessionId)
            val transcript = "cyrinix-lan-code-v1\n$initiatorKey\n$responderKey\n$sessionHex\n$initiatorPart\n$responderPart"
            val hash = sha256.digest(transcript.toByteArray(Charsets.UTF_8))
            val b0 = hash[0].toLong() and 255L
            val b1 = hash[1].toLong() and 255L
            val b2 = hash[2].toLong() and 255L
            val b3 = hash[3].toLong() and 255L
            // Each byte is masked to 0..255 in a Long, so the 32-bit value never turns negative
            // before the modulo. Example: hash bytes 00 00 30 39 give 12345, formatted as
            // "012345".
            val number = (b0 shl 24 or (b1 shl 16) or (b2 shl 8) or b3) % 1000000
            return String.format("%06d", number)
        }

        /**
         * Unpadded URL-safe Base64; 32 bytes come out as 43 characters, the shape isValidKey
         * accepts.
         */
        fun encodeBase64Url(bytes: ByteArray): String {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        }

        /**
         * Feeds one pointer sample into the paired x and y velocity trackers held in tracker.data.
         * A reset item clears both trackers before recording. A non-end item adds its historical
         * positions and then its own, each scaled by scale. An end item records nothing, and
         * clears the trackers if more than 40 ms passed since the previous sample.
         */
        fun updateVelocityTracker(tracker: PathBuilder, item: VelocityItem, scale: Long) {
            val pair = tracker.data as VelocityPair
            val yVelocityTracker = pair.yTracker
            val xVelocityTracker = pair.xTracker
            val reset = VelocityItemKt.isReset(item)
            val eventTime = item.uptimeMillis
            // Clearing means nulling every sample slot and moving the write index to 0 in each
            // tracker.
            if (reset) {
                xVelocityTracker.samples.fill(null)
                xVelocityTracker.index = 0
                yVelocityTracker.samples.fill(null)
                yVelocityTracker.index = 0
                pair.lastTime = 0L
            }
            if (!VelocityItemKt.isEnd(item)) {
                val historical = item.historical ?: emptyList()
                for (i in 0 until historical.size) {
                    val info = historical[i]
                    pair.addPosition(info.uptimeMillis, VelocityUtils.scale(info.position, scale))
                }
                pair.addPosition(eventTime, VelocityUtils.scale(item.position, scale))
            }
            // lastTime still holds the previous call's event time here, since end items add no
            // position. Example: a move at 1000 ms then an end at 1050 ms clears the trackers,
            // while an end at 1030 ms keeps them.
            if (VelocityItemKt.isEnd(item) && eventTime - pair.lastTime > 40L) {
                xVelocityTracker.samples.fill(null)
                xVelocityTracker.index = 0
                yVelocityTracker.samples.fill(null)
                yVelocityTracker.index = 0
                pair.lastTime = 0L
            }
            // Recorded after the checks, so the next call measures its gap from this event.
            pair.lastTime = eventTime
        }

        /**
         * Message the server signs and the client verifies. In both handshakes, sen carries the
         * initiator's nonce, nonceR the responder's nonce, and rek the client's key, the party
         * that checks this proof. The first line differs from buildClientProofMessage, so the two
         * messages never coincide for the same values.
         */
        fun buildServerProofMessage(
            sessionId: ByteArray,
            sen: String,
            nonceR: String,
            rek: String
        ): String {
            return "cyrinix-lan-server-v1\n${toHexString(sessionId)}\n$sen\n$nonceR\n$rek"
        }

        /**
         * Checks an Ed25519 signature over the UTF-8 message, with key and signature in URL-safe
         * Base64. Any failure, such as bad Base64 or a key of the wrong length, returns false
         * instead of throwing, so callers only need the boolean.
         */
        fun verifyEd25519Signature(
            publicKeyBase64: String,
            message: String,
            signatureBase64: String
        ): Boolean {
            return try {
                val publicKeyBytes = Base64.getUrlDecoder().decode(publicKeyBase64)
                val publicKey = Ed25519PublicKeyParameters(publicKeyBytes, 0)
                val verifier = Ed25519Signer()
                // init(false, ...) puts the signer in verify mode.
                verifier.init(false, publicKey)
                val messageBytes = message.toByteArray(Charsets.UTF_8)
                verifier.update(messageBytes, 0, messageBytes.size)
                val signatureBytes = Base64.getUrlDecoder().decode(signatureBase64)
                verifier.verifySignature(signatureBytes)
            } catch (_: Throwable) {
                false
            }
        }

        /**
         * Builds the search icon on its first call from fixed path commands in a 24×24 viewport,
         * filled with black, and keeps it in searchIcon2. Later calls return that same instance.
         */
        fun getSearchIcon(): VectorImage {
            searchIcon2?.let { return it }
            val builder = ImageVectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val solidColor = SolidColor(Colors.Black)
            val pathBuilder = PathBuilder(2)
            pathBuilder.moveTo(15.5f, 14f)
            pathBuilder.relativeHorizontalLineTo(-0.79f)
            pathBuilder.relativeLineTo(-0.28f, -0.27f)
            pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            pathBuilder.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            pathBuilder.relativeLineTo(0.27f, 0.28f)
            pathBuilder.relativeVerticalLineTo(0.79f)
            pathBuilder.relativeLineTo(5.0f, 4.99f)
            pathBuilder.lineTo(20.49f, 19.0f)
            pathBuilder.relativeLineTo(-4.99f, -5.0f)
            pathBuilder.close()
            pathBuilder.moveTo(9.5f, 14.0f)
            pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            pathBuilder.close()
            ImageVectorBuilder.addPath(builder, pathBuilder.data as ArrayList<*>, solidColor)
            return builder.build().also { searchIcon2 = it }
        }

        /**
         * Turns Markdown into plain text in four passes whose order matters. Example: "**bold**
         * [a](b)" becomes "bold a", and a line "- item" becomes "• item".
         */
        @JvmStatic
        fun stripMarkdown(md: String): String {
            // Removes each code fence marker together with the rest of its line, such as a
            // language name, and the following newline; the fence content stays.
            var text = Pattern.compile("```[^\\n]*\\n?").matcher(md).replaceAll("")
            // Keeps only the bracketed text of inline links. This runs before character stripping,
            // while the whole link syntax is still intact.
            text = Pattern.compile("\\[([^\\]]*)]\\([^)]*\\)").matcher(text).replaceAll("$1")
            // Drops emphasis, strike and code characters and underline tags wherever they occur,
            // including inside words.
            text = Pattern.compile("[*_~`]|</?u>").matcher(text).replaceAll("")
            // In multiline mode, a dash or asterisk plus a space at the start of a line, with any
            // indentation before it, becomes a bullet.
            text = Pattern.compile("(?m)^\\s*[-*] ").matcher(text).replaceAll("\u2022 ")
            return text
        }

        /**
         * Message the client signs and the server verifies. It is built like
         * buildServerProofMessage, but with its own first line and with rek set to the server's
         * key.
         */
        fun buildClientProofMessage(
            sessionId: ByteArray,
            sen: String,
            nonceR: String,
            rek: String
        ): String {
            return "cyrinix-lan-client-v1\n${toHexString(sessionId)}\n$sen\n$nonceR\n$rek"
        }

        /**
         * Starts block on the calling thread without a dispatcher. Its completion finishes
         * coroutine with whatever the block eventually produces. If the block finishes at once,
         * the result is settled here and returned or thrown. If it suspends, COROUTINE_SUSPENDED
         * is returned and the completion finishes coroutine later.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun runCoroutineUndispatched(
            coroutine: CompletableDeferred<Any?>,
            throwOnTimeout: Boolean,
            receiver: Any?,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // A block that suspends completes the coroutine when it resumes.
            val completion = Continuation<Any?>(coroutine) { coroutine.completeWith(it) }
            var result: Any?
            try {
                // A compiled suspend lambda, a ContinuationBase, is invoked directly with receiver
                // and completion. Other functions go through startCoroutineUninterceptedOrReturn,
                // which starts them the same way without interception.
                result = if (block !is ContinuationBase) {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
                } else {
                    block(receiver, completion)
                }
            } catch (e: Throwable) {
                // The coroutine completes with the block's failure, and the failure is rethrown
                // directly.
                coroutine.completeExceptionally(e)
                throw e
            }
            // complete leaves the deferred untouched if it was already finished, for example
            // cancelled by a timeout; the checks below then report that earlier outcome.
            if (result !== COROUTINE_SUSPENDED) {
                coroutine.complete(result)
                // While the deferred still waits for child jobs it is not yet completed, and the
                // call reports suspension instead of a value.
                if (coroutine.isCompleted) {
                    val cause = coroutine.getCompletionExceptionOrNull()
                    if (cause != null) {
                        // a timeout of this very coroutine hands back the block's own result
                        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                        if (!throwOnTimeout && cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                            return result
                        }
                        throw cause
                    }
                    // getCompleted returns the value the deferred actually holds, which can differ
                    // from result if it had been completed before.
                    return coroutine.getCompleted()
                }
            }
            return COROUTINE_SUSPENDED
        }

        /**
         * Builds the star icon once, in the same way as getSearchIcon, and keeps it in starIcon.
         */
        fun getStarIcon(): VectorImage {
            starIcon?.let { return it }
            val builder = ImageVectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val solidColor = SolidColor(Colors.Black)
            val pathBuilder = PathBuilder(2)
            pathBuilder.moveTo(12.0f, 17.27f)
            pathBuilder.lineTo(18.18f, 21.0f)
            pathBuilder.relativeLineTo(-1.64f, -7.03f)
            pathBuilder.lineTo(22.0f, 9.24f)
            pathBuilder.relativeLineTo(-7.19f, -0.61f)
            pathBuilder.lineTo(12.0f, 2.0f)
            pathBuilder.lineTo(9.19f, 8.63f)
            pathBuilder.lineTo(2.0f, 9.24f)
            pathBuilder.relativeLineTo(5.46f, 4.73f)
            pathBuilder.lineTo(5.82f, 21.0f)
            pathBuilder.close()
            ImageVectorBuilder.addPath(builder, pathBuilder.data as ArrayList<*>, solidColor)
            return builder.build().also { starIcon = it }
        }

        /**
         * Builds the newline-joined canonical form of a request: the label, sen uppercased, host
         * lowercased, path and nonce verbatim, the timestamp in decimal, and the hex SHA-256 of
         * pairingId. Case folding uses Locale.ROOT, so a device locale such as Turkish cannot
         * change how letters fold. Both sides must build this string identically for a signature
         * over it to verify.
         */
        @JvmStatic
        fun buildRequestCanonical(
            sen: String,
            host: String,
            path: String,
            timestamp: Long,
            nonce: String,
            pairingId: String
        ): String {
            val bytes = pairingId.toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            val sb = StringBuilder()
            // %02x on a Byte prints its unsigned value, so each byte gives exactly two lowercase
            // digits and the digest gives 64 characters.
            for (b in digest) {
                sb.append(String.format("%02x", b))
            }
            val digestHex = sb.toString()
            val senUpper = sen.uppercase(Locale.ROOT)
            val hostLower = host.lowercase(Locale.ROOT)
            return "cyrinix-req-v1\n$senUpper\n$hostLower\n$path\n$timestamp\n$nonce\n$digestHex"
        }

        /**
         * Routes an unhandled key event on devices before API 28, using state kept in the view's
         * tag; from API 28 on it returns false at once. It returns true whenever a target is
         * recorded for the key code, whether or not that view is still alive or attached.
         */
        fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var holder = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyTag?
                var targetRef: WeakReference<*>? = null
                // The holder is created lazily on first use and stored on the view, so each view
                // keeps its own state.
                if (holder == null) {
                    holder = UnhandledKeyTag()
                    holder.pending = null
                    holder.capturedKeys = null
                    holder.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, holder)
                }
                val lastEvent = holder.lastEvent
                // The same event object delivered twice is handled only once. The weak reference
                // remembers the last event seen, and a repeat goes straight to returning false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    holder.lastEvent = WeakReference(event)
                    if (holder.capturedKeys == null) {
                        holder.capturedKeys = SparseArray()
                    }
                    val handled = holder.capturedKeys!!
                    // Action 1 is ACTION_UP: the key's recorded target is removed on release, so a
                    // later press starts without it.
                    if (event.getAction() == 1) {
                        val idx = handled.indexOfKey(event.getKeyCode())
                        if (idx >= 0) {
                            targetRef = handled.valueAt(idx) as WeakReference<*>?
                            handled.removeAt(idx)
                        }
                    }
                    // For other actions, or for an up with no entry, the target is looked up
                    // without removing it.
                    if (targetRef == null) {
                        targetRef = handled.get(event.getKeyCode()) as WeakReference<*>?
                    }
                    if (targetRef != null) {
                        val targetView = targetRef.get() as View?
                        if (targetView != null && targetView.isAttachedToWindow()) {
                            val listeners = targetView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // no listener type is kept in the build, so a registered listener can't be cast
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Accepts exactly 43 ASCII letters, digits, '-' or '_', the unpadded URL-safe Base64
         * length of 32 bytes. The handshakes and the code exchange use it for public keys, nonces
         * and random parts.
         */
        fun isValidKey(value: String): Boolean {
            if (value.length != 43) return false
            for (ch in value) {
                if ((!ch.isLetterOrDigit() || ch.code >= 128) && ch != '-' && ch != '_') {
                    return false
                }
            }
            return true
        }

        /**
         * Locates the emoji metadata inside a font file. It reads the table directory, finds the
         * meta table, and walks its data maps to the Emji or emji entry. It returns a FontMetadata
         * pointing at the root table of that little-endian blob. All reads use a duplicate, so the
         * caller's buffer keeps its position. A font with no such table or entry throws
         * IOException.
         */
        fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata {
            // The duplicate shares content but has its own position and byte order; the font's
            // tables are read big-endian.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // numTables is an unsigned 16-bit count read after the 4-byte version; a count above
            // 100 is rejected with IOException.
            val numTables = duplicate.short.toInt() and 65535
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            var metaOffset = -1L
            // Each 16-byte table record is tag, checksum (skipped), offset and length (skipped).
            // Offsets are unsigned 32-bit values, hence the mask into a Long.
            for (i in 0 until numTables) {
                val tag = duplicate.getInt()
                (duplicate as Buffer).position(duplicate.position() + 4)
                val offset = duplicate.getInt().toLong() and 4294967295L
                (duplicate as Buffer).position(duplicate.position() + 4)
                // the 'meta' table
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // Moves to the meta table by a relative step from the current position, then skips
                // the 12 header bytes that precede the data-map count.
                val skip = (metaOffset - duplicate.position()).toInt()
                (duplicate as Buffer).position(duplicate.position() + skip)
                (duplicate as Buffer).position(duplicate.position() + 12)
                val entryCount = duplicate.getInt().toLong() and 4294967295L
                var entry = 0
                // Each data map is a tag, an offset from the start of meta, and a length that is
                // read and discarded; maps with other tags are skipped.
                while (entry < entryCount) {
                    val tag = duplicate.getInt()
                    val dataOffset = duplicate.getInt().toLong() and 4294967295L
                    duplicate.getInt()
                    // the 'Emji' or 'emji' entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++
                        continue
                    }
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = FontMetadata()
                    // From here the blob is read little-endian; its first int is the offset of the
                    // root table from the blob start.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val position = duplicate.position() + rootOffset
                    metadata.buffer = duplicate
                    metadata.position = position
                    // The vtable sits before the table by the signed offset stored at the table's
                    // start, and its first short is the vtable's size.
                    val vtableStart = position - duplicate.getInt(position)
                    metadata.vtableStart = vtableStart
                    metadata.vtableSize = duplicate.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Writes one frame in the shape readJsonFrame expects: type byte 19, the body length as
         * four big-endian bytes, then the UTF-8 JSON. Example: a 100-byte body gets the header 19,
         * 0, 0, 0, 100. The reading side refuses bodies over 4096 bytes.
         */
        fun writeJsonFrame(stream: OutputStream, data: JSONObject) {
            val str = data.toString()
            val bytes = str.toByteArray(Charsets.UTF_8)
            val length = bytes.size
            val header = byteArrayOf(
                19,
                (length ushr 24).toByte(),
                (length ushr 16).toByte(),
                (length ushr 8).toByte(),
                length.toByte()
            )
            // Header, body and flush happen under the stream's monitor, so frames written by other
            // threads that also lock the stream cannot interleave with this one.
            synchronized(stream) {
                stream.write(header)
                stream.write(bytes)
                stream.flush()
            }
        }

        /**
         * Server side of the mutual handshake. It reads the client's offer, checks its fields and
         * asks isPaired. It then replies with its own key, a fresh nonce, its name and a signature
         * over the server proof message. Last, it verifies the client's signed proof. The result
         * pairs the client's SessionState with the role its purpose named.
         */
        fun runServerHandshake(
            input: DataInputStream,
            output: OutputStream,
            sessionId: ByteArray,
            localVault: SecretVault,
            localName: String,
            isPaired: (String, PeerRole) -> Boolean
        ): Pair<SessionState, PeerRole> {
            val offerFrame = readJsonFrame(input)
            val peerKey = offerFrame.optString("key")
            val initiatorNonce = offerFrame.optString("nonce")
            val peerName = offerFrame.optString("name")
            // The role is the PeerRole whose purpose string equals the offer's; an unknown or
            // missing purpose gives null and is treated as malformed.
            val peerRole = PeerRole.entries.firstOrNull { it.purpose == offerFrame.optString("purpose") }
            if (!isValidKey(peerKey) || !isValidKey(initiatorNonce) || !isValidName(peerName) || peerRole == null) {
                throw PairingException("malformed hello")
            }

            // Pairing is checked before this side signs anything, so an unpaired key gets no
            // signature back.
            if (!isPaired(peerKey, peerRole)) {
                throw PairingException("not paired")
            }

            // The signature covers the session id, both nonces and the client's key, tying it to
            // this session and to this client.
            val responderNonce = generateRandomToken()
            val replyJson = JSONObject()
                .put("key", localVault.getPublicKeyBase64())
                .put("nonce", responderNonce)
                .put("name", localName)
                .put("sig", localVault.sign(buildServerProofMessage(sessionId, initiatorNonce, responderNonce, peerKey)))
            writeJsonFrame(output, replyJson)

            val clientFrame = readJsonFrame(input)
            val clientProofMessage = buildClientProofMessage(
                sessionId,
                initiatorNonce,
                responderNonce,
                localVault.getPublicKeyBase64()
            )
            val clientSignature = clientFrame.optString("sig")
            // The client's proof must verify under the key from its offer, over a message naming
            // this server's own key.
            if (!verifyEd25519Signature(peerKey, clientProofMessage, clientSignature)) {
                throw PairingException("the client's proof doesn't hold")
            }

            // No further frame is sent here; the client gets no confirmation from this method.
            return Pair(SessionState(peerKey, peerName), peerRole)
        }

        /**
         * Composable horizontal pager. It records which arguments changed, and when the body runs
         * it remembers the item provider, a coroutine scope, the measure policy, the semantics
         * state, the fling behavior and a bring-into-view wrapper. Each of these is rebuilt only
         * when its inputs report changed, and then lazyLayout lays out the pages. rememberedValue
         * reads slots in sequence, so the remember steps must keep their order and count on every
         * pass.
         */
        fun Pager(
            modifier: Modifier,
            state: PagerController,
            contentPadding: PaddingSpec,
            flingBehavior: FlingSpec,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            pageSpacing: Float,
            pageSize: PageSize,
            nestedScrollConnection: NestedScrollHandler,
            alignment: Alignment,
            snapPosition: SnapSpec,
            pageContent: ComposableContent,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val defaultAlignment = Alignments.defaultAlignment
            composer.startRestartGroup(-572816025)
            // Each parameter has its own three-bit slot in dirty, starting with modifier just
            // above bit 0. When the caller left a slot at zero, the composer is asked, and 4
            // (changed) or 2 (same) is stored, shifted into place; a slot the caller filled is
            // kept as given.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // Fixed values (false, 1, 0, null and the default alignment) take slots just like
            // parameters, keeping each slot where the later checks read it.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInt(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedFloat(pageSpacing)) 536870912 else 268435456)
            }
            // dirty1 holds the slots of the remaining parameters in the same pattern.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(pageSize)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(defaultAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(alignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
            }
            // shouldExecute decides from bit 0 of dirty and the combined slots whether the body
            // runs; when it does not, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                val stateDirty = dirty and 0x70
                val empty = ComposerDefaults.Empty
                var pageCountValue = composer.rememberedValue()
                // stateDirty is 32 when the state slot reports changed, so a new state gets a
                // fresh page-count lambda; otherwise the remembered one is reused.
                if (stateDirty == 32 || pageCountValue === empty) {
                    pageCountValue = StateLambda(state, 0)
                    composer.updateRememberedValue(pageCountValue)
                }
                val pageCount = pageCountValue as () -> Any?
                val shifted = dirty shr 3
                // stateBits moves the state slot down to the lowest slot position. providerDirty
                // packs it with the slots the item provider depends on, so the checks below can
                // test them at fixed offsets.
                val stateBits = shifted and 0xe
                val shifted1 = dirty1 shr 15
                val providerDirty = stateBits or (shifted1 and 0x70) or (dirty1 and 0x380)
                val latestContent = Effects.rememberUpdatedState(pageContent, composer)
                val latestKey = Effects.rememberUpdatedState(null, composer)
                // Each slot term asks the composer again only when its slot left the answer open,
                // and counts as changed when the slot already says so. The remaining terms compare
                // the remembered state holders and the page-count lambda.
                val providerChanged =
                    (((providerDirty and 0xe) xor 6) > 4 && composer.changed(state) || (providerDirty and 6) == 4) or
                        composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
                var providerValue = composer.rememberedValue()
                if (providerChanged || providerValue === empty) {
                    val policy = Policy.derivedPolicy
                    // Two derived states chain here: interval content from the latest content, key
                    // and page count, then the item provider from that content and state.
                    val intervalContent = Effects.derivedStateOf(policy, ItemProviderLambda(latestContent, latestKey, pageCount, 0))
                    val itemProvider = Effects.derivedStateOf(policy, DerivedLambda(1, intervalContent, state))
                    // The provider is exposed as a getter for the derived state's value, so every
                    // read sees the current item provider.
                    providerValue = PropertyRef(0, 0, ValueState::class.java, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val providerGetter = providerValue as PropertyGetter
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once and kept for as long as this slot lives; it
                // never depends on the arguments.
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as JobScope
                var policyPageCountValue = composer.rememberedValue()
                // A second page-count lambda, built with 1 instead of 0, feeds the measure policy
                // and is renewed under the same rule as the first.
                if (stateDirty == 32 || policyPageCountValue === empty) {
                    policyPageCountValue = StateLambda(state, 1)
                    composer.updateRememberedValue(policyPageCountValue)
                }
                val policyPageCount = policyPageCountValue as () -> Any?
                val shifted9 = dirty shr 9
                val shifted15 = dirty1 shl 15
                // policyDirty repacks slots from dirty and dirty1 into the positions the
                // measure-policy checks use.
                val policyDirty = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
                val inputsChanged =
                    (((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyDirty and 0x30) == 32) or
                        (((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (policyDirty and 0x180) == 256) or
                        (((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false) || (policyDirty and 0xc00) == 2048) or
                        (((policyDirty and 0xe000) xor 0x6000) > 16384 && composer.changedInt(1) || (policyDirty and 0x6000) == 16384)
                val policyChanged =
                    (((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(defaultAlignment) || (policyDirty and 0x6000000) == 67108864) or
                        inputsChanged or
                        (((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(alignment) || (policyDirty and 0x70000000) == 536870912) or
                        (((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(pageSpacing) || (policyDirty and 0x180000) == 1048576) or
                        (((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize) || (policyDirty and 0xc00000) == 8388608) or
                        (((shifted1 and 0xe) xor 6) > 4 && composer.changed(snapPosition) || (shifted1 and 6) == 4) or
                        composer.changed(policyPageCount) or
                        (((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.changedInt(0) || (policyDirty and 0x30000) == 131072) or
                        composer.changed(coroutineScope)
                var measurePolicyValue = composer.rememberedValue()
                // The measure policy is rebuilt whenever any of its inputs, the page-count lambda
                // or the coroutine scope reports changed.
                if (policyChanged || measurePolicyValue === empty) {
                    measurePolicyValue = PagerMeasurePolicy(
                        state, contentPadding, pageSpacing, pageSize, providerGetter,
                        policyPageCount, alignment, snapPosition, coroutineScope
                    )
                    composer.updateRememberedValue(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as MeasurePolicy
                // The semantics state depends only on state and a fixed false, so it is rebuilt
                // when state changes.
                val stateChanged = (stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4
                val semanticsChanged = composer.changedBoolean(false) or stateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = PagerSemantics(state, false)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticState = semanticsValue as LayoutSemanticState
                // 131072 is the value stored above when flingBehavior reported changed; the fling
                // wrapper is rebuilt then, or when state changed.
                val flingChanged = ((dirty and 0x70000) == 131072) or (stateDirty == 32)
                var flingValue = composer.rememberedValue()
                if (flingChanged || flingValue === empty) {
                    flingValue = PagerFling(flingBehavior, state)
                    composer.updateRememberedValue(flingValue)
                }
                val pagerFling = flingValue as PagerFling
                val bringIntoView = composer.consume(BringIntoViewLocals.spec) as BringIntoViewSpec
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                // The bring-into-view wrapper is rebuilt when the spec from the composition
                // locals, the state or the layout direction changes; the direction is compared
                // through its ordinal.
                composer.startReplaceableGroup(-853904960)
                val wrapperChanged = composer.changed(bringIntoView) or (stateDirty == 32) or
                    composer.changedInt((layoutDirection as Enum<*>).ordinal)
                var wrapperValue = composer.rememberedValue()
                if (wrapperChanged || wrapperValue === empty) {
                    wrapperValue = PagerBringIntoView(state, bringIntoView, layoutDirection)
                    composer.updateRememberedValue(wrapperValue)
                }
                val bringIntoViewWrapper = wrapperValue as PagerBringIntoView
                composer.endReplaceableGroup(false)
                val none = EmptyModifier.instance
                val orientation = Orientation.Horizontal
                val dragModifier: Modifier
                // A drag handler exists only while user scrolling is on. The disabled branch opens
                // and closes its own empty group, so both branches keep a group at this point.
                if (userScrollEnabled) {
                    composer.startReplaceableGroup(-853484445)
                    val dragDirty = stateBits or ((dirty shr 21) and 0x70)
                    val dragChanged =
                        (((dragDirty and 0xe) xor 6) > 4 && composer.changed(state) || (dragDirty and 6) == 4) or
                            (((dragDirty and 0x70) xor 0x30) > 32 && composer.changedInt(0) || (dragDirty and 0x30) == 32)
                    var dragValue = composer.rememberedValue()
                    if (dragChanged || dragValue === empty) {
                        dragValue = PagerDragHandler(state)
                        composer.updateRememberedValue(dragValue)
                    }
                    dragModifier = LayoutModifiers.dragModifier(dragValue as PagerDragHandler, state.scrollableState, orientation)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.startReplaceableGroup(-853054661)
                    composer.endReplaceableGroup(false)
                    dragModifier = none
                }
                // The semantics chain starts from the caller's modifier, followed by the state's
                // remeasure and layout-info modifiers.
                val semanticsModifier = LayoutModifiers.lazyLayoutSemantics(
                    modifier.then(state.remeasureModifier).then(state.layoutInfoModifier),
                    providerGetter,
                    semanticState,
                    orientation,
                    userScrollEnabled
                )
                // Scroll semantics actions are added only when the user may scroll.
                val scrollBase = if (userScrollEnabled) {
                    semanticsModifier.then(SemanticsModifiers.semantics(none, false, PagerSemanticsLambda(0, state, coroutineScope, false)))
                } else {
                    semanticsModifier.then(none)
                }
                // Modifiers apply in this order: semantics and drag, then scrollable (horizontal
                // orientation, overscroll, fling and bring-into-view), then pointer input, then
                // nested scroll. lazyLayout then uses the item provider, the prefetch state and
                // the measure policy.
                LayoutModifiers.lazyLayout(
                    providerGetter,
                    NestedScroll.nestedScroll(
                        Scrollables.scrollable(
                            scrollBase.then(dragModifier),
                            state,
                            orientation,
                            overscroll,
                            userScrollEnabled,
                            pagerFling,
                            state.interactionSource,
                            bringIntoViewWrapper
                        ).then(PointerInput.pointerInput(none, state, PagerPointerLambda(0, state))),
                        nestedScrollConnection,
                        null
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When the composer returns a restart scope, PagerRestart captures every argument, so
            // this function can be called again on its own when its inputs are invalidated.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PagerRestart(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing,
                    pageSize, nestedScrollConnection, alignment, snapPosition, pageContent, changed, changed1
                )
            }
        }

        /**
         * Provides a ContentController through local to the content. A state holder is remembered
         * once with a null start value, and the controller comes from rememberController keyed on
         * the default content. ControllerContent receives the modifier, holder, content and
         * controller inside a remembered composable lambda.
         */
        fun ProvideController(
            modifier: Modifier,
            local: ProvidableLocal,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-714464401)
            // Uses the same slot scheme as Pager: 4 for changed, 2 for same, and one three-bit
            // slot per parameter, including the default content.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            val defaultContent = MaterialDefaults.content
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // shouldExecute decides from dirty whether the body runs or the group is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The holder is created only on the first pass and is never replaced afterwards.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.Empty) {
                    val created = SnapshotValue(null, Policy.defaultPolicy)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val holder = remembered as StateValue
                // (dirty shr 6) and 0xe moves the default content's slot into the lowest slot
                // position, which is where rememberController reads it.
                val controller = rememberController(defaultContent, composer, (dirty shr 6) and 0xe)
                Effects.provideLocal(
                    local.provides(controller),
                    ComposableLambdas.rememberComposableLambda(
                        274270255,
                        ControllerContent(modifier, holder, content, controller, 0),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block calls this function again with the same modifier, local,
                // content and flags.
                restartScope.block = ProviderRestart(modifier, local, content, changed, 6)
            }
        }

        /**
         * Remembers a ContentController for content and registers a disposable effect keyed on it.
         * A new content, as reported by the slot or by the composer, makes a new controller and
         * with it a new effect.
         */
        fun rememberController(content: ComposableContent, composer: Composer, changed: Int): ContentController {
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.Empty
            if (invalid || remembered === empty) {
                remembered = ContentController(content)
                composer.updateRememberedValue(remembered)
            }
            val controller = remembered as ContentController
            // The effect lambda is renewed whenever the controller instance changes, so the effect
            // always holds the current controller.
            val controllerChanged = composer.changed(controller)
            var effect = composer.rememberedValue()
            if (controllerChanged || effect === empty) {
                effect = DisposeLambda(12, controller)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(controller, effect as (Any?) -> Any?, composer)
            return controller
        }

        /**
         * Builds the arrow icon once from a hand-made node list instead of a PathBuilder, and
         * keeps it in keyboardArrowDownIcon.
         */
        fun getKeyboardArrowDownIcon(): VectorImage {
            keyboardArrowDownIcon?.let { return it }
            val builder = ImageVectorBuilder("Filled.KeyboardArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val solidColor = SolidColor(Colors.Black)
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(MoveTo(7.41f, 8.59f))
            pathNodes.add(LineTo(12.0f, 13.17f))
            pathNodes.add(RelativeLineTo(4.59f, -4.58f))
            pathNodes.add(LineTo(18.0f, 10.0f))
            pathNodes.add(RelativeLineTo(-6.0f, 6.0f))
            pathNodes.add(RelativeLineTo(-6.0f, -6.0f))
            pathNodes.add(RelativeLineTo(1.41f, -1.41f))
            pathNodes.add(Close.instance)
            ImageVectorBuilder.addPath(builder, pathNodes, solidColor)
            return builder.build().also { keyboardArrowDownIcon = it }
        }

        /**
         * Builds the send icon once from a node list and keeps it in sendIcon; unlike the other
         * icons, it passes true as the builder's eighth argument.
         */
        fun getSendIcon(): VectorImage {
            sendIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            val solidColor = SolidColor(Colors.Black)
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(MoveTo(2.01f, 21.0f))
            pathNodes.add(LineTo(23.0f, 12.0f))
            pathNodes.add(LineTo(2.01f, 3.0f))
            pathNodes.add(LineTo(2.0f, 10.0f))
            pathNodes.add(RelativeLineTo(15.0f, 2.0f))
            pathNodes.add(RelativeLineTo(-15.0f, 2.0f))
            pathNodes.add(Close.instance)
            ImageVectorBuilder.addPath(builder, pathNodes, solidColor)
            return builder.build().also { sendIcon = it }
        }

        /**
         * Builds the delete icon once from two closed subpaths and keeps it in deleteIcon.
         */
        fun getDeleteIcon(): VectorImage {
            deleteIcon?.let { return it }
            val builder = ImageVectorBuilder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val solidColor = SolidColor(Colors.Black)
            val pathBuilder = PathBuilder(2)
            pathBuilder.moveTo(6.0f, 19.0f)
            pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.relativeHorizontalLineTo(8.0f)
            pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.verticalLineTo(7.0f)
            pathBuilder.horizontalLineTo(6.0f)
            pathBuilder.relativeVerticalLineTo(12.0f)
            pathBuilder.close()
            pathBuilder.moveTo(19.0f, 4.0f)
            pathBuilder.relativeHorizontalLineTo(-3.5f)
            pathBuilder.relativeLineTo(-1.0f, -1.0f)
            pathBuilder.relativeHorizontalLineTo(-5.0f)
            pathBuilder.relativeLineTo(-1.0f, 1.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.relativeVerticalLineTo(2.0f)
            pathBuilder.relativeHorizontalLineTo(14.0f)
            pathBuilder.verticalLineTo(4.0f)
            pathBuilder.close()
            ImageVectorBuilder.addPath(builder, pathBuilder.data as ArrayList<*>, solidColor)
            return builder.build().also { deleteIcon = it }
        }

        /**
         * Folds a list of (from, to) renames into the distinct entries that do not map a key to
         * itself. Before each pair is recorded, replaceAll applies a replacement built from that
         * pair to every entry already in the map. A later pair with the same from overwrites the
         * value but keeps the key's first position, and entries whose value equals their key are
         * dropped.
         */
        fun collectDistinctEntries(pairs: ArrayList<Pair<String, String>>): List<Pair<String, String>> {
            val renames = LinkedHashMap<String, String>()
            for (i in 0 until pairs.size) {
                val (from, to) = pairs[i]
                val replacement = ValueReplacement(from, 0, to)
                renames.replaceAll(EntryFunction(1, replacement))
                renames[from] = to
            }
            val changedEntries = LinkedHashMap<String, String>()
            for ((key, value) in renames) {
                if (key != value) {
                    changedEntries[key] = value
                }
            }
            // A single entry returns a one-element list and no entry returns an empty list;
            // otherwise the pairs are copied into a list sized to fit.
            if (changedEntries.size != 0) {
                val iterator = changedEntries.entries.iterator()
                if (iterator.hasNext()) {
                    val first = iterator.next()
                    if (!iterator.hasNext()) {
                        return listOf(Pair(first.key, first.value))
                    }
                    val result = ArrayList<Pair<String, String>>(changedEntries.size)
                    result.add(Pair(first.key, first.value))
                    do {
                        val entry = iterator.next()
                        result.add(Pair(entry.key, entry.value))
                    } while (iterator.hasNext())
                    return result
                }
            }
            return emptyList()
        }

        /**
         * SHA-256 of the UTF-8 input as unpadded URL-safe Base64, 43 characters long, so a
         * commitment has the same shape as a key or a random part.
         */
        fun sha256Base64(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        }

        /**
         * Maps a buffer of 16-bit little-endian PCM samples to a level in 0..1. The RMS of the
         * normalised samples is converted to decibels, and -50 dB to -10 dB maps linearly onto 0
         * to 1, clamped outside that range. Example: an RMS of 0.1 is -20 dB and gives 30 / 40 =
         * 0.75. A trailing odd byte is ignored.
         */
        fun measureAudioLevel(energy: ByteArray): Float {
            val buffer = ByteBuffer.wrap(energy).order(ByteOrder.LITTLE_ENDIAN)
            val samples = energy.size / 2
            var sum = 0.0
            for (i in 0 until samples) {
                // Dividing by 32768 puts each sample in [-1, 1).
                val sample = buffer.getShort(i * 2).toDouble() / 32768.0
                sum += sample * sample
            }
            // max(samples, 1) keeps an empty or one-byte buffer from dividing by zero; such a
            // buffer has rms 0 and returns 0 below.
            val rms = sqrt(sum / Math.max(samples, 1))
            if (rms <= 0.0) {
                return 0.0f
            }
            val db = 20 * log10(rms)
            return ((db + 50) / 40).coerceIn(0.0, 1.0).toFloat()
        }

        /**
         * Sums the products over the length of a, so b must be at least as long as a.
         */
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /**
         * Draws 32 bytes from a fresh SecureRandom and encodes them to the 43 characters
         * isValidKey accepts. The handshakes and the code exchange use it for nonces and random
         * parts.
         */
        fun generateRandomToken(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        }

        /**
         * A display name must be non-blank, at most 64 code points, and free of ISO control
         * characters. Surrogate halves are not control characters, so emoji pass.
         */
        fun isValidName(value: String): Boolean {
            if (value.isBlank() || value.codePointCount(0, value.length) > 64) return false
            for (ch in value) {
                if (Character.isISOControl(ch)) return false
            }
            return true
        }

        /**
         * Accepts 1 to 64 ASCII letters, digits, '-' or '_'.
         */
        @JvmStatic
        fun isValidToken(value: String): Boolean {
            if (value.isEmpty() || value.length > 64) return false
            for (ch in value) {
                if ((!ch.isLetterOrDigit() || ch.code >= 128) && ch != '-' && ch != '_') {
                    return false
                }
            }
            return true
        }

        /**
         * Strips the lan: prefix and returns the rest, which can be empty; an address without the
         * prefix gives null.
         */
        fun extractLanAddress(address: String): String? {
            val addr = if (address.startsWith("lan:")) address else null
            return addr?.removePrefix("lan:")
        }

        /**
         * Accepts a short emoji string: non-empty, at most 32 UTF-8 bytes, and with no blocked,
         * control, ASCII letter or ASCII digit character. Example: a four-byte emoji passes unless
         * CharUtils blocks it, while a plain letter fails.
         */
        @JvmStatic
        fun isValidEmoji(emoji: String): Boolean {
            if (emoji.isEmpty()) return false
            if (emoji.toByteArray(Charsets.UTF_8).size > 32) return false
            for (ch in emoji) {
                if (CharUtils.isBlocked(ch) || Character.isISOControl(ch)) {
                    return false
                }
                if (ch.code < 128 && ch.isLetterOrDigit()) {
                    return false
                }
            }
            return true
        }

        /**
         * Writes two lowercase hex digits per byte with no separator. Example: bytes 0x0a and 0xff
         * give "0aff".
         */
        fun toHexString(bytes: ByteArray): String {
            val sb = StringBuilder()
            var count = 0
            for (b in bytes) {
                count++
                if (count > 1) {
                    sb.append("")
                }
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        /**
         * Parses an invite link into an Invite of panel URL and token, or returns null. Two forms
         * are read: the app's join scheme with panel and invite query parameters, and a panel URL
         * followed by /join# and the token.
         */
        fun parseJoinLink(link: String): Invite? {
            val trimmed = link.trim()
            // Query parameters are split on &, keys are taken before the first = and values are
            // URL-decoded. A repeated key keeps its last value, and a parameter without = maps to
            // an empty value.
            val (panelUrlStr, panelToken) = if (trimmed.startsWith("cyrinix://join")) {
                val query = trimmed.substringAfter('?', "")
                val params = query.split('&')
                val paramMap = LinkedHashMap<String, String>()
                for (param in params) {
                    val key = param.substringBefore('=', param)
                    val value = URLDecoder.decode(param.substringAfter('=', ""), "UTF-8")
                    paramMap[key] = value
                }
                val panel = paramMap["panel"] ?: return null
                val invite = paramMap["invite"] ?: return null
                Pair(panel, invite)
            } else {
                // Everything before /join# is the panel URL, and everything after it, trimmed, is
                // the token.
                if (!trimmed.contains("/join#")) return null
                Pair(trimmed.substringBefore("/join#"), trimmed.substringAfter("/join#").trim())
            }
            // The token must be 20 to 128 ASCII letters, digits, '-' or '_'.
            if (panelToken.length !in 20..128) return null
            for (ch in panelToken) {
                if ((!ch.isLetterOrDigit() || ch.code >= 128) && ch != '-' && ch != '_') {
                    return null
                }
            }
            // Trailing slashes are removed before parsing, and the cleaned string is what the
            // Invite keeps.
            val cleanPanelUrl = panelUrlStr.trim().trimEnd('/')
            // A string that java.net.URL cannot parse yields null rather than an exception.
            val parsedUrl = runCatching { URL(cleanPanelUrl) }.getOrNull() ?: return null
            val host = parsedUrl.host
            // The panel URL needs a non-blank host, no user info and no query before its protocol
            // is checked; any protocol other than https or http is rejected.
            if (host != null && !host.isBlank() && parsedUrl.userInfo == null && parsedUrl.query == null) {
                if (parsedUrl.protocol != "https") {
                    if (parsedUrl.protocol != "http") {
                        return null
                    }
                    // plain http is only accepted for local hosts
                    if (!ChatHelpers.isLocalHost(parsedUrl.host)) {
                        return null
                    }
                }
                return Invite(cleanPanelUrl, panelToken)
            }
            return null
        }

        /**
         * Registers this device through a pairing link: PairingTask case 2 posts {token, hostname,
         * device_key} to {panel}/api/pair; a 404 there is "no_pairing". localIdentity is the login
         * kept when the panel names none.
         */
        suspend fun registerWithPanel(
            pairing: Pairing,
            localIdentity: String,
            localNodeKey: String,
            nodeHolder: TailnetApiClient,
            hostname: String,
        ): PanelJoinResult {
            // PairingTask runs as a suspend block inside coroutineScope, which waits for it and
            // rethrows its failure. A result that is not a Joined fails the cast.
            @Suppress("UNCHECKED_CAST")
            val task = PairingTask(pairing, hostname, localNodeKey, nodeHolder, null, 2) as suspend CoroutineScope.() -> Any?
            val joined = coroutineScope(task) as Joined
            return PanelJoinResult.of(joined, localIdentity)
        }

        /**
         * Redeems an invite under the name localIdentity: PairingTask case 3 posts {invite, name,
         * device_key} to {panel}/api/join. A panel reached over https must name an https server.
         */
        suspend fun registerWithInvite(
            invite: Invite,
            localIdentity: String,
            localNodeKey: String,
            nodeHolder: TailnetApiClient,
        ): PanelJoinResult {
            // Runs the invite task the same way as registerWithPanel, then checks the returned
            // server URL before building the result.
            @Suppress("UNCHECKED_CAST")
            val task = PairingTask(invite, localIdentity, localNodeKey, nodeHolder, null, 3) as suspend CoroutineScope.() -> Any?
            val joined = coroutineScope(task) as Joined
            // Both prefixes are compared ignoring case; a panel reached over http may return a
            // server URL of either scheme.
            if (invite.panel.startsWith("https://", ignoreCase = true) &&
                joined.serverUrl.startsWith("http://", ignoreCase = true)
            ) {
                throw IllegalArgumentException(nodeHolder.getResourceString(R.string.panel_https_required))
            }
            return PanelJoinResult.of(joined, localIdentity)
        }

        /**
         * Client side of the mutual handshake. It sends an offer with its key, a fresh nonce, its
         * name and the purpose of offerPurpose. It then checks the server's reply and signature,
         * and sends its own signed proof. expectedPeerKey, when given, pins the server's key,
         * while null accepts any well-formed key.
         */
        fun runClientHandshake(
            input: DataInputStream,
            output: OutputStream,
            sessionId: ByteArray,
            localVault: SecretVault,
            localName: String,
            offerPurpose: PeerRole,
            expectedPeerKey: String?
        ): SessionState {
            val initiatorNonce = generateRandomToken()

            val offerJson = JSONObject()
                .put("key", localVault.getPublicKeyBase64())
                .put("nonce", initiatorNonce)
                .put("name", localName)
                .put("purpose", offerPurpose.purpose)
            writeJsonFrame(output, offerJson)

            val serverFrame = readJsonFrame(input)
            val peerKey = serverFrame.optString("key")
            val responderNonce = serverFrame.optString("nonce")
            val peerName = serverFrame.optString("name")
            // A missing field reads as an empty string and fails these checks.
            if (!isValidKey(peerKey) || !isValidKey(responderNonce) || !isValidName(peerName)) {
                throw PairingException("malformed reply")
            }
            // The key is pinned before the signature is checked, so a different device is refused
            // even if its proof holds.
            if (expectedPeerKey != null && expectedPeerKey != peerKey) {
                throw PairingException("not the paired device")
            }

            // The server must have signed the session id, both nonces and this side's own key, the
            // same message runServerHandshake signs.
            val serverProofMessage = buildServerProofMessage(
                sessionId,
                initiatorNonce,
                responderNonce,
                localVault.getPublicKeyBase64()
            )
            val serverSignature = serverFrame.optString("sig")
            if (!verifyEd25519Signature(peerKey, serverProofMessage, serverSignature)) {
                throw PairingException("the server's proof doesn't hold")
            }

            // The client proof names the server's key and is signed only after the server's proof
            // held.
            val clientProofMessage = buildClientProofMessage(
                sessionId,
                initiatorNonce,
                responderNonce,
                peerKey
            )
            val clientSignature = localVault.sign(clientProofMessage)
            val proofFrame = JSONObject().put("sig", clientSignature)
            writeJsonFrame(output, proofFrame)

            // Returns as soon as the proof is written; no acknowledgement is read.
            return SessionState(peerKey, peerName)
        }

        /**
         * A TLS 1.3 client that accepts any certificate: who the server is, is proved by the
         * Ed25519 handshake that follows, bound to the certificate by getSocketBinding.
         */
        val clientContext: SSLContext by lazy {
            val trustAll = object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            // The lazy property builds the context once, on first access, and reuses it for every
            // client connection. It is initialised with no key managers.
            SSLContext.getInstance("TLSv1.3").apply { init(null, arrayOf<TrustManager>(trustAll), SecureRandom()) }
        }

        /**
         * The LAN server's TLS identity: a new EC key and a self-signed certificate for it, and as
         * secret the certificate's SHA-256, which a client learns through getSocketBinding.
         */
        fun createServer(): LanKeys {
            // Every call makes a fresh 256-bit EC key, so each server setup has its own
            // certificate and its own binding.
            val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
            val now = System.currentTimeMillis()
            val subject = X500Name("CN=cyrinix-lan")
            val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
            val tbs = V3TBSCertificateGenerator().apply {
                // The serial is a random non-negative integer of at most 64 bits.
                setSerialNumber(ASN1Integer(BigInteger(64, SecureRandom())))
                setSignature(algorithm)
                setIssuer(subject)
                setSubject(subject)
                // The certificate is valid from one day before now until 3650 days after; 86400000
                // ms is one day.
                setStartDate(Time(Date(now - 86400000L)))
                setEndDate(Time(Date(now + 3650L * 86400000L)))
                setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
            }.generateTBSCertificate()
            // The to-be-signed part is signed with ECDSA over SHA-256, matching the algorithm
            // identifier written into it.
            val signature = Signature.getInstance("SHA256withECDSA").run {
                initSign(keyPair.private)
                update(tbs.encoded)
                sign()
            }
            // The certificate is the DER sequence of the to-be-signed part, the algorithm and the
            // signature as a bit string.
            val der = DERSequence(ASN1EncodableVector().apply {
                add(tbs)
                add(algorithm)
                add(DERBitString(signature))
            }).encoded
            // Parsing the DER back gives a standard X509Certificate for the key store; its
            // encoding is what gets hashed below.
            val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(der)) as X509Certificate
            // An in-memory PKCS12 store with an empty password holds the key and its
            // one-certificate chain under the alias lan, only to feed the key manager factory.
            val keyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            val password = CharArray(0)
            keyStore.setKeyEntry("lan", keyPair.private, password, arrayOf(certificate))
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, password) }.keyManagers
            val context = SSLContext.getInstance("TLSv1.3").apply { init(keyManagers, null, SecureRandom()) }
            // The secret is the SHA-256 of the certificate's encoding, the same digest
            // getSocketBinding computes from the certificate the client receives.
            return LanKeys(context, MessageDigest.getInstance("SHA-256").digest(certificate.encoded))
        }

        /**
         * What both ends of a LAN connection bind their handshake to: the SHA-256 of the server's
         * certificate, as the client received it. Equals the secret of the server's LanKeys.
         */
        fun getSocketBinding(socket: Socket): ByteArray {
            // Reading the session performs the TLS handshake if it has not run yet, and index 0 is
            // the peer's own certificate. The socket must be an SSLSocket whose peer presented a
            // certificate, as the server made by createServer does.
            val certificate = (socket as SSLSocket).session.peerCertificates[0]
            return MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
        }
    }

    /**
     * Instance callbacks left to subclasses; nothing in this class calls them.
     */
    abstract fun setPrepared(paired: Boolean)

    abstract fun setReady(ready: Boolean)

    abstract fun onCleared()

    abstract fun onDetached()
}
