/*
 * Holds one of several unrelated pieces of state in `target`, picked by `kind`, and offers one
 * method group per role. Each method casts `target` to the type it needs and fails with an
 * exception when called on an instance of another kind. Paired-device records live in a JSON file:
 * `loadPairedDevices` and `savePairedDevices` are the read and write ends. The synchronized update
 * methods each load, edit and save the whole list. Settings methods read and write one JSON object
 * or string in a `SettingsStore`. The other roles are an SVG path parser and node builder,
 * pointer-change tracking, read-subscription management and profile-install result logging.
 */
package app.coroutine

import A.U_2
import O0.D0_2
import Y.E0_2
import Y.T_2
import Y.W_2
import Y.l0_2
import app.lan2.NearbyDevice
import app.lan2.PairedRecord
import app.notify.SecretVault
import app.settings.SettingsStore
import l.K_2
import l.S
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.R
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/**
 * Instances are not interchangeable: the constructor fixes `kind` and the matching `target`, and
 * only methods that cast `target` to that same type work afterwards.
 */
class PairedDeviceStore : A3.e_2, j0.d_2, R1.f_2 {

    /** Selects which role this instance plays; [target] holds the matching state. */
    @JvmField
    val kind: Int

    /**
     * Mutable because some methods swap it out: `parsePath` replaces it with a larger FloatArray,
     * and `runWithSubscriptions` replaces it with the promoted manager.
     */
    @JvmField
    var target: Any? = null

    /**
     * The general constructor: the caller supplies a target that already matches `kind`, for
     * example a File for the paired-device methods.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only `kind` is set here, so `target` starts null and `flag` is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /** Kind 11: the secret settings store ("cyrinix_secrets"); the same object as [target]. */
    lateinit var secrets: SettingsStore

    /** Kind 11: the vault that keeps [secrets] encrypted. */
    lateinit var vault: SecretVault

    /**
     * The store is assigned to both `secrets` and `target`, so the setting methods that cast
     * `target` to SettingsStore write to the same store that `vault` encrypts.
     */
    constructor(application: CyriNixApplication) {
        kind = 11
        secrets = SettingsStore(application)
        vault = secrets.vault
        target = secrets
    }

    /**
     * Builds a fresh default target for each listed kind. Any unlisted kind gets an ArrayList with
     * capacity 32, which the path-builder methods such as `moveTo` and `lineTo` append to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                target = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            7 -> target = C1.k_2(this)
            9 -> target = l.r_2()
            10 -> target = J0.b_2()
            13 -> target = D0_2(O0.n_2.a)
            14 -> {
                val store = j0.c_2()
                target = store
                // Unless `store.b` is set, `a()` runs and `c` is marked. A store already marked
                // `c` reports the double-entry message before `a()` runs again.
                if (!store.b) {
                    if (store.c) {
                        k0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.c = true
                }
            }
            19 -> target = Y.p_2.w(false)
            23 -> target = Region()
            24 -> {
                S.a
                target = K_2()
            }
            // The target type depends on the running API level: 28 and up uses `B0.g_2(29)`, and
            // older levels use `d1.y_2(0)`.
            27 -> target = if (Build.VERSION.SDK_INT >= 28) B0.g_2(29) else d1.y_2(0)
            else -> target = ArrayList<Any?>(32)
        }
    }

    /**
     * Kind 6. On API 30 and up the view is wrapped in a `B1.q_2` whose `c` also points at the
     * view. Older levels nest a kind-5 instance whose target is the view itself, which is the form
     * `hideKeyboard` and `SaInstruction` cast to View.
     */
    constructor(view: View) {
        kind = 6
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = B1.q_2(5, view)
            impl.c = view
            target = impl
        } else {
            target = PairedDeviceStore(5, view)
        }
    }

    /**
     * Kind 0: the block is stored and run later by `i` with a wrapped collector as its receiver.
     */
    constructor(block: suspend A3.f_2.() -> Unit) {
        kind = 0
        target = block
    }

    /**
     * Kind 15 keeps only `bytes`; `name` is not stored.
     */
    constructor(name: String, bytes: ByteArray) {
        kind = 15
        target = bytes
    }

    /**
     * `g` is read while holding the lock on the decoder's `h`, so the check and the send happen as
     * one step with respect to other code that locks `h`. The failure message is posted only while
     * `g` is set.
     */
    fun onPreviewError() {
        synchronized((target as V2.o_2).h) {
            val decoder = target as V2.o_2
            if (decoder.g) {
                decoder.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    /**
     * Forgotten records are dropped. A missing or unreadable file gives an empty list, because
     * `loadPairedDevices` returns one.
     */
    fun activeDevices(): ArrayList<PairedRecord> = loadPairedDevices().filterTo(ArrayList()) { !it.forgotten }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Pairs each current pointer with its previous time, position and down flag taken from the map
     * in `target`. A pointer with no stored entry uses its own time and position and a previous
     * down of false, so its first event shows no earlier press and no movement.
     */
    fun produce(event: SettingsStore, positionCalculator: P0.v_2): I0.i_2 {
        val previousPointers = target as l.r_2
        val pointers = event.pointers as List<*>
        val changes = l.r_2(pointers.size)
        for (index in 0 until pointers.size) {
            val data = pointers[index] as I0.z_2
            val id = data.a
            // Look up the previous state of this pointer, skipping deleted slots
            val slot = m.a_2.b(previousPointers.d, previousPointers.b, id)
            // A negative slot means the id was not found, and the `l.s_2.a` marker means a deleted
            // slot; both count as no previous state.
            val previous = (if (slot < 0 || previousPointers.c[slot] === l.s_2.a) null else previousPointers.c[slot]) as I0.y_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The stored position is passed through `positionCalculator.I` before use, while a
                // missing entry takes `data.d` directly.
                previousPosition = positionCalculator.I(previous.b)
            }
            changes.b(
                data.a,
                I0.x_2(
                    data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k, data.l, data.m,
                ),
            )
            // The new state is stored only when `data.e` is set; otherwise the id is removed, so
            // the next event with that id starts again as a first event.
            if (data.e) {
                previousPointers.b(id, I0.y_2(data.b, data.c, data.e))
            } else {
                previousPointers.c(id)
            }
        }
        return I0.i_2(changes, event)
    }

    /**
     * Rewrites the whole JSON object kept under `name`. A blank value deletes the key, so
     * ("ssh_passwords", "h", "  ") removes "h". Synchronizing on the instance keeps two puts
     * through the same object from overwriting each other's edits.
     */
    @Synchronized
    fun putStoredValue(name: String, key: String, value: String) {
        val json = loadJsonObject(name)
        if (value.isBlank()) {
            json.remove(key)
        } else {
            json.put(key, value)
        }
        (target as SettingsStore).putString(name, json.toString())
    }

    /**
     * Each builder method appends one node to the list in `target` in call order. These are the
     * same node types `parsePath` produces, so building a path by hand gives the same kind of list
     * as parsing it.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.r_2(x1, y1, x2, y2))
    }

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.z_2(dx1, dy1, dx2, dy2))
    }

    /**
     * Expects an attached node; `L0.a_2.b` is called with the message when `node.H()` is false,
     * before the removal is attempted.
     */
    fun remove(node: O0.H_2): Boolean {
        if (!node.H()) {
            L0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as D0_2).remove(node)
    }

    /**
     * First, if the manager tracks a single channel `f` that differs from `scope`, it is promoted
     * to a `W_2` before anything else happens. The block then runs inside a snapshot that observes
     * reads through `j(scope)`, and `d()` runs only after the block returns normally.
     */
    fun runWithSubscriptions(scope: z3.i_2, block: () -> Any?): Any? {
        // A null target means the manager was disposed, and `l0_2.b` reports that case.
        if (target as U_2? == null) {
            l0_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as U_2
        if (manager is E0_2) {
            val channel = manager.f
            if (channel != null && !channel.equals(scope)) {
                val promoted = W_2()
                val promotedChannel = manager.f
                if (promotedChannel == null) {
                    l0_2.b(
                        "promote must only be called when a manager is managing subscriptions for " +
                            "one channel and needs to start managing them for a second"
                    )
                }
                val set = manager.d
                val entries = promoted.c
                // With no set, the manager tracks a single entry `b`, which is carried over with
                // the old channel.
                if (set == null) {
                    entries.add(T_2(manager.b!!, promotedChannel))
                } else {
                    val elements = set.b
                    val metadata = set.a
                    // Each metadata Long covers eight slots. `lastIndex` is the last word index to
                    // visit, so a five-word array gives lastIndex 3 and words 0 through 3 are
                    // scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walk the set's metadata groups, eight slots per word
                        while (true) {
                            var slots = metadata[index]
                            // Each word is scanned slot by slot only when this masked test on its
                            // bits fails to match the mask; otherwise all eight slots are skipped
                            // together.
                            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                // For index < lastIndex the difference is negative, its inverse is
                                // non-negative, and shifting right by 31 gives 0, so count is 8.
                                // At index == lastIndex, inv(0) is -1, the shift gives 1, and
                                // count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // A slot whose low control byte is below 128 contributes
                                        // its element. For example, word 2, slot 3 reads
                                        // elements[19].
                                        entries.add(T_2(elements[(index shl 3) + slot], promotedChannel))
                                    }
                                    // Shifts the next slot's control byte into the low eight bits
                                    // for the following check.
                                    slots = slots shr 8
                                }
                                // Only the last word yields a count below 8, so this ends the scan
                                // there.
                                if (count != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                }
                // The promoted manager is finished with `d()` before the old manager's `e()` runs,
                // and only then does `target` switch to it.
                promoted.d()
                manager.e()
                target = promoted
            }
        }
        val subscriptions = target as U_2
        val readObserver = subscriptions.j(scope)
        val snapshot = m0.m_2.j().u(readObserver)
        subscriptions.c(scope)
        // The nested `finally` blocks restore the previous snapshot and dispose of this one even
        // when `block` throws. In that case `subscriptions.d()` below is skipped.
        val result = try {
            val previous = snapshot.j()
            try {
                block()
            } finally {
                m0.f_2.q(previous)
            }
        } finally {
            snapshot.c()
        }
        subscriptions.d()
        return result
    }

    /**
     * Optional fields are written only when set: `address` when non-null, `mine` only when true,
     * and `announced` only when present. A null login is written as "", which
     * `parseAnnouncedDevice` turns back into null through `ifEmpty`.
     */
    fun savePairedDevices(items: List<PairedRecord>) {
        val store = target as File
        val array = JSONArray(items.map {
            val obj = JSONObject().put("key", it.key).put("name", it.name).put("since", it.since)
                .put("forgotten", it.forgotten)
            val address = it.address
            if (address != null) {
                obj.put("address", address)
            }
            if (it.mine) {
                obj.put("mine", true)
            }
            val announced = it.announced
            if (announced != null) {
                val announcedObj = JSONObject().put("key", announced.key).put("name", announced.name)
                    .put("address", announced.address).put("port", announced.port)
                obj.put(
                    "announced",
                    announcedObj.put("login", announced.login ?: "").put("send", announced.takesFiles)
                        .put("screen", announced.sharesScreen).put("call", announced.takesCalls)
                        .put("link", announced.takesLink),
                )
            }
            obj
        })
        // Write to a temporary file first, then move it over the store
        val tmp = File(store.path + ".tmp")
        tmp.writeText(array.toString())
        // When the rename fails, the store file has not been replaced and the call throws
        // IOException.
        if (!tmp.renameTo(store)) {
            throw IOException("can't save the paired devices")
        }
    }

    /**
     * Writes only when some record with `key` has a different address, so repeating the same
     * address causes no file write. Matching records are copied with the new address and the mask
     * 8 or 32 or 64.
     */
    @Synchronized
    fun updateDeviceAddress(key: String, newAddress: String?) {
        val current = loadPairedDevices()
        if (current.any { it.key == key && it.address != newAddress }) {
            savePairedDevices(current.map { device ->
                if (device.key == key) PairedRecord.copy(device, newAddress, false, null, 8 or 32 or 64) else device
            })
        }
    }

    /**
     * The rect's a, b, c and d fields are passed as the left, top, right and bottom of the Region.
     */
    fun setRegion(rect: l1.k_2) {
        (target as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    /**
     * Compares the trimmed value with the stored one, where a missing key counts as "". Only on a
     * change is `authkey_fresh` set, for a non-blank value, or cleared, for a blank one. For
     * example, stored "abc" with v " abc " leaves the flag untouched and stores "abc" again.
     */
    fun setAuthKey(v: String) {
        val store = target as SettingsStore
        val trimmed = v.trim()
        if (trimmed != (store.getString("authkey") ?: "")) {
            if (!v.isBlank()) {
                store.putString("authkey_fresh", "1")
            } else {
                store.remove("authkey_fresh")
            }
        }
        if (v.isBlank()) {
            store.remove("authkey")
            return
        }
        store.putString("authkey", v.trim())
    }

    /**
     * A blank value deletes the key instead of storing an empty string; any other value is stored
     * trimmed.
     */
    fun setInviteReclaim(v: String) {
        val store = target as SettingsStore
        if (v.isBlank()) {
            store.remove("invite_reclaim")
            return
        }
        store.putString("invite_reclaim", v.trim())
    }

    fun putSshKeyChoice(host: String, user: String, choice: String) {
        putStoredValue("ssh_key_choices", user + "@" + normalizeName(host), choice)
    }

    /**
     * Picks the view to post `B1.n_2(0, focused)` to. A target that is in neither edit mode nor a
     * text editor uses whatever holds focus in its root. Otherwise the target requests focus and
     * is used itself. The content view is the fallback, and nothing is posted without window
     * focus.
     */
    fun SaInstruction() {
        val targetWindow = target as View?
        if (targetWindow != null) {
            var focused: View?
            if (!targetWindow.isInEditMode && !targetWindow.onCheckIsTextEditor()) {
                focused = targetWindow.rootView.findFocus()
            } else {
                targetWindow.requestFocus()
                focused = targetWindow
            }
            if (focused == null) {
                focused = targetWindow.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(B1.n_2(0, focused))
            }
        }
    }

    /**
     * A missing or blank entry gives null. An unreadable stored object becomes an empty one in
     * `loadJsonObject`, so it also gives null.
     */
    fun getSshPassword(host: String): String? {
        val obj = loadJsonObject("ssh_passwords")
        return obj.optString(host, "").ifBlank { null }
    }

    fun verticalLineTo(y: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.C_2(y))
    }

    fun relativeVerticalLineTo(dy: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.B_2(dy))
    }

    /**
     * Same attached-node precondition as `remove`.
     */
    fun add(node: O0.H_2) {
        if (!node.H()) {
            L0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as D0_2).add(node)
    }

    override fun b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Replaces rather than only deletes: every record with the device's key is dropped and the
     * given record is appended at the end of the list.
     */
    @Synchronized
    fun removeDevice(device: PairedRecord) {
        val current = loadPairedDevices()
        // A store that holds records but reads as none couldn't be read: saving now would erase it.
        if (current.isEmpty() && (target as File).length() > 2) throw IOException("can't read the paired devices")
        savePairedDevices(current.filterNot { it.key == device.key } + device)
    }

    /**
     * Maps the result code to its name, and codes 9 or above 11 map to "". Codes 6, 7 and 8 are
     * logged as errors with `data` as the Throwable; the rest are logged at debug level. The code
     * is then set on the receiver in every case.
     */
    override fun d(code: Int, data: Any?) {
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", msg)
        } else {
            Log.e("ProfileInstaller", msg, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    fun addExtraData(virtualViewId: Int, info: C1.j_2, extraDataKey: String, arguments: Bundle?) {}

    /**
     * Writes only when `found` is non-empty and some found device matches a record by key with a
     * different announcement. Each matching record gets the first found device with its key, its
     * address cleared to null and the mask 8 or 16 or 32.
     */
    @Synchronized
    fun updateFoundAddresses(found: List<NearbyDevice>) {
        val current = loadPairedDevices()
        if (current.any { found.isNotEmpty() && found.any { device -> device.key == it.key && device != it.announced } }) {
            savePairedDevices(current.map { device ->
                val announced = found.find { it.key == device.key }
                if (announced != null) PairedRecord.copy(device, null, false, announced, 8 or 16 or 32) else device
            })
        }
    }

    /**
     * `maximumVelocity` packs two floats that `l1.q_2.b` and `l1.q_2.c` extract. Each must be
     * above zero, and NaN fails the comparison too. The two trackers `a` and `b` are each asked
     * with their own limit, and the results are combined by `V0.i_2.i`.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as J0.b_2
        if (!(l1.q_2.b(maximumVelocity) > 0.0f) || !(l1.q_2.c(maximumVelocity) > 0.0f)) {
            L0.a_2.b("maximumVelocity should be a positive value. You specified=" + l1.q_2.g(maximumVelocity))
        }
        return V0.i_2.i(tracker.a.b(l1.q_2.b(maximumVelocity)), tracker.b.b(l1.q_2.c(maximumVelocity)))
    }

    fun close() {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.l_2.c)
    }

    /**
     * The stored block runs with a collector wrapped together with the current coroutine context.
     * `r()` is in `finally`, so it runs on normal return, on exception and on cancellation.
     */
    override suspend fun i(collector: A3.f_2) {
        val safeCollector = B3.t_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend A3.f_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.r()
        }
    }

    fun createNodeInfo(virtualViewId: Int): C1.j_2? = null

    /**
     * Only checks the type: the call fails when `target` is not a `Y.m_2`.
     */
    fun ensureTarget() {
        target as Y.m_2
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.m_2(x1, y1, x2, y2, x3, y3))
    }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.u_2(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun findFocus(focus: Int): C1.j_2? = null

    /**
     * Uses the view's window token, so the keyboard is hidden for that view's window. A null
     * target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun horizontalLineTo(x: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.n_2(x))
    }

    fun relativeHorizontalLineTo(dx: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.v_2(dx))
    }

    /**
     * True when any record with the key is not forgotten, even if other records with that key are
     * forgotten.
     */
    fun hasActiveKey(key: String): Boolean {
        val current = loadPairedDevices()
        if (current.isEmpty()) return false
        for (item in current) {
            if (item.key == key && !item.forgotten) return true
        }
        return false
    }

    fun lineTo(x: Float, y: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.o_2(x, y))
    }

    /**
     * Only kind 13 has a custom string, taken from its depth-sorted set.
     */
    override fun toString(): String = when (kind) {
        13 -> (target as D0_2).toString()
        else -> super.toString()
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.w_2(dx, dy))
    }

    /**
     * A missing file, a read error or bad JSON yields an empty list. An entry without "key" or
     * "name" is skipped, and the readable entries are still returned.
     */
    @Synchronized
    fun loadPairedDevices(): List<PairedRecord> = runCatching {
        // The whole file is parsed at once, so a read error or malformed array ends in the outer
        // `getOrDefault`.
        val array = JSONArray((target as File).readText())
        (0 until array.length()).mapNotNull {
            runCatching {
                val obj = array.getJSONObject(it)
                PairedRecord(
                    obj.getString("key"),
                    obj.getString("name"),
                    obj.optLong("since"),
                    obj.optBoolean("forgotten"),
                    obj.optString("address").ifEmpty { null },
                    obj.optBoolean("mine"),
                    obj.optJSONObject("announced")?.let { announced ->
                        parseAnnouncedDevice(announced)
                    },
                )
            }.getOrNull()
        }
    }.getOrDefault(emptyList())

    /**
     * A missing or blank value gives `{}`. Malformed JSON gives a fresh empty object, so a later
     * `putStoredValue` under that key replaces the malformed value.
     */
    fun loadJsonObject(key: String): JSONObject = runCatching {
        val raw = (target as SettingsStore).getString(key) ?: ""
        JSONObject(if (raw.isBlank()) "{}" else raw)
    }.getOrDefault(JSONObject())

    fun moveTo(x: Float, y: Float) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(B0.p_2(x, y))
    }

    /**
     * Includes forgotten records and returns the first match by key.
     */
    fun getDeviceName(key: String): String? = loadPairedDevices().firstOrNull { it.key == key }?.name

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parseAnnouncedDevice(obj: JSONObject): NearbyDevice = NearbyDevice(
            obj.getString("key"),
            obj.getString("name"),
            obj.getString("address"),
            obj.getInt("port"),
            obj.optString("login").ifEmpty { null },
            obj.optBoolean("send"),
            obj.optBoolean("screen"),
            obj.optBoolean("call"),
            obj.optBoolean("link"),
        )

        /** Parses an SVG path data string into a list of path nodes, using [current] as the float buffer. */
        @JvmStatic
        fun parsePath(current: PairedDeviceStore, pathData: String): ArrayList<Any> {
            // `current.target` must be a FloatArray. It is used as scratch space for arguments and
            // may be replaced with a larger array that stays on `current`.
            val nodes = ArrayList<Any>()
            var pos = 0
            var pathLength = pathData.length
            // Trim leading and trailing whitespace
            while (pos < pathLength && pathData[pos].code <= 0x20) {
                pos++
            }
            while (pathLength > pos && pathData[pathLength - 1].code <= 0x20) {
                pathLength--
            }

            var argCount = 0
            while (pos < pathLength) {
                // Scan ahead for command char
                var cmd = pathData[pos++]
                // Setting bit 0x20 lowercases ASCII letters, so 'M' (0x4D) becomes 'm' (0x6D) and
                // upper- and lowercase commands share one check.
                var lowerCmd = cmd.code or 0x20
                // The product is at most zero only for codes from 'a' to 'z'. For 'm' it is
                // (109-122)*(109-97) = -156, which is accepted, while a digit like '1' gives a
                // positive product and is skipped. 'e' is excluded because it appears in number
                // exponents.
                while (!((lowerCmd - 'z'.code) * (lowerCmd - 'a'.code) <= 0 && lowerCmd != 'e'.code)) {
                    if (pos >= pathLength) {
                        cmd = 0.toChar()
                        break
                    }
                    cmd = pathData[pos++]
                    lowerCmd = cmd.code or 0x20
                }

                // No command letter before the end of the string ends parsing.
                if (cmd.code == 0) break
                // 'z' takes no numbers, so the argument scan is skipped and the previous
                // `argCount` is left unused.
                if (lowerCmd != 'z'.code) {
                    // Skip separator whitespace
                    while (pos < pathLength && pathData[pos].code <= 0x20) {
                        pos++
                    }
                    argCount = 0
                    // Arc arguments 3 and 4 are flags, read from a single character, so "11" after
                    // the rotation reads as two flags 1 and 1.
                    val isArc = lowerCmd == 'a'.code
                    // Parse number arguments for this command
                    while (true) {
                        // The result packs the next position (high bits) and the float bits (low bits)
                        val seg = if (isArc && 3 <= argCount && argCount < 5) {
                            B0.b_2.c(pos, (pos + 1).coerceAtMost(pathLength), pathData)
                        } else {
                            B0.b_2.c(pos, pathLength, pathData)
                        }
                        // Example: a packed value of (12 shl 32) or bits resumes at position 12
                        // with the float taken from the low 32 bits.
                        pos = (seg ushr 32).toInt()
                        val segValue = Float.fromBits((seg and 0xffffffffL).toInt())
                        // NaN means no number was read here; nothing is stored, and the loop below
                        // stops.
                        if (!segValue.isNaN()) {
                            // Grow float array if needed
                            var buf = current.target as FloatArray
                            // The buffer grows before it can fill: with size 4 and argCount 3, it
                            // doubles to 8 and the old values are copied over before slot 3 is
                            // written.
                            if (argCount + 1 >= buf.size) {
                                val newBuf = FloatArray(buf.size * 2)
                                System.arraycopy(buf, 0, newBuf, 0, buf.size)
                                current.target = newBuf
                                buf = newBuf
                            }
                            buf[argCount++] = segValue
                        }
                        // Skips whitespace & commas between float args.
                        while (pos < pathLength) {
                            val ch = pathData[pos]
                            if (ch.code > 0x20 && ch != ',') break
                            pos++
                        }
                        // Arguments end at the end of the string or at the first place no number
                        // could be read, which is usually the next command letter.
                        if (pos >= pathLength || segValue.isNaN()) break
                    }
                }

                val dst = current.target as FloatArray

                fun addLineTo(x: Float, y: Float) = nodes.add(B0.o_2(x, y))
                fun addMoveTo(x: Float, y: Float) = nodes.add(B0.p_2(x, y))
                fun addRelativeMoveTo(dx: Float, dy: Float) = nodes.add(B0.x_2(dx, dy))

                // Arguments are consumed in whole groups and an incomplete tail is ignored. "L 1 2
                // 3" gives argCount 3, so the range 0..1 step 2 yields one line to (1, 2).
                when (cmd) {
                    'M' -> {
                        for (o in 0..argCount - 2 step 2) {
                            // After the first pair of 'M', further pairs become line-to nodes; 'm'
                            // below does the same with relative nodes.
                            if (o == 0) {
                                addMoveTo(dst[0], dst[1])
                            } else {
                                addLineTo(dst[o], dst[o + 1])
                            }
                        }
                    }
                    'm' -> {
                        for (o in 0..argCount - 2 step 2) {
                            if (o == 0) {
                                addRelativeMoveTo(dst[0], dst[1])
                            } else {
                                nodes.add(B0.w_2(dst[o], dst[o + 1]))
                            }
                        }
                    }
                    'Z', 'z' -> nodes.add(B0.l_2.c)
                    'L' -> {
                        for (o in 0..argCount - 2 step 2) {
                            addLineTo(dst[o], dst[o + 1])
                        }
                    }

                    'l' -> {
                        for (o in 0..argCount - 2 step 2) {
                            nodes.add(B0.w_2(dst[o], dst[o + 1]))
                        }
                    }

                    'H' -> {
                        for (o in 0..argCount - 1) {
                            nodes.add(B0.n_2(dst[o]))
                        }
                    }

                    'h' -> {
                        for (o in 0..argCount - 1) {
                            nodes.add(B0.v_2(dst[o]))
                        }
                    }

                    'V' -> {
                        for (o in 0..argCount - 1) {
                            nodes.add(B0.C_2(dst[o]))
                        }
                    }

                    'v' -> {
                        for (o in 0..argCount - 1) {
                            nodes.add(B0.B_2(dst[o]))
                        }
                    }

                    'C' -> {
                        for (o in 0..argCount - 6 step 6) {
                            nodes.add(B0.m_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3], dst[o + 4], dst[o + 5]))
                        }
                    }

                    'c' -> {
                        for (o in 0..argCount - 6 step 6) {
                            nodes.add(B0.u_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3], dst[o + 4], dst[o + 5]))
                        }
                    }

                    'S' -> {
                        for (o in 0..argCount - 4 step 4) {
                            nodes.add(B0.r_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3]))
                        }
                    }

                    's' -> {
                        for (o in 0..argCount - 4 step 4) {
                            nodes.add(B0.z_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3]))
                        }
                    }

                    'Q' -> {
                        for (o in 0..argCount - 4 step 4) {
                            nodes.add(B0.q_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3]))
                        }
                    }

                    'q' -> {
                        for (o in 0..argCount - 4 step 4) {
                            nodes.add(B0.y_2(dst[o], dst[o + 1], dst[o + 2], dst[o + 3]))
                        }
                    }

                    'T' -> {
                        for (o in 0..argCount - 2 step 2) {
                            nodes.add(B0.s_2(dst[o], dst[o + 1]))
                        }
                    }

                    't' -> {
                        for (o in 0..argCount - 2 step 2) {
                            nodes.add(B0.A_2(dst[o], dst[o + 1]))
                        }
                    }

                    'A' -> {
                        for (o in 0..argCount - 7 step 7) {
                            nodes.add(
                                B0.k_2(
                                    dst[o], dst[o + 1], dst[o + 2],
                                    java.lang.Float.compare(dst[o + 3], 0.0f) != 0,
                                    java.lang.Float.compare(dst[o + 4], 0.0f) != 0,
                                    dst[o + 5], dst[o + 6],
                                )
                            )
                        }
                    }

                    'a' -> {
                        for (o in 0..argCount - 7 step 7) {
                            nodes.add(
                                B0.t_2(
                                    dst[o], dst[o + 1], dst[o + 2],
                                    java.lang.Float.compare(dst[o + 3], 0.0f) != 0,
                                    java.lang.Float.compare(dst[o + 4], 0.0f) != 0,
                                    dst[o + 5], dst[o + 6],
                                )
                            )
                        }
                    }

                    else -> throw IllegalArgumentException("Unknown command for: $cmd")
                }
            }
            return nodes
        }

        @JvmStatic
        fun normalizeName(name: String): String = name.trim().lowercase(Locale.ROOT)
    }
}
