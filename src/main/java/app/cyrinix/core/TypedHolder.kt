/*
 * TypedHolder packs many unrelated roles into one object. The `kind` chosen by each constructor
 * decides what `primary` and `secondary` hold, and each method casts them to the types its role
 * expects, so calling a method on a holder of another kind fails with a ClassCastException. The
 * roles here are: polynomial arithmetic over a ModulusGF (kind 20, coefficients stored highest
 * degree first), saved-state restore and save, signed JSON requests, row-slot lookups (kind 19),
 * bit-grid line walking (kind 17), BreakIterator boundary searches, span marking, paused
 * composition work, overscroll animation and position dispatch through a node tree. The polynomial
 * methods build new holders or return an operand and never change an operand's array. The
 * animation and dispatch methods overwrite `primary` and `secondary` in place without any locking.
 */
package app.cyrinix.core

import address.AddressSource
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import transition.AnimatedValue
import transition.AnimationSpecs
import barcode.NoCodeFoundException
import barcode.ScanPoint
import bits.BitGrid
import bundlecompat.BundleFactory
import bundles.BundleReader
import checks.Failures
import collection.HashSlots
import collection.IntMap
import collection.MultiValueEntry
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import combine.CombineTransform
import community.biglace.tsbridge.Tsbridge
import coroutines.CoroutineWork
import coroutines.Launcher
import coroutines.WorkHandle
import coroutines.WorkScope
import detect.RectangleDetector
import emoji.EmojiGlyph
import emoji.FailureCallbackTask
import emoji.GlyphSpan
import emoji.MarkedSpannable
import emoji.SpanCollector
import executor.TaskExecutor
import app.font.ColorPalette
import galois.ModulusGF
import graphics.InsetsValue
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.Formatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.notify.SecretVault
import menu.ToolbarHost
import menu.ToolbarKeys
import modifiers.NodeLink
import app.agent.Response
import nodes.DelegateNode
import nodes.NodeChainUtils
import nodes.NodePhase
import nodes.NodeSorting
import nodes.PositionAwareNode
import nodes.TreeNode
import org.json.JSONException
import org.json.JSONObject
import reedsolomon.FieldPolynomial
import reedsolomon.FieldSpec
import rows.ScanRange
import rows.ScanSlot
import runnables.RunnableTask
import runtime.MutableValue
import app.lambdas.SlotKey
import runtime.StateFactory
import savedstate.SavedStateController
import savedstateapi.StateProvider
import java.text.BreakIterator as TextSegmenter
import snapshots.SnapshotControl
import streamops.StreamCombiner
import app.service.tasks.SuspendTask
import streams.CombineStep
import streams.ResultSink
import streams.StreamCollector
import streams.ValueStream
import subcompose.CompositionHolder
import subcompose.PauseCallback
import subcompose.PausedSlotWork
import subcompose.SlotHandle
import subcompose.SlotPolicy
import subcompose.SlotState
import textnav.BoundaryFinder
import toolbar.ToolbarNode
import toolbar.ToolbarState
import typefaces.TypefaceResult
import units.ScreenDensity

/**
 * Multi-purpose holder whose meaning of [primary] and [secondary] depends on [kind].
 */
open class TypedHolder(val kind: Int, var primary: Any?, var secondary: Any?) :
    ValueStream, SpanCollector, PausedSlotWork, BoundaryFinder {
    /**
     * Kind 2 holds the lower bound in primary and the upper bound in secondary, both converted
     * with InsetsValue.fromPlatform; toString prints them in that order.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        2,
        InsetsValue.fromPlatform(bounds.lowerBound),
        InsetsValue.fromPlatform(bounds.upperBound),
    )
    /**
     * Kind 10 puts the controller in primary, where performRestore and performSave cast it back;
     * secondary holds a SecretVault created from 11 and the same activity.
     */
    constructor(
        activity: SavedStateController,
    ) : this(
        kind = 10, primary = activity,
        secondary = SecretVault(11, activity))
    /**
     * Kind 20 trims leading zero coefficients so that index 0 holds the highest nonzero
     * coefficient, or a lone 0. isZero, degree and coefficientAt all depend on this; for example
     * [0,0,3,1] is stored as [3,1] with degree 1.
     */
    constructor(field: ModulusGF, coefficients: IntArray) : this(20, field, trimCoefficients(coefficients))
    /**
     * Kind 6 wraps the policy in a mutable state value, which getValueState unwraps again.
     */
    constructor(node: TreeNode, policy: SlotPolicy) : this(6, node, StateFactory.mutableValueOf(policy))
    constructor(range: ScanRange) : this(19, ScanRange(range), arrayOfNulls<ScanSlot>(range.lastRow - range.firstRow + 1))
    /**
     * Kind 16 starts secondary as a list whose only entry is the constant polynomial 1 over the
     * field.
     */
    constructor(field: FieldSpec) : this(16, field, null) {
        val list = ArrayList<FieldPolynomial>()
        secondary = list
        list.add(FieldPolynomial(field, intArrayOf(1)))
    }
    /**
     * Kind 17 keeps the grid and its detector; a NoCodeFoundException from the detector's
     * constructor propagates out of this constructor, so no holder is created.
     */
    @Throws(NoCodeFoundException::class)
    constructor(image: BitGrid) : this(17, image, RectangleDetector(image))
    /**
     * Kind 12 stores the sink in primary and the barcode view in secondary, the reverse of the
     * parameter order.
     */
    constructor(barcodeView: DecoratedBarcodeView, sink: ResultSink) : this(12, sink, barcodeView)
    /**
     * The kind alone picks the initial contents. Kinds 4, 7, 9, 13, 15 and 18 have their own
     * setup, and any other kind gets a resting float AnimatedValue at 0f in secondary, which is
     * the shape animateOverscroll and resetState expect.
     */
    constructor(
        kind: Int,
    ) : this(kind, null, null) {
        when (kind) {
            4 -> secondary = ToolbarState.Uninitialized
            // Kind 7 starts with a 16-slot node array that dispatchPending drains. Secondary stays
            // null until the first dispatch allocates the reusable buffer.
            7 -> primary = GrowableArray(arrayOfNulls<TreeNode>(16))
            9 -> {
                primary = GrowableArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            13 -> {
                primary = HashSlots()
                secondary = HashSlots()
            }
            15 -> {
                primary = ColorPalette(1)
                secondary = IntMap(16)
            }
            // Kind 18 leaves both fields null, unlike the fallback branch.
            18 -> {}
            else -> {
                val converter = AnimationSpecs.floatConverter
                val f = 0.0f
                secondary = AnimatedValue(
                    converter,
                    f,
                    converter.toVector.invoke(f),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    /**
     * Returns null until markSpan has created the spannable wrapper.
     */
    override fun getSpannableOrNull(): Any? = primary as MarkedSpannable?

    override fun apply(): SlotHandle {
        val holder1 = primary as CompositionHolder
        getLayoutState()?.let { it1 ->
            holder1.applySlot(it1, false)
        }
        return holder1.handleFor(secondary)
    }
    /**
     * Adds two polynomials over the same field; a mismatched field throws before any arithmetic.
     * Because arrays are stored highest degree first, the shorter array is aligned against the
     * tail of the longer one.
     */
    fun add(other: TypedHolder): TypedHolder {
        val f = primary as ModulusGF
        if (!f.equals(other.primary as ModulusGF)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        // A zero operand makes the result the other operand itself, not a copy.
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        // Swaps so that the smaller and larger names match the array lengths; equal lengths keep
        // this as smaller.
        var smallerCoefficients = secondary as IntArray
        var largerCoefficients = other.secondary as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        // Example: [3,1] + [2,0,5] gives lengthDiff 1, so sum[0]=2 is copied and
        // sum[1]=f.add(3,0), sum[2]=f.add(1,5). The new holder trims again, so a cancelled leading
        // term lowers the degree.
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = f.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i])
        }
        return TypedHolder(f, sumDiff)
    }
    /**
     * A marker with flag bit 4 set is skipped, yet true is still returned so span collection goes
     * on. Every call returns true.
     */
    override fun markSpan(paragraph: CharSequence, start: Int, end: Int, marker: EmojiGlyph): Boolean {
        if (marker.flags and 4 > 0) {
            return true
        }
        // Created lazily on the first marked glyph. An existing Spannable is wrapped directly; any
        // other text is first copied into a SpannableString.
        if (primary == null) {
            primary = MarkedSpannable(
                if (paragraph as? Spannable != null) paragraph as Spannable
                else SpannableString(paragraph)
            )
        }
        val handle = GlyphSpan(marker)
        (primary as MarkedSpannable).setSpan(handle, start, end, 33)
        return true
    }
    /**
     * Walks backward with preceding() from `from` and returns the first boundary whose own
     * character is not whitespace. It returns -1 once the segmenter returns -1, which ends the
     * loop.
     */
    override fun followingNonWhitespace(from: Int): Int {
        val source = primary as CharSequence
        var adjusted = from
        while (true) {
            adjusted = (secondary as TextSegmenter).preceding(adjusted)
            if (adjusted == -1) {
                return -1
            }
            if (!Character.isWhitespace(source[adjusted])) {
                return adjusted
            }
        }
    }
    /**
     * Scalar 0 gives a new zero polynomial and scalar 1 returns this unchanged. Any other scalar
     * multiplies each coefficient in the field, and the constructor trims the result.
     */
    fun multiplyByScalar(scalar: Int): TypedHolder {
        val coefficients = secondary as IntArray
        val f = primary as ModulusGF
        if (scalar == 0) {
            return TypedHolder(f, intArrayOf(0))
        }
        if (scalar == 1) {
            return this
        }
        val product = IntArray(coefficients.size)
        for (i in coefficients.indices) {
            product[i] = f.multiply(coefficients[i], scalar)
        }
        return TypedHolder(f, product)
    }
    /**
     * Does nothing unless the slot's layout state has a composition; otherwise the holder and key
     * go to cancelSlot.
     */
    override fun cancel() {
        when (getLayoutState()?.composition) {
            null -> return
            else -> CompositionHolder.cancelSlot(primary as CompositionHolder, secondary)
        }
    }
    /**
     * Resumes an unfinished composition with snapshot read observation switched off, and the
     * finally block restores the previous observer even if resume throws. It returns true when
     * nothing is pending or the composition is complete.
     */
    override fun resumeWork(callback: PauseCallback): Boolean {
        val state = getLayoutState()
        val pending = state?.composition
        if (pending != null && !pending.isComplete()) {
            val snapshot = SnapshotControl.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotControl.enterUnobserved(snapshot)
            try {
                return pending.resume(callback)
            } finally {
                SnapshotControl.exitUnobserved(snapshot, previous, observer)
            }
        }
        return true
    }
    /**
     * Schoolbook product. Coefficient i of this times coefficient j of other accumulates into i+j,
     * so the result has aLength+bLength-1 entries. Example: [1,2]*[1,3] gives [f.multiply(1,1),
     * f.add(f.multiply(1,3), f.multiply(2,1)), f.multiply(2,3)].
     */
    fun multiply(other: TypedHolder): TypedHolder {
        val f = primary as ModulusGF
        if (!f.equals(other.primary as ModulusGF)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) {
            return TypedHolder(f, intArrayOf(0))
        }
        if (other.isZero()) {
            return TypedHolder(f, intArrayOf(0))
        }
        val aCoefficients = secondary as IntArray
        val aLength = aCoefficients.size
        val bCoefficients = other.secondary as IntArray
        val bLength = bCoefficients.size
        val product = IntArray(aLength + bLength - 1)
        for (i in 0 until aLength) {
            val aCoeff = aCoefficients[i]
            for (j in 0 until bLength) {
                product[i + j] = f.add(product[i + j], f.multiply(aCoeff, bCoefficients[j]))
            }
        }
        return TypedHolder(f, product)
    }
    /**
     * Has no bounds check: a line below firstRow gives a negative index, and a line past lastRow
     * gives an index beyond the slot array.
     */
    fun toIndex(line: Int) = line - (primary as ScanRange).firstRow
    /**
     * a=0 returns the constant term and a=1 sums all coefficients in the field. Any other a uses
     * Horner's rule from the highest degree: [2,3,4] becomes (2·a + 3)·a + 4 with field
     * operations.
     */
    fun evaluateAt(a: Int): Int {
        val f = primary as ModulusGF
        val coefficients = secondary as IntArray
        if (a == 0) {
            return coefficientAt(0)
        }
        val size = coefficients.size
        if (a == 1) {
            var result = 0
            for (j in 0 until size) {
                result = f.add(result, coefficients[j])
            }
            return result
        }
        var result = coefficients[0]
        for (k in 1 until size) {
            result = f.add(f.multiply(a, result), coefficients[k])
        }
        return result
    }
    /**
     * Walks forward with following() and returns the first boundary whose own character is not
     * whitespace. It returns -1 at the end of the text, which also prevents indexing source at its
     * length.
     */
    override fun followingNonWhitespaceBounded(from: Int): Int {
        val source = primary as CharSequence
        var adjusted = from
        while (true) {
            adjusted = (secondary as TextSegmenter).following(adjusted)
            if (adjusted == -1 || adjusted == source.length) {
                return -1
            }
            if (!Character.isWhitespace(source[adjusted])) {
                return adjusted
            }
        }
    }
    /**
     * Combines every stream in primary through the CombineStep built around the transform in
     * secondary. It passes COROUTINE_SUSPENDED through and maps any other completion to Unit.
     */
    override fun collectAll(flowCollector: StreamCollector, continuation: Continuation<Any?>): Any? {
        val flowArray = primary as Array<ValueStream>
        return StreamCombiner.combineAll(
            flowCollector,
            continuation,
            CombineStep(null as Continuation<Any?>?, secondary as CombineTransform),
            flowArray
        )
            .let { if (it === COROUTINE_SUSPENDED) it else Unit }
    }
    // Bresenham walk between the two points, counting changes between set and unset cells.
    fun countTransitions(from: ScanPoint, to: ScanPoint): Int {
        // Only the grid in primary is read; the detector is not involved.
        val image = primary as BitGrid
        var x1 = from.x.toInt()
        var y1 = from.y.toInt()
        var x2 = to.x.toInt()
        var y2 = to.y.toInt()
        // For steep lines x and y are swapped so that x is always the major axis; every isSet call
        // swaps them back into grid order.
        val steep = Math.abs(y2 - y1) > Math.abs(x2 - x1)
        if (steep) {
            val temp = x1
            x1 = y1
            y1 = temp
            val temp2 = x2
            x2 = y2
            y2 = temp2
        }
        val dx = Math.abs(x2 - x1)
        val dy = Math.abs(y2 - y1)
        // Starting error at -dx/2 centres the y steps. From (0,0) to (4,1): error goes -1, 0, then
        // 1 > 0 at x=2, so y becomes 1 and error drops to -3.
        var error = -dx / 2
        val ystep = if (y1 < y2) 1 else -1
        val xstep = if (x1 < x2) 1 else -1
        var lastValue = image.isSet(if (steep) y1 else x1, if (steep) x1 else y1)
        var state = 0
        var x = x1
        // The loop stops on reaching x2, so the end cell itself is never compared.
        while (x != x2) {
            val read = image.isSet(if (steep) y1 else x, if (steep) x else y1)
            if (read != lastValue) {
                ++state
                lastValue = read
            }
            error += dy
            if (error > 0) {
                // Returns early if a y step is due while y already equals the end row.
                if (y1 == y2) return state
                y1 += ystep
                error -= dx
            }
            x += xstep
        }
        return state
    }
    /**
     * Walks forward with following() and tests the character just before each boundary. It returns
     * the boundary after the first non-whitespace character, or -1 when the segmenter runs out.
     */
    override fun precedingNonWhitespace(from: Int): Int {
        val source = primary as CharSequence
        var adjusted = from
        while (true) {
            adjusted = (secondary as TextSegmenter).following(adjusted)
            if (adjusted == -1) {
                return -1
            }
            if (!Character.isWhitespace(source[adjusted - 1])) {
                return adjusted
            }
        }
    }
    /**
     * Offsets at or below the drag threshold, converted to pixels with the density, are ignored.
     * Otherwise any running job is cancelled and a new AnimationRunner job is launched with start
     * mode 3.
     */
    fun animateOverscroll(
        scrollOffset: Float,
        scrollState: ScreenDensity,
        coroutineScope: WorkScope,
    ) {
        if (scrollOffset <= scrollState.toPixels(Dimens.dragThreshold)) return
        val snapshot = SnapshotControl.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotControl.enterUnobserved(snapshot)
        try {
            // The current bounce value is read before the job is cancelled. A running animation
            // continues from bounceOffset - scrollOffset; an idle one starts fresh at
            // -scrollOffset.
            val bounceOffset = ((secondary as AnimatedValue).valueState.value as Number).toFloat()
            (primary as CoroutineWork?)?.cancel(null)
            val current = secondary as AnimatedValue
            secondary = if (current.isRunning) {
                AnimationSpecs.copyState(current, bounceOffset - scrollOffset)
            } else {
                AnimatedValue(AnimationSpecs.floatConverter, -scrollOffset)
            }
            primary = Launcher.launch(coroutineScope,
                null, AnimationRunner(this, null, 0), 3)
        } finally {
            SnapshotControl.exitUnobserved(snapshot, previous, observer)
        }
    }
    /**
     * Walks backward with preceding() and tests the character before each boundary. It returns -1
     * at boundary 0, where no previous character exists.
     */
    override fun precedingNonWhitespaceBounded(from: Int): Int {
        val source = primary as CharSequence
        var adjusted = from
        while (true) {
            adjusted = (secondary as TextSegmenter).preceding(adjusted)
            if (adjusted == -1 || adjusted == 0) {
                return -1
            }
            if (!Character.isWhitespace(source[adjusted - 1])) {
                return adjusted
            }
        }
    }
    /**
     * Returns normally only if the key is absent or maps to an empty MultiValueEntry. A non-entry
     * value, or a non-empty entry, throws: a NullPointerException when the first item is null and
     * a ClassCastException otherwise.
     */
    fun checkMultiValue(key1: SlotKey) {
        val n = (secondary as HashSlots).get(key1)
        if (n != null) {
            if (n !is MultiValueEntry) {
                throw ClassCastException()
            } else {
                val items = n.items
                if (n.count > 0) {
                    if (items[0] == null) {
                        throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                    }
                    throw ClassCastException()
                }
            }
        }
    }
    /**
     * Cancels any running job and replaces the animation with a resting value at 0f.
     */
    fun resetState() {
        (primary as CoroutineWork?)?.cancel(null)
        secondary = AnimatedValue(AnimationSpecs.floatConverter, 0.0f)
    }
    /**
     * Status 0 posts a success task carrying the typeface. Any other status posts a failure task
     * carrying the status code. Both go through the executor in secondary with the nullable
     * callback.
     */
    fun deliverTypefaceResult(result: TypefaceResult) {
        val executor = secondary as TaskExecutor
        val callback = primary as ColorPalette?
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(RunnableTask(1, callback, typeface))
            return
        }
        executor.execute(FailureCallbackTask(callback, status))
    }
    /**
     * Attaches the controller before the lifecycle check. It throws if the owner's state
     * `owner.g().d` is STARTED or later, or if a restore already happened.
     */
    fun performRestore(savedState: Bundle?) {
        val controller = primary as SavedStateController
        val owner = controller.owner
        if (!controller.isAttached) {
            controller.attach()
        }
        if (owner.g().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.g().d)
        }
        if (controller.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A missing bundle or missing key leaves restoredState null, but isRestored is still set,
        // so a second call throws.
        controller.restoredState =
            if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
            } else {
                null
            }
        controller.isRestored = true
    }
    /**
     * Restored state is copied in first, so each provider's fresh bundle replaces any restored
     * entry with the same key. Providers are read while holding controller.lock.
     */
    fun performSave(outBundle: Bundle) {
        val controller = primary as SavedStateController
        val bundle1 = BundleFactory.build(*arrayOf<Pair<String, Any?>>())
        val restored = controller.restoredState
        if (restored != null) {
            bundle1.putAll(restored)
        }
        synchronized(controller.lock) {
            for (entry in (controller.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val state = (entry.value as StateProvider).saveState()
                bundle1.putBundle(key, state)
            }
        }
        // An empty result writes nothing, leaving outBundle without the key.
        if (!bundle1.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle1)
        }
    }
    /**
     * A zero subtrahend returns this. Otherwise each coefficient is negated and the result goes
     * through add, so the field check runs once here and once in add.
     */
    fun subtract(other: TypedHolder): TypedHolder {
        if (!(primary as ModulusGF).equals(other.primary as ModulusGF)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (other.isZero()) {
            return this
        }
        val f = other.primary as ModulusGF
        val coefficients = other.secondary as IntArray
        val size = coefficients.size
        val negated = IntArray(size)
        // Negate each coefficient modulo 929.
        for (i in 0 until size) {
            // 5 becomes 924, and 0 stays 0 because of the final % 929.
            negated[i] = (929 - coefficients[i]) % 929
        }
        return add(TypedHolder(f, negated))
    }
    /**
     * Throws while still Uninitialized and returns quietly when there is no node, the node is
     * detached, an active job exists, or no host is found. Only then is a new job launched and
     * stored on the node.
     */
    fun updateToolbar() {
        if (secondary as ToolbarState? == ToolbarState.Uninitialized) {
            Failures.throwIllegalState("ToolbarRequester is not initialized.")
        }
        val chat = primary as ToolbarNode? ?: return
        if (!chat.isAttached) {
            return
        }
        val previousTask: WorkHandle? = chat.toolbarJob
        if (previousTask != null && previousTask.isActive) {
            return
        }
        val nextTask = NodeChainUtils.readLocal(chat, ToolbarKeys.host) as ToolbarHost? ?: return
        chat.toolbarJob = Launcher.launch(
            chat.coroutineScope(), null, SuspendTask(chat,
                nextTask, null, 3), 1)
    }
    /**
     * Returns the slot for the line itself if set. Otherwise it searches distances 1 to 4,
     * checking the lower row before the upper at each distance, and returns null if every slot in
     * that range is empty.
     */
    fun findNearest(line: Int): ScanSlot? {
        val slots = secondary as Array<ScanSlot?>
        return slots[toIndex(line)]
            ?: run {
                var distance = 1
                while (distance < 5) {
                    val lower = toIndex(line) - distance
                    if (lower >= 0) {
                        val candidate = slots[lower]
                        if (candidate != null) {
                            return candidate
                        }
                    }
                    val upper = toIndex(line) + distance
                    if (upper < slots.size) {
                        val candidate = slots[upper]
                        if (candidate != null) {
                            return candidate
                        }
                    }
                    distance++
                }
                null
            }
    }
    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    fun sendJson(method: String, path: String, body: JSONObject?): Response {
        // A null address makes the request fail with an IOException before anything is signed or
        // sent. Otherwise the base URL uses port 3000.
        val url = ((secondary as AddressSource).get() as String?)?.let { "http://$it:3000" }
            ?: throw IOException("not on a BigScale network")
        val bodyString = body?.toString() ?: ""
        val signHost = url.removePrefix("http://")
        // The signature covers the method, the host without scheme, the path and the body string;
        // a null body is signed as an empty string.
        val extra = (primary as SecretVault).buildSignedHeaders(method, signHost, path, bodyString)
        val headers = extra.toMutableMap()
        headers["Accept"] = "application/json"
        if (body != null) {
            // Content-Type is added only when a body exists; Accept is always set.
            headers["Content-Type"] = "application/json"
        }
        return sendHttpRequest(method, url + path, headers, bodyString)
    }
    /**
     * Returns the parsed body on success. On failure it throws an IOException with the response's
     * "error" field, or "HTTP <status>" when that field is blank, missing or unparsable.
     */
    fun requestJson(method: String, path: String, body: JSONObject?): JSONObject {
        val loginResponse = sendJson(method, path, body)
        if (loginResponse.isSuccess()) {
            return loginResponse.parseJson()
        }
        val parsed = runCatching { loginResponse.parseJson().optString("error") }
        val message = parsed.getOrNull()?.ifBlank { null } ?: "HTTP ${loginResponse.status}"
        throw IOException(message)
    }
    /**
     * Accepts x from 0 up to width exclusive, but y only strictly between 0 and height.
     */
    fun isInBounds(point: ScanPoint): Boolean {
        if (point.x < 0.0f ||
            point.x >= (primary as BitGrid).width ||
            point.y <= 0.0f ||
            point.y >= (primary as BitGrid).height
        ) {
            return false
        }
        return true
    }
    /**
     * True when there is no state or no composition, otherwise true only once the composition is
     * complete.
     */
    override fun isReady(): Boolean = getLayoutState()?.composition?.isComplete() ?: true
    /**
     * Depends on trimming: the zero polynomial [0] has degree 0.
     */
    fun degree(): Int = (secondary as IntArray).size - 1
    /**
     * Resolves the key in secondary to a node, then the node to its state; an unknown key gives
     * null.
     */
    fun getLayoutState(): SlotState? {
        val holder1 = primary as CompositionHolder
        val node = holder1.keyToNode.get(secondary) as TreeNode?
        if (node != null) {
            return holder1.nodeToState.get(node) as SlotState?
        }
        return null
    }
    /**
     * Indexes from the end, so degree 0 is the last entry; a degree above degree() throws an index
     * error.
     */
    fun coefficientAt(degree: Int): Int {
        val coefficients = secondary as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }
    fun getValueState(): SlotPolicy = (secondary as MutableValue).value as SlotPolicy
    /**
     * Sorts the pending nodes and copies them into a reusable buffer of at least 16 entries. It
     * clears the set before dispatching, so nodes added during dispatch wait for the next call.
     */
    fun dispatchPending() {
        val set = primary as GrowableArray<TreeNode>
        set.sortWith(NodeSorting.comparator)
        val max = set.size
        val array = (secondary as Array<TreeNode?>?).let { nodes ->
            if (nodes == null || nodes.size < max) arrayOfNulls<TreeNode>(Math.max(16, max))
            else nodes
        }
        // While dispatching, secondary is null, so a nested call allocates its own buffer instead
        // of sharing this one.
        secondary = null
        var i = 0
        while (i < max) {
            array[i] = set.content[i] as TreeNode?
            i++
        }
        set.clear()
        i = max - 1
        // Nodes are handled from last to first in sorted order, and each buffer entry is cleared
        // so the buffer holds no stale nodes when stored back.
        for (index in i downTo 0) {
            val node = array[index]
            checkNotNull(node)
            if (node.needsPositionDispatch) {
                propagateDirtyNodes(node)
            }
            array[index] = null
        }
        secondary = array
    }
    fun isZero(): Boolean = (secondary as IntArray)[0] == 0
    override fun toString(): String {
        return when (kind) {
            // Kind 19 prints slot indexes starting at 0, not range rows; empty slots print blanks.
            2 -> "Bounds{lower=" + (primary as InsetsValue?) + " upper=" + (secondary as InsetsValue?) + "}"
            19 -> Formatter().use { formatter ->
                val slots = secondary as Array<ScanSlot?>
                var row = 0
                for (slot in slots) {
                    if (slot == null) {
                        formatter.format("%3d:    |   %n", row)
                        row++
                    } else {
                        formatter.format("%3d: %3d|%3d%n", row, slot.rowNumber, slot.value)
                        row++
                    }
                }
                formatter.toString()
            }
            20 -> {
                // Example: [3,0,1] prints "3x^2 + 1". A coefficient of 1 is shown only for the
                // constant term, and zero terms are skipped.
                val builder = StringBuilder(degree() * 8)
                for (power in degree() downTo 0) {
                    var coefficient = coefficientAt(power)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (power == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (power != 0) {
                            if (power == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(power)
                            }
                        }
                    }
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun sendHttpRequest(method: String, url: String, headers: Map<*, *>, body: String): Response {
            val rawResponse = Tsbridge.httpRequest(method, url, JSONObject(headers).toString(), body)
            val deserialized = JSONObject(rawResponse)
            return Response(
                deserialized.optInt("status"),
                Base64.getDecoder().decode(deserialized.optString("body_b64"))
            )
        }

        /**
         * Sends a GET with no headers and an empty body; the holder argument is not read.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun httpGet(holder: TypedHolder, url: String): Response =
            sendHttpRequest("GET", url, emptyMap<Any, Any>(), "")

        /**
         * Only nodes with a positive activeCount are handled. When such a node is idle, placed,
         * not deactivated and has no pending measure or layout, onPositioned is called on every
         * chain link whose kind set has bit 0x100. The flag is then cleared and children are
         * visited recursively whether or not the callbacks ran.
         */
        @JvmStatic
        fun propagateDirtyNodes(node: TreeNode) {
            if (node.activeCount > 0) {
                if (node.layoutDelegate.phase === NodePhase.Idle &&
                    !node.hasPendingMeasure() &&
                    !node.hasPendingLayout() &&
                    !node.isDeactivated &&
                    node.isPlaced()
                ) {
                    var cur2 = node.nodes.head
                    // The aggregate bits let the walk skip chains that contain no matching link.
                    if ((cur2.aggregateKindSet and 0x100) != 0) {
                        while (cur2 != null) {
                            if ((cur2.kindSet and 0x100) != 0) {
                                var aggregateChildKindSet2: NodeLink? = cur2
                                var mutableVector2: GrowableArray<NodeLink>? = null
                                while (aggregateChildKindSet2 != null) {
                                    if (aggregateChildKindSet2 is PositionAwareNode) {
                                        aggregateChildKindSet2.onPositioned(
                                            NodeChainUtils.requireCoordinator(
                                                aggregateChildKindSet2,
                                                256
                                            )
                                        )
                                    } else if ((aggregateChildKindSet2.kindSet and 0x100) !=
                                        0 && aggregateChildKindSet2 is DelegateNode
                                    ) {
                                        // Delegates with bit 0x100 are expanded. A single match
                                        // replaces the current link directly, while two or more go
                                        // onto a lazily created stack that popNext drains.
                                        var cur3 = aggregateChildKindSet2.firstDelegate
                                        var n2 = 0
                                        while (cur3 != null) {
                                            if ((cur3.kindSet and 0x100) != 0) {
                                                ++n2
                                                if (n2 == 1) {
                                                    aggregateChildKindSet2 = cur3
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = GrowableArray(
                                                            arrayOfNulls<NodeLink>(16)
                                                        )
                                                    }
                                                    if (aggregateChildKindSet2 != null) {
                                                        mutableVector2.add(
                                                            aggregateChildKindSet2
                                                        )
                                                        aggregateChildKindSet2 = null
                                                    }

                                                    mutableVector2.add(cur3)
                                                }
                                            }
                                            cur3 = cur3.child
                                        }
                                        if (n2 == 1) {
                                            continue
                                        }
                                    }
                                    aggregateChildKindSet2 =
                                        NodeChainUtils.popNext(mutableVector2)
                                }
                            }
                            // Stops once no later link in the chain carries the bit.
                            if ((cur2.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            cur2 = cur2.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val childList =
                    node.childrenVector()
                val content = childList.content
                var i = 0
                val size = childList.size
                while (i < size) {
                    propagateDirtyNodes(content[i] as TreeNode)
                    ++i
                }
            }
        }

        /**
         * Moves the point one unit away from the far point on each axis; pattern (5,5) with far
         * (10,2) gives (4,6).
         */
        @JvmStatic
        fun offsetPoint(pattern: ScanPoint, farX: Float, farY: Float): ScanPoint {
            val newX = pattern.x
            val newY = pattern.y
            val offsetX = if (newX < farX) newX - 1.0f else newX + 1.0f
            val offsetY = if (newY < farY) newY - 1.0f else newY + 1.0f
            return ScanPoint(offsetX, offsetY)
        }
        /**
         * Returns the point 1/(current+1) of the way from topLeft toward first; current 1 gives
         * the midpoint.
         */
        @JvmStatic
        fun midpoint(topLeft: ScanPoint, first: ScanPoint, current: Int) =
            ScanPoint(
                topLeft.x + (first.x - topLeft.x) / (current + 1),
                topLeft.y + (first.y - topLeft.y) / (current + 1))
        // Strips leading zero coefficients, keeping a single zero for the zero polynomial.
        private fun trimCoefficients(coefficients: IntArray): IntArray {
            // An empty array is rejected because even the zero polynomial needs one entry.
            if (coefficients.isEmpty()) {
                throw IllegalArgumentException()
            }
            val n = coefficients.size
            var first = 1
            // A single entry or a nonzero leading entry returns the same array, not a copy; all
            // zeros such as [0,0] become [0].
            if (n > first && coefficients[0] == 0) {
                while (first < n && coefficients[first] == 0) {
                    first += 1
                }
                return if (first == n) intArrayOf(0)
                else coefficients.copyOfRange(first, n)
            }
            return coefficients
        }
    }
}
