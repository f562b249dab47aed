/*
 * Composable functions that draw the peers screen and its parts: a status header or LAN card, peer
 * cards with type icons, login fields and session buttons, info rows, a toolbar with a menu, and a
 * support banner. PeersScreen gets a PeersViewModel and two SessionsViewModel tab lists. It
 * derives the online addresses, the hosts with open terminal or files tabs, and the support
 * status, then passes them all to PeersListContent. Each composable here follows the same order.
 * It opens a group, folds each parameter check into a dirty bitmask, and then either builds its
 * children or calls composer.V. Last, it stores a restart lambda that holds the arguments as
 * received. sendWake and formatTimestamp are plain helpers: one shows a toast with a wake result,
 * the other prints an ISO instant in local time.
 */
package app.peer.ui

import app.lan.MeshController
import P0.g0_2
import app.support.model.SupportGrant
import app.support.model.SupportState
import app.support.model.SupportStore
import model.ConnectedInternet
import model.ConnectionError
import model.Connecting
import model.Disconnected
import model.PeerInfo
import model.PeerState as ConnectionState
import U.C2
import U.E4
import U.F4
import U.V0_2
import U.c0_2
import U.d0_2
import U.k2_2
import U.o4_2
import app.ssh2.SshSessionTab
import app.ssh2.SessionsViewModel
import app.transfer.CoroutineTask
import Y.F_2
import Y.X_2
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.Toast
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.garvotro.cyrinix.R
import org.xmlpull.v1.XmlPullParserException
import v0.A_2
import v0.S
import w.C0_2
import w.f0_2
import w.s0_2
import w.x0_2

// Composable content singletons shared by the peer screens.
@JvmField
val composableLambda1 = i0.e_2(2074156335, app.groups.ui.ContentLambda(17), false)

/**
 * Passed to the menu button in PeerToolbarContent, whose click handler sets the remembered
 * expanded state.
 */
@JvmField
val moreOptionsButtonContent = i0.e_2(-8646942, app.coroutine2.ActionIconContent(4), false)

@JvmField
val composableLambda3 = i0.e_2(-1865734951, app.coroutine2.ActionIconContent(5), false)

@JvmField
val composableLambda4 = i0.e_2(1013240118, app.coroutine2.ActionIconContent(6), false)

@JvmField
val composableLambda5 = i0.e_2(-1697318654, app.coroutine2.ActionIconContent(7), false)

@JvmField
val composableLambda6 = i0.e_2(-961215969, app.coroutine2.ActionIconContent(8), false)

@JvmField
val composableLambda7 = i0.e_2(14148, app.coroutine2.ActionIconContent(9), false)

@JvmField
val composableLambda8 = i0.e_2(-111316825, app.groups.ui.ContentLambda(18), false)

@JvmField
val composableLambda9 = i0.e_2(482386214, app.groups.ui.ContentLambda(19), false)

@JvmField
val composableLambda10 = i0.e_2(307514030, app.groups.ui.ContentLambda(20), false)

/**
 * Drawn inside the copy button that InfoRow adds only when isCopyable is true.
 */
@JvmField
val copyButtonContent = i0.e_2(-1241981940, app.coroutine2.ActionIconContent(1), false)

/**
 * Used as the label slot of the login text field in PeerCardLogin.
 */
@JvmField
val loginFieldLabel = i0.e_2(-1568256448, app.coroutine2.ActionIconContent(2), false)

/**
 * Drawn inside the save button of PeerCardLogin, whose action is SaveLoginAction.
 */
@JvmField
val saveLoginButtonContent = i0.e_2(522143164, app.coroutine2.ActionIconContent(3), false)

@JvmField
val composableLambda14 = i0.e_2(1380602163, app.groups.ui.ContentLambda(21), false)

/**
 * Draws a 38-size button for a session. When active, it also draws a small online-colored dot with
 * a border ring. The same iconRes and labelRes go to SessionButtonContent, tagged 0 for the active
 * variant and 1 for the inactive one.
 */
fun SessionButton(
    iconRes: Int,
    labelRes: Int,
    onClick: m3.a_2,
    active: Boolean,
    composer: F_2,
    changed: Int,
    defaults: Int,
) {
    var isActive = active
    composer.b0(-476127940)
    // Each parameter gets its own 3-bit slot. The slot holds 4, 32, 256 or 2048 when its check
    // returns true, and 2, 16, 128 or 1024 otherwise. The caller's changed bits are ORed in as
    // well.
    val dirtyArgs = changed or (if (composer.d(iconRes)) 4 else 2) or (if (composer.d(labelRes)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    val activeDefaulted = defaults and 8
    val dirty = if (activeDefaulted != 0) {
        // A defaulted active sets both 1024 and 2048 (0xc00). Under the 0x493 mask below only 1024
        // survives, so a defaulted flag counts the same as an unchanged one.
        dirtyArgs or 0xc00
    } else {
        dirtyArgs or (if (composer.g(isActive)) 2048 else 1024)
    }
    // Worked case: with changed = 0 and every check taking its second value, dirty is
    // 2|16|128|1024 = 1170, the mask gives 1170, and the second argument is false. Any first-value
    // bit, or bit 0 from changed, makes it true.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (activeDefaulted != 0) {
            // A defaulted active means inactive. The restart lambda at the end captures this
            // resolved value, not the original argument.
            isActive = false
        }
        val description = p3.a_2.A(R.string.peer_session_open, composer)
        val boxPolicy = w.o_2.d(o0.b_2.a, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val baseModifier = o0.n_2.a
        val materialized = o0.a_2.c(composer, baseModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, boxPolicy, O0.g_2.f)
        Y.p_2.E(composer, localMap, O0.g_2.e)
        Y.p_2.E(composer, compositeKey, O0.g_2.g)
        Y.p_2.A(composer, O0.g_2.h)
        Y.p_2.E(composer, materialized, O0.g_2.d)
        val buttonModifier = C0_2.l(baseModifier, 38f)
        // (dirty and 0x1c00) == 2048 holds only when the active slot took its first value. A
        // defaulted flag gives 0xc00 = 3072 and does not match. The semantics lambda is rebuilt
        // when this or the description check is true, or when the slot still holds Y.j_2.a.
        val invalid = ((dirty and 0x1c00) == 2048) or composer.f(description)
        var semantics = composer.P()
        if (invalid || semantics === Y.j_2.a) {
            semantics = d.SessionSemantics(isActive, description)
            composer.k0(semantics)
        }
        val semanticModifier = W0.o_2.a(buttonModifier, false, semantics as m3.c_2)
        if (isActive) {
            composer.a0(995003187)
            // (dirty shr 6) and 0xe moves the onClick slot down to the lowest slot: 256 becomes 4
            // and 128 becomes 2. The result is ORed with 0x180000 for the callee.
            C2.h(
                onClick, semanticModifier, false, null, null,
                i0.j_2.d(-1210328037, SessionButtonContent(iconRes, labelRes, 0), composer), composer,
                ((dirty shr 6) and 0xe) or 0x180000, 60,
            )
            val alignment = o0.b_2.c
            // Status dot, 11 in size and aligned by o0.b_2.c. It is filled with AppColors.online
            // and ringed with a 2-wide border taken from color-scheme field I.
            val dotModifier = C0_2.l(w.r_2.a.a(baseModifier, alignment), 11f)
            val circle = E.e_2.a
            val dot = q.o_2.g(s0.h_2.b(dotModifier, circle), l4.AppColors.online, A_2.b)
            val borderColor = (composer.j(d0_2.a) as c0_2).I
            w.o_2.a(q.o_2.i(dot, 2f, S(borderColor), circle), composer, 0)
            composer.p(false)
        } else {
            composer.a0(995439822)
            // The inactive variant calls C2.i with no trailing count argument and draws no dot.
            C2.i(
                onClick, semanticModifier, false, null, null,
                i0.j_2.d(2030752732, SessionButtonContent(iconRes, labelRes, 1), composer), composer,
                ((dirty shr 6) and 0xe) or 0x180000,
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    // The restart lambda gets the original changed and defaults, not the computed dirty bits, plus
    // isActive after defaulting.
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionButtonRestart(iconRes, labelRes, onClick, isActive, changed, defaults)
    }
}

/**
 * When the LAN flag from mesh is on, this shows only LanSection. Otherwise it shows a rounded
 * status card whose color and text depend on the connection state.
 */
fun PeerStatusHeader(
    state: ConnectionState,
    viewModel: PeersViewModel,
    mesh: MeshController,
    firstCount: Int,
    secondCount: Int,
    onPeerSelected: m3.f_2,
    composer: F_2,
    changed: Int,
) {
    composer.b0(506418446)
    // Slot layout: state 4/2, viewModel 32/16, mesh 256/128, firstCount 2048/1024, secondCount
    // 16384/8192, onPeerSelected 131072/65536.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
        (if (composer.h(mesh)) 256 else 128) or (if (composer.d(firstCount)) 2048 else 1024) or
        (if (composer.d(secondCount)) 16384 else 8192) or (if (composer.h(onPeerSelected)) 131072 else 65536)
    // 74898 is 2+16+128+1024+8192+65536, the value when every slot took its second value and bit 0
    // is clear.
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The LAN branch is chosen from the current value of mesh.lanEnabledState on each run, so
        // switching LAN on replaces the whole status card.
        if (p3.a_2.f(mesh.lanEnabledState, composer).value as Boolean) {
            composer.a0(-1507907556)
            // This rebuilds LanSection's own layout. onPeerSelected's slot shifted right by 12
            // gives 131072 → 32 or 65536 → 16, kept by 0x70. mesh's slot shifted right by 6 gives
            // 256 → 4 or 128 → 2, kept by 0xe.
            LanSection(mesh, onPeerSelected, composer, ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0xe))
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                // The early return stores restart tag 0 here, and the registration with tag 1 at
                // the end is not reached.
                scope.d = PeerStatusHeaderRestart(state, viewModel, mesh, firstCount, secondCount, onPeerSelected, changed, 0)
            }
            return
        }
        composer.a0(-1521573100)
        composer.p(false)
        // This one flag picks the status pair, the gradient background and the content color, so
        // all three stay in step.
        val internet = state is ConnectedInternet
        val status: Pair<v0.u_2, String>
        if (internet) {
            composer.a0(1336835049)
            val color = v0.u_2(l4.AppColors.online)
            val text = p3.a_2.A(R.string.peers_connected_internet, composer)
            status = Pair(color, text)
            composer.p(false)
        } else if (state == Connecting) {
            composer.a0(1336838014)
            val color = v0.u_2((composer.j(d0_2.a) as c0_2).f)
            val text = p3.a_2.A(R.string.peers_connecting, composer)
            status = Pair(color, text)
            composer.p(false)
        } else if (state is ConnectionError) {
            composer.a0(1336841563)
            val color = v0.u_2((composer.j(d0_2.a) as c0_2).w)
            val text = p3.a_2.A(R.string.peers_error_title, composer)
            status = Pair(color, text)
            composer.p(false)
        } else {
            // Only ConnectedInternet, Connecting, ConnectionError and Disconnected are handled.
            // Any other state closes its group and throws NoWhenBranchMatchedException.
            if (state != Disconnected) {
                composer.a0(1336834063)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
            composer.a0(1336845124)
            val color = v0.u_2(l4.AppColors.offline)
            val text = p3.a_2.A(R.string.peers_disconnected, composer)
            status = Pair(color, text)
            composer.p(false)
        }
        // status.first.a unwraps the color value from the v0.u_2 wrapper created in the branch
        // above.
        val statusColor = status.first.a
        val statusText = status.second
        val shape = E.e_2.a(24f)
        val baseModifier = o0.n_2.a
        val background: o0.q_2
        // Internet: a gradient from AppColors.accent to a fixed color, clipped to the 24-radius
        // shape. Any other state uses the flat color-scheme field G.
        if (internet) {
            composer.a0(-1507231570)
            composer.p(false)
            val gradient = listOf(v0.u_2(l4.AppColors.accent), v0.u_2(A_2.d(4285357558L)))
            background = q.o_2.f(baseModifier, d1.y_2.g(gradient), shape, 4)
        } else {
            composer.a0(-1507124806)
            background = q.o_2.g(baseModifier, (composer.j(d0_2.a) as c0_2).G, shape)
            composer.p(false)
        }
        val contentColor: Long
        // In internet mode, content uses the constant color v0.u_2.c to contrast with the
        // gradient. Otherwise it uses color-scheme field q.
        if (internet) {
            composer.a0(1336860083)
            composer.p(false)
            contentColor = v0.u_2.c
        } else {
            composer.a0(1336861271)
            contentColor = (composer.j(d0_2.a) as c0_2).q
            composer.p(false)
        }
        // contentColor is applied through A.z_2.e around the whole body. PeerStatusHeaderContent
        // receives the shape, background, counts, view model, mesh and the chosen status color and
        // text.
        Y.p_2.a(
            A.z_2.e(contentColor, U.p0_2.a),
            i0.j_2.d(
                2032851022,
                PeerStatusHeaderContent(
                    shape, background, state, contentColor, secondCount, firstCount, viewModel, mesh, internet,
                    statusColor, statusText,
                ),
                composer,
            ),
            composer, 56,
        )
    } else {
        composer.V()
    }
    val scope = composer.t() ?: return
    scope.d = PeerStatusHeaderRestart(state, viewModel, mesh, firstCount, secondCount, onPeerSelected, changed, 1)
}

/**
 * Draws a label over a value in a full-width row. When copyable, it adds a button that hands label
 * and value to ScopedActionLambda together with the remembered scope and clipboard.
 */
fun InfoRow(label: String, value: String, copyable: Boolean, composer: F_2, changed: Int, defaults: Int) {
    var isCopyable = copyable
    composer.b0(-330355537)
    // The label is checked only when changed has nothing in bits 1–2. Otherwise the caller's bits
    // for it are used as they are. The value is always checked, giving 32 or 16.
    var dirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
        (if (composer.f(value)) 32 else 16)
    val copyableDefaulted = defaults and 4
    // A defaulted copyable adds 0x180. Under the 0x93 mask that leaves 128, the same as an
    // unchanged flag. Caller bits already in 0x180 also stop the check.
    if (copyableDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isCopyable)) 256 else 128)
    }
    // 146 is 2+16+128, so the body runs unless all three slots took their second values and bit 0
    // is clear.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (copyableDefaulted != 0) {
            isCopyable = false
        }
        val clipboard = composer.j(P0.p0_2.f) as g0_2
        var remembered = composer.P()
        val empty = Y.j_2.a
        // The coroutine scope from Y.p_2.n is stored once and reused on every later run, so copy
        // actions across recompositions share it.
        if (remembered === empty) {
            remembered = Y.p_2.n(composer)
            composer.k0(remembered)
        }
        val coroutineScope = remembered as x3.t_2
        val fillWidth = C0_2.e(o0.n_2.a, 1.0f)
        val verticalPadding = 8f
        val rowModifier = w.c_2.B(fillWidth, 14f, verticalPadding, 4f, verticalPadding)
        val alignment = o0.b_2.l
        val rowPolicy = x0_2.a(w.i_2.a, alignment, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val rowMaterialized = o0.a_2.c(composer, rowModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setPolicy = O0.g_2.f
        Y.p_2.E(composer, rowPolicy, setPolicy)
        val setLocals = O0.g_2.e
        Y.p_2.E(composer, localMap, setLocals)
        val setCompositeKey = O0.g_2.g
        Y.p_2.E(composer, compositeKey, setCompositeKey)
        val initNode = O0.g_2.h
        Y.p_2.A(composer, initNode)
        val setModifier = O0.g_2.d
        Y.p_2.E(composer, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = f0_2(1.0f, true)
        val columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = o0.a_2.c(composer, weight)
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, columnPolicy, setPolicy)
        Y.p_2.E(composer, columnLocals, setLocals)
        app.compose.Outlined.s(columnKey, composer, setCompositeKey, composer, initNode)
        Y.p_2.E(composer, columnMaterialized, setModifier)
        val typography = F4.a
        val labelStyle = (composer.j(typography) as E4).o
        // The label is drawn in color-scheme field q at 60% alpha, with typography field o. The
        // value uses field k.
        val labelColor = v0.u_2.b(0.6f, (composer.j(d0_2.a) as c0_2).q)
        val labelChanged = dirty and 0xe
        // labelChanged is the label's own slot from dirty, passed to the text call as its changed
        // bits.
        o4_2.b(
            label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
            labelChanged, 0, 131066,
        )
        val valueStyle = (composer.j(typography) as E4).k
        o4_2.b(
            value, null, 0L, 0L, null, null, d1.i_2.c, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
            (dirty shr 3) and 0xe, 0, 130942,
        )
        composer.p(true)
        if (isCopyable) {
            composer.a0(-912716562)
            // The copy action is rebuilt when scope or clipboard checks report a change, when the
            // label slot is 4, when the value slot is 32, or when nothing is stored yet.
            val invalid = composer.h(coroutineScope) or composer.h(clipboard) or (labelChanged == 4) or
                ((dirty and 0x70) == 32)
            var copyAction = composer.P()
            if (invalid || copyAction === empty) {
                val action = U.ScopedActionLambda(coroutineScope, clipboard, label, value, 9)
                composer.k0(action)
                copyAction = action
            }
            C2.n(copyAction as m3.a_2, null, false, null, null, copyButtonContent, composer, 1572864, 62)
        } else {
            // The non-copyable branch opens a differently keyed group with no children. The group
            // is closed by the shared composer.p(false) below.
            composer.a0(-942400209)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = InfoRowRestart(changed, defaults, label, value, isCopyable)
    }
}

/**
 * Draws a 42-size rounded box holding a phone or screen icon, with an online or offline dot at
 * alignment o0.b_2.j.
 */
fun PeerTypeIcon(peer: PeerInfo, composer: F_2, changed: Int) {
    val platform = peer.platform
    composer.b0(62503519)
    val dirty = (if (composer.h(peer)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val online = peer.online
        // Only the platforms "android" and "ios", in any case, count as mobile. Any other string,
        // including an empty one, picks the screen icon.
        val mobile = platform.equals("android", ignoreCase = true) || platform.equals("ios", ignoreCase = true)
        val boxPolicy = w.o_2.d(o0.b_2.a, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val baseModifier = o0.n_2.a
        val materialized = o0.a_2.c(composer, baseModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setPolicy = O0.g_2.f
        Y.p_2.E(composer, boxPolicy, setPolicy)
        val setLocals = O0.g_2.e
        Y.p_2.E(composer, localMap, setLocals)
        val setCompositeKey = O0.g_2.g
        Y.p_2.E(composer, compositeKey, setCompositeKey)
        val initNode = O0.g_2.h
        Y.p_2.A(composer, initNode)
        val setModifier = O0.g_2.d
        Y.p_2.E(composer, materialized, setModifier)
        val iconBox = s0.h_2.b(C0_2.l(baseModifier, 42f), E.e_2.a(14f))
        // The container is tinted with color-scheme field a, at 16% alpha when online and 7% when
        // offline.
        val containerColor = v0.u_2.b(if (online) 0.16f else 0.07f, (composer.j(d0_2.a) as c0_2).a)
        val rectangle = A_2.b
        val containerModifier = q.o_2.g(iconBox, containerColor, rectangle)
        val iconPolicy = w.o_2.d(o0.b_2.e, false)
        val iconKey = composer.T.hashCode()
        val iconLocals = composer.l()
        val iconMaterialized = o0.a_2.c(composer, containerModifier)
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, iconPolicy, setPolicy)
        Y.p_2.E(composer, iconLocals, setLocals)
        app.compose.Outlined.s(iconKey, composer, setCompositeKey, composer, initNode)
        Y.p_2.E(composer, iconMaterialized, setModifier)
        val iconRes = if (mobile) {
            R.drawable.ic_smartphone
        } else {
            R.drawable.ic_screen
        }
        val context = composer.j(P0.K_2.b) as Context
        val resources = composer.j(P0.K_2.c) as Resources
        val theme = context.theme
        val configuration = resources.configuration
        // The parsed vector is rebuilt when any check on icon id, resources, theme or
        // configuration reports a change, or when the slot holds Y.j_2.a. Otherwise the stored
        // ImageVector is reused without parsing XML again.
        val invalid = composer.d(iconRes) or composer.f(resources) or composer.f(theme)
        val invalidConfig = composer.f(configuration) or invalid
        var vector = composer.P()
        if (invalidConfig || vector === Y.j_2.a) {
            val value = TypedValue()
            resources.getValue(iconRes, value, true)
            val xml = resources.getXml(iconRes)
            // Skip to the first start tag of the vector drawable
            var next = xml.next()
            // The loop stops at either a start tag or the end of the document, so an XML file with
            // no elements cannot loop forever.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            // Reaching the end of the document before any start tag throws XmlPullParserException.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // value.changingConfigurations comes from the resources.getValue call above, which
            // fills the TypedValue before the XML is parsed.
            vector = support.Checks.loadVector(theme, resources, xml, value.changingConfigurations).imageVector
            composer.k0(vector)
        }
        val image = vector as B0.h_2
        val tint: Long
        // The icon tint follows the online flag: color-scheme field a when online, field s when
        // offline.
        if (online) {
            composer.a0(525438490)
            tint = (composer.j(d0_2.a) as c0_2).a
        } else {
            composer.a0(525439747)
            tint = (composer.j(d0_2.a) as c0_2).s
        }
        composer.p(false)
        V0_2.b(image, null, C0_2.l(baseModifier, 22f), tint, composer, 432, 0)
        composer.p(true)
        val alignment = o0.b_2.j
        val dotModifier = C0_2.l(w.r_2.a.a(baseModifier, alignment), 13f)
        val circle = E.e_2.a
        // The 13-size dot is a circle in color-scheme field F. The status color is painted inside
        // it after 2 of padding, so field F shows as a ring.
        val ring = q.o_2.g(s0.h_2.b(dotModifier, circle), (composer.j(d0_2.a) as c0_2).F, rectangle)
        w.o_2.a(
            q.o_2.g(
                s0.h_2.b(w.c_2.y(ring, 2f), circle),
                if (online) l4.AppColors.online else l4.AppColors.offline,
                rectangle,
            ),
            composer, 0,
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = B3.RestartGroupLambda(peer, changed, 26)
    }
}

/**
 * Toolbar row with the app name, an optional round avatar, and an overflow button that opens a
 * menu with learn-about and more-info entries.
 */
fun PeerToolbarContent(
    mesh: MeshController,
    onLearnAbout: m3.a_2,
    onMoreInfo: m3.a_2,
    composer: F_2,
    changed: Int,
) {
    composer.b0(989714138)
    val dirty = changed or (if (composer.h(mesh)) 4 else 2) or (if (composer.h(onLearnAbout)) 32 else 16) or
        (if (composer.h(onMoreInfo)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The avatar is read from mesh.avatarCache.photo, so a new photo there redraws this row.
        val avatar = p3.a_2.f(mesh.avatarCache.photo, composer)
        val baseModifier = o0.n_2.a
        val padding = 4f
        val rowModifier = w.c_2.C(C0_2.e(baseModifier, 1.0f), padding, padding, 0.0f, 0.0f, 12)
        val alignment = o0.b_2.l
        val rowPolicy = x0_2.a(w.i_2.a, alignment, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val rowMaterialized = o0.a_2.c(composer, rowModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setPolicy = O0.g_2.f
        Y.p_2.E(composer, rowPolicy, setPolicy)
        val setLocals = O0.g_2.e
        Y.p_2.E(composer, localMap, setLocals)
        val setCompositeKey = O0.g_2.g
        Y.p_2.E(composer, compositeKey, setCompositeKey)
        val initNode = O0.g_2.h
        Y.p_2.A(composer, initNode)
        val setModifier = O0.g_2.d
        Y.p_2.E(composer, rowMaterialized, setModifier)
        val title = p3.a_2.A(R.string.app_name, composer)
        val titleStyle = (composer.j(F4.a) as E4).e
        val titleWeight = d1.s_2.h
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        o4_2.b(
            title, f0_2(1.0f, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 1572864, 0, 131004,
        )
        val image = avatar.value as v0.f_2?
        if (image == null) {
            composer.a0(-918082504)
            composer.p(false)
        } else {
            composer.a0(-918082503)
            q.o_2.d(image, null, s0.h_2.b(C0_2.l(baseModifier, 36f), E.e_2.a), M0.h_2.a, composer, 24624, 232)
            composer.p(false)
        }
        var remembered = composer.P()
        val empty = Y.j_2.a
        // The menu's expanded state starts as false and is stored once for the life of this call
        // site.
        if (remembered === empty) {
            remembered = Y.p_2.w(false)
            composer.k0(remembered)
        }
        val expanded = remembered as X_2<Any?>
        val boxPolicy = w.o_2.d(o0.b_2.a, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = o0.a_2.c(composer, baseModifier)
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, boxPolicy, setPolicy)
        Y.p_2.E(composer, boxLocals, setLocals)
        app.compose.Outlined.s(boxKey, composer, setCompositeKey, composer, initNode)
        Y.p_2.E(composer, boxMaterialized, setModifier)
        var openMenu = composer.P()
        // The open and close lambdas capture only the expanded holder, which never changes after
        // it is stored. That is why they are built once with no change checks.
        if (openMenu === empty) {
            openMenu = app.files.StateLambdas(25, expanded)
            composer.k0(openMenu)
        }
        C2.n(openMenu as m3.a_2, null, false, null, null, moreOptionsButtonContent, composer, 1572870, 62)
        val isExpanded = expanded.value as Boolean
        var dismissMenu = composer.P()
        if (dismissMenu === empty) {
            dismissMenu = app.files.StateLambdas(26, expanded)
            composer.k0(dismissMenu)
        }
        // Visibility follows the expanded value read just above. The menu content gets both
        // callbacks and the holder, so a menu entry can close the menu.
        U.m_2.a(
            isExpanded, dismissMenu as m3.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            i0.j_2.d(-564229463, app.chat3.MenuContentLambda(onLearnAbout, onMoreInfo, expanded, 5), composer), composer, 48,
        )
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = F.RestartScopeLambda(mesh, onLearnAbout, onMoreInfo, changed, 14)
    }
}

/**
 * Full-width card, clipped to a 24-radius shape with 20 of padding, holding a 12-spaced column.
 * The column shows a title row, the LAN status, a nearby label, the nearby-peer list and a
 * manual-connect form.
 */
fun LanSection(mesh: MeshController, onPeerSelected: m3.f_2, composer: F_2, changed: Int) {
    composer.b0(547284560)
    // mesh is checked only when changed has no bits in 0x6, and onPeerSelected only when it has
    // none in 0x30. Otherwise the caller's bits are kept.
    val dirtyMesh = if ((changed and 6) == 0) {
        changed or (if (composer.h(mesh)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyMesh or (if (composer.h(onPeerSelected)) 32 else 16) else dirtyMesh
    // 18 is 2+16: both slots took their second values and bit 0 is clear.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = E.e_2.a(24f)
        val baseModifier = o0.n_2.a
        val clipped = s0.h_2.b(C0_2.e(baseModifier, 1.0f), shape)
        val colorScheme = d0_2.a
        val cardModifier = w.c_2.y(q.o_2.g(clipped, (composer.j(colorScheme) as c0_2).G, shape), 20f)
        val spacing = 12f
        val columnPolicy = w.t_2.a(w.i_2.g(spacing), o0.b_2.n, composer, 6)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val columnMaterialized = o0.a_2.c(composer, cardModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setPolicy = O0.g_2.f
        Y.p_2.E(composer, columnPolicy, setPolicy)
        val setLocals = O0.g_2.e
        Y.p_2.E(composer, localMap, setLocals)
        val setCompositeKey = O0.g_2.g
        Y.p_2.E(composer, compositeKey, setCompositeKey)
        val initNode = O0.g_2.h
        Y.p_2.A(composer, initNode)
        val setModifier = O0.g_2.d
        Y.p_2.E(composer, columnMaterialized, setModifier)
        val alignment = o0.b_2.l
        val rowPolicy = x0_2.a(w.i_2.a, alignment, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = o0.a_2.c(composer, baseModifier)
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, rowPolicy, setPolicy)
        Y.p_2.E(composer, rowLocals, setLocals)
        app.compose.Outlined.s(rowKey, composer, setCompositeKey, composer, initNode)
        Y.p_2.E(composer, rowMaterialized, setModifier)
        // The title dot reuses the 12 spacing value as its size and is filled with
        // AppColors.online.
        w.o_2.a(q.o_2.g(s0.h_2.b(C0_2.l(baseModifier, spacing), E.e_2.a), l4.AppColors.online, A_2.b), composer, 0)
        val title = p3.a_2.A(R.string.lan_section, composer)
        val typography = F4.a
        val titleStyle = (composer.j(typography) as E4).g
        val titleWeight = d1.s_2.g
        o4_2.b(
            title, w.c_2.C(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, titleWeight, null, 0L, null,
            null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004,
        )
        composer.p(true)
        // meshChanged is mesh's slot alone. It goes to LanStatus and ManualConnect, which take
        // only mesh in their first slot.
        val meshChanged = dirty and 0xe
        app.settings.LanComponents.LanStatus(mesh, composer, meshChanged)
        val nearby = p3.a_2.A(R.string.lan_nearby, composer)
        val nearbyStyle = (composer.j(typography) as E4).m
        o4_2.b(
            nearby, null, (composer.j(colorScheme) as c0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, nearbyStyle, composer, 0, 0, 131066,
        )
        // dirty and 0x7e passes both the mesh and onPeerSelected slots, matching this call's two
        // parameters.
        app.settings.LanComponents.NearbyPeers(mesh, onPeerSelected, composer, dirty and 0x7e)
        // ManualConnect is given null for its second argument.
        app.settings.LanComponents.ManualConnect(mesh, null, composer, meshChanged)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LanSectionRestart(mesh, onPeerSelected, changed, 0)
    }
}

/**
 * Editable login field for a peer, with a save button. An empty entry and a non-empty one lead to
 * different toast texts, cleared or saved.
 */
fun PeerCardLogin(peer: PeerItem, onSaveLogin: m3.c_2, composer: F_2, changed: Int) {
    val savedLogin = peer.login
    composer.b0(256271998)
    val dirty = changed or (if (composer.h(peer)) 4 else 2) or (if (composer.h(onSaveLogin)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val loginChanged = composer.f(savedLogin)
        var remembered = composer.P()
        val empty = Y.j_2.a
        // The edit state is recreated when savedLogin changes. An external save or clear therefore
        // replaces what the user typed. A null saved login starts as an empty string.
        if (loginChanged || remembered === empty) {
            remembered = Y.p_2.w(savedLogin ?: "")
            composer.k0(remembered)
        }
        val loginState = remembered as X_2<Any?>
        // Blank names fall through the chain below. A displayName of only spaces followed by an
        // empty hostname ends at info.deviceId, which is used even when it is blank.
        val info = peer.peer
        // Prefer the display name, then the host name, then the id
        val displayName = info.nickname?.takeIf { !it.isBlank() }
            ?: info.hostname?.takeIf { !it.isBlank() }
            ?: info.deviceId
        val context = composer.j(P0.K_2.b) as Context
        val savedMessage = p3.a_2.A(R.string.peer_login_saved, composer)
        // The cleared message is formatted with displayName, so it changes when the peer is
        // renamed. This is one of the save action's rebuild keys.
        val clearedMessage = p3.a_2.B(R.string.peer_login_cleared, arrayOf<Any>(displayName), composer)
        val rowModifier = w.c_2.B(C0_2.e(o0.n_2.a, 1.0f), 14f, 4f, 8f, 12f)
        val alignment = o0.b_2.l
        val rowPolicy = x0_2.a(w.i_2.a, alignment, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val rowMaterialized = o0.a_2.c(composer, rowModifier)
        val factory = O0.g_2.b
        composer.d0()
        if (composer.S_2) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.p_2.E(composer, rowPolicy, O0.g_2.f)
        Y.p_2.E(composer, localMap, O0.g_2.e)
        Y.p_2.E(composer, compositeKey, O0.g_2.g)
        Y.p_2.A(composer, O0.g_2.h)
        Y.p_2.E(composer, rowMaterialized, O0.g_2.d)
        val login = loginState.value as String
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = f0_2(1.0f, true)
        val stateChanged = composer.f(loginState)
        var onValueChange = composer.P()
        // The value-change lambda is rebuilt only when the loginState check reports a change or no
        // lambda is stored yet.
        if (stateChanged || onValueChange === empty) {
            onValueChange = F.ValueChangeLambda(20, loginState)
            composer.k0(onValueChange)
        }
        // The placeholder text shows displayName, the same fallback name used in the cleared
        // message.
        val placeholder = i0.j_2.d(-1304559423, app.chat3.TextContentLambda(displayName, 16), composer)
        k2_2.a(
            login, onValueChange as m3.c_2, weight, false, null, loginFieldLabel, placeholder, null, null, null, null,
            false, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257336,
        )
        // (dirty and 0x70) == 32 tests the onSaveLogin slot. The action is rebuilt when that holds
        // or when any check on state, messages or context reports a change.
        val saveChanged = composer.f(loginState) or ((dirty and 0x70) == 32) or composer.f(clearedMessage) or
            composer.f(savedMessage) or composer.h(context)
        var saveAction = composer.P()
        if (saveChanged || saveAction === empty) {
            // SaveLoginAction receives both messages and the context. The choice of which one to
            // show is made inside it, from the current loginState.
            val action = app.chat3.SaveLoginAction(onSaveLogin, clearedMessage, savedMessage, context, loginState)
            composer.k0(action)
            saveAction = action
        }
        C2.n(saveAction as m3.a_2, null, false, null, null, saveLoginButtonContent, composer, 1572864, 62)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = A.RestartLambda(peer, onSaveLogin, changed, 26)
    }
}

/**
 * Full-width card with radius 20 and container color from color-scheme field F. All state and
 * callbacks are passed to PeerCardContent, including three nullable callbacks for remove,
 * close-terminal and rename.
 */
fun PeerCard(
    peer: PeerItem,
    terminalOpen: Boolean,
    filesOpen: Boolean,
    expanded: Boolean,
    onToggleExpanded: m3.a_2,
    onWake: m3.a_2,
    onSaveLogin: m3.c_2,
    onOpenTerminal: m3.a_2,
    onOpenFiles: m3.a_2,
    onRemove: m3.a_2?,
    onCloseTerminal: m3.a_2?,
    onRename: m3.a_2?,
    composer: F_2,
    changed: Int,
) {
    composer.b0(1244079398)
    val dirtyPeer = changed or (if (composer.h(peer)) 4 else 2)
    // Ten slots fill dirty, from peer (4/2) up to onRemove (536870912/268435456). The last two
    // callbacks do not fit and go into a second word.
    val dirty = dirtyPeer or (if (composer.g(terminalOpen)) 32 else 16) or (if (composer.g(filesOpen)) 256 else 128) or
        (if (composer.g(expanded)) 2048 else 1024) or (if (composer.h(onToggleExpanded)) 16384 else 8192) or
        (if (composer.h(onWake)) 131072 else 65536) or (if (composer.h(onSaveLogin)) 1048576 else 524288) or
        (if (composer.h(onOpenTerminal)) 8388608 else 4194304) or
        (if (composer.h(onOpenFiles)) 67108864 else 33554432) or
        (if (composer.h(onRemove)) 536870912 else 268435456)
    // The second word holds onCloseTerminal as 4/2 and onRename as 32/16, the same layout as the
    // first two slots.
    val dirtyExtra = (if (!composer.h(onCloseTerminal)) 2 else 4) or (if (!composer.h(onRename)) 16 else 32)
    // 306783378 is 0x12492492, every slot of the first word at its second value. The body runs
    // when either word shows a first value, or bit 0 of changed is set.
    if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x13) != 18)) {
        val info = peer.peer
        C2.d(
            n.m_2.a(C0_2.e(o0.n_2.a, 1.0f)), E.e_2.a(20f), C2.x((composer.j(d0_2.a) as c0_2).F, 0L, composer, 14), null,
            i0.j_2.d(
                -1621422440,
                PeerCardContent(
                    onToggleExpanded, expanded, onWake, info, peer, onSaveLogin, onRename, onRemove, onOpenFiles,
                    filesOpen, onOpenTerminal, terminalOpen, onCloseTerminal,
                ),
                composer,
            ),
            composer, 196608, 24,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PeerCardRestart(
            peer, terminalOpen, filesOpen, expanded, onToggleExpanded, onWake, onSaveLogin, onOpenTerminal,
            onOpenFiles, onRemove, onCloseTerminal, onRename, changed,
        )
    }
}

/**
 * Top-level peers list. It builds PeersViewModel through a factory, gathers state from the view
 * model and the container, and passes it to one stored PeersListContent lambda that draws the
 * list.
 */
fun PeersScreen(
    container: MeshController,
    modifier: o0.q_2,
    onOpenTerminal: m3.a_2,
    onOpenFiles: m3.a_2,
    composer: F_2,
    changed: Int,
) {
    composer.b0(-1860643498)
    // The modifier slot is forced to 0x30 rather than checked. Under the 0x493 mask only 16
    // survives, so the modifier alone never causes a rerun.
    val dirty = changed or (if (composer.h(container)) 4 else 2) or 0x30 or
        (if (composer.h(onOpenTerminal)) 256 else 128) or (if (composer.h(onOpenFiles)) 2048 else 1024)
    val restartModifier: o0.q_2
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.a0(-1371999532)
        val factoryBuilder = M1.d_2(0)
        val containerChanged = composer.h(container)
        var remembered = composer.P()
        val empty = Y.j_2.a
        // The initializer passed to the factory is rebuilt when the container check reports a
        // change, so a new container yields a new factory.
        if (containerChanged || remembered === empty) {
            remembered = app.lan.RouteHandler(container, 13)
            composer.k0(remembered)
        }
        val initializer = remembered as m3.c_2
        factoryBuilder.a(PeersViewModel::class, initializer)
        val factory = factoryBuilder.b()
        composer.p(false)
        // Each of the three owner lookups throws IllegalStateException when no owner is present,
        // before any view model is read.
        val owner = N1.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that implement HasDefaultViewModelProviderFactory supply their own extras. All
        // others fall back to M1.a_2.b.
        val extras = if (owner is HasDefaultViewModelProviderFactory) (owner as c.g_2).f() else M1.a_2.b
        val viewModel = a.a_2.F(PeersViewModel::class, owner, null, factory, extras, composer) as PeersViewModel
        val uiState = p3.a_2.f(viewModel.state, composer)
        val context = composer.j(P0.K_2.b) as Context
        var rememberedItems = composer.P()
        if (rememberedItems === empty) {
            // itemsState starts as an empty set and is created once. It is shared with the list
            // content for the whole life of this call site.
            rememberedItems = Y.p_2.w(emptySet<Any>())
            composer.k0(rememberedItems)
        }
        val itemsState = rememberedItems as X_2<Any?>
        val connectionsState = p3.a_2.f(container.connections.state, composer)
        val pairingState = p3.a_2.f(container.pairing.state as A3.H_2, composer)
        // Only PeerItem entries whose peer is online and has a non-null ipv4 contribute. Offline
        // peers and peers without IPv4 are left out.
        val onlineAddresses = (uiState.value as PeersUi).items.filterIsInstance<PeerItem>()
            .filter { it.peer.online }
            .mapNotNull { it.peer.ipv4 }
        val effectChanged = composer.h(onlineAddresses) or composer.h(container)
        var effect = composer.P()
        // CoroutineTask is rebuilt when the address list or container changes. The list is also
        // passed to Y.p_2.f together with it.
        if (effectChanged || effect === empty) {
            effect = CoroutineTask(onlineAddresses, container, null, 8)
            composer.k0(effect)
        }
        Y.p_2.f(composer, onlineAddresses, effect as m3.e_2)
        var rememberedScope = composer.P()
        if (rememberedScope === empty) {
            rememberedScope = Y.p_2.n(composer)
            composer.k0(rememberedScope)
        }
        val coroutineScope = rememberedScope as x3.t_2
        val terminalOwner = N1.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val terminalExtras = if (terminalOwner is HasDefaultViewModelProviderFactory) {
            (terminalOwner as c.g_2).f()
        } else {
            M1.a_2.b
        }
        // The terminal and files lookups differ only in their keys, "terminal-tabs" and
        // "files-tabs". Neither passes a factory, unlike the PeersViewModel lookup.
        val terminalTabs = a.a_2.F(
            SessionsViewModel::class, terminalOwner, "terminal-tabs", null, terminalExtras, composer,
        ) as SessionsViewModel
        val filesOwner = N1.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val filesExtras = if (filesOwner is HasDefaultViewModelProviderFactory) {
            (filesOwner as c.g_2).f()
        } else {
            M1.a_2.b
        }
        val filesTabs = a.a_2.F(
            SessionsViewModel::class, filesOwner, "files-tabs", null, filesExtras, composer,
        ) as SessionsViewModel
        // Hosts with an open terminal (and files) tab. Blank hosts are dropped, and duplicates
        // collapse in the set.
        val terminalPeers = (p3.a_2.f(terminalTabs.sessionsFlow, composer).value as Iterable<SshSessionTab>)
            .map { it.host }
            .filter { !it.isBlank() }
            .toSet()
        val filesPeers = (p3.a_2.f(filesTabs.sessionsFlow, composer).value as Iterable<SshSessionTab>)
            .map { it.host }
            .filter { !it.isBlank() }
            .toSet()
        // pendingRequest starts as null and is created once. ActivityResultHandler and the list
        // content both hold this same holder.
        var rememberedRequest = composer.P()
        if (rememberedRequest === empty) {
            rememberedRequest = Y.p_2.w(null)
            composer.k0(rememberedRequest)
        }
        val pendingRequest = rememberedRequest as X_2<Any?>
        val resources = composer.j(P0.K_2.c) as Resources
        val contract = V2.ActivityContract(4)
        val handlerChanged = composer.h(context) or composer.h(resources) or composer.h(coroutineScope) or
            composer.h(container)
        var onResult = composer.P()
        // The result handler is rebuilt when any check on context, resources, scope or container
        // reports a change. The launcher is built from it with V2.ActivityContract(4).
        if (handlerChanged || onResult === empty) {
            onResult = ActivityResultHandler(context, resources, coroutineScope, pendingRequest, container, 0)
            composer.k0(onResult)
        }
        val launcher = V0.i_2.N(contract, onResult as m3.c_2, composer)
        val grants = (p3.a_2.f(container.supportStore.state, composer).value as SupportState).helpedBy.filterIsInstance<SupportGrant>()
        // Support counts as active when any grant passes SupportGrant.isActive. An empty helpedBy
        // list gives false.
        val supportActive = grants.any { SupportGrant.isActive(it) }
        val baseModifier = o0.n_2.a
        val listModifier = C0_2.e(baseModifier, 1.0f)
        val padding = 16f
        // Bottom padding is field a of the k4.g_2.a_3 value plus 16. The other three sides use 16.
        val bottomPadding = (composer.j(k4.g_2.a_3) as l1.f_2).a + padding
        val contentPadding = s0_2(padding, padding, padding, bottomPadding)
        val arrangement = w.i_2.g(12f)
        // The two dirty tests match the onOpenTerminal slot at 256 and the onOpenFiles slot at
        // 2048. Together with the other checks, any change rebuilds PeersListContent with all
        // fifteen captured values.
        val contentChanged = ((dirty and 0x380) == 256) or composer.h(container) or ((dirty and 0x1c00) == 2048) or
            composer.f(uiState) or composer.h(viewModel) or composer.h(terminalPeers) or composer.h(filesPeers) or
            composer.h(launcher) or composer.f(pairingState) or composer.h(context) or
            composer.f(connectionsState) or composer.h(coroutineScope) or composer.g(supportActive)
        var content = composer.P()
        if (contentChanged || content === empty) {
            val listContent = PeersListContent(
                supportActive, container, onOpenTerminal, onOpenFiles, viewModel, uiState, terminalPeers, filesPeers,
                itemsState, launcher, pendingRequest, pairingState, context, connectionsState, coroutineScope,
            )
            composer.k0(listContent)
            content = listContent
        }
        s1.a_2.b(
            24576, 490, composer, content as m3.c_2, null, listModifier, null, null, arrangement, contentPadding, null,
            false,
        )
        // After a run, the restart lambda gets the base modifier. After composer.V it gets the
        // modifier argument as passed.
        restartModifier = baseModifier
    } else {
        composer.V()
        restartModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = M.PeersScreenRestart(container, restartModifier, onOpenTerminal, onOpenFiles, changed)
    }
}

/**
 * Shows a full-width card for the active support grant that ends first, or nothing when no grant
 * is active.
 */
fun SupportBanner(support: SupportStore, composer: F_2, changed: Int) {
    composer.b0(-252139058)
    val dirty = (if (composer.h(support)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val grants = (p3.a_2.f(support.state, composer).value as SupportState).helpedBy.filterIsInstance<SupportGrant>()
        // The active grant that expires first
        val grant = grants.filter { SupportGrant.isActive(it) }.minByOrNull { it.endsAt }
        // minByOrNull keeps the first of several grants with equal endsAt. With no active grant
        // nothing is drawn, and the function returns after registering restart tag 0.
        if (grant == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = SupportBannerRestart(support, changed, 0)
            }
            return
        }
        val context = composer.j(P0.K_2.b) as Context
        val resources = composer.j(P0.K_2.c) as Resources
        var remembered = composer.P()
        if (remembered === Y.j_2.a) {
            remembered = Y.p_2.n(composer)
            composer.k0(remembered)
        }
        val coroutineScope = remembered as x3.t_2
        // The card colors come from color-scheme field l. The content lambda receives the grant,
        // scope, store, resources and context.
        val colors = C2.x((composer.j(d0_2.a) as c0_2).l, 0L, composer, 14)
        C2.d(
            C0_2.e(o0.n_2.a, 1.0f), null, colors, null,
            i0.j_2.d(
                1617128256,
                app.chat3.SupportContentLambda(grant, coroutineScope, support, resources, context, 2),
                composer,
            ),
            composer, 196614, 26,
        )
    } else {
        composer.V()
    }
    val scope = composer.t() ?: return
    // A normal pass stores restart tag 1, unlike tag 0 on the early-return path above.
    scope.d = SupportBannerRestart(support, changed, 1)
}

/**
 * Runs F.SuspendLambdas for the peer through x3.v_2.y and shows the outcome as a long toast.
 */
suspend fun sendWake(context: Context, mesh: MeshController, peerId: String, peerName: String) {
    val result: Result<String> = x3.v_2.y(E3.d_2.c, F.SuspendLambdas(mesh, peerId, null, 12))
    // On success, the returned string fills the second argument of wake_sent. On failure, the
    // exception message fills wake_failed, or toString() when the message is null.
    val message = result.fold(
        onSuccess = { context.getString(R.string.wake_sent, peerName, it) },
        onFailure = { context.getString(R.string.wake_failed, peerName, it.message ?: it.toString()) },
    )
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

fun formatTimestamp(timestamp: String): String {
    // Any text Instant.parse rejects, such as one without a zone offset, makes runCatching yield
    // null, and the input string is returned unchanged.
    val time = runCatching { Instant.parse(timestamp).atZone(ZoneId.systemDefault()) }.getOrNull()
        ?: return timestamp
    // A time on today's local date prints as a short localized time. Any other day prints as a
    // short localized date and time, using the system default zone.
    return time.format(
        if (time.toLocalDate() == LocalDate.now()) {
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        } else {
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        }
    )
}
