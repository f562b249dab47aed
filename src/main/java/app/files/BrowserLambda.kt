/*
 * Packs six unrelated callback bodies into one class: six untyped slots plus a branch number
 * choose what invoke does, and each secondary constructor reorders its arguments into the slots
 * its branch casts them from. Branches 0 and 2 fill a lazy list (file entries, or group rows), 1
 * closes a create dialog and starts a group action, 3 swaps a remote session, 4 handles a
 * permission result, and any other number places measured children. The meaning of each slot
 * depends entirely on branch, so a slot and its cast must change together.
 */
package app.files

import app.cyrinix.core.Job
import app.groups.ui.GroupScreensKt
import app.components.FileBrowserScreen
import app.chat3.ListIndexValidator as GroupContentTypeLambda
import app.components.IndexKeyLambda
import app.support.model.People as GroupInvites
import app.support.model.TailnetApiClient
import app.lan.MeshController
import app.chat3.ListIndexValidator as ContentTypeLambda
import app.lists.EntryKeyLambda
import app.chat3.GroupListItemContent
import app.remote.RemoteStream
import app.camera.RoomManager
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.garvotro.cyrinix.R
import org.garvotro.cyrinix.feature.remote.RemoteActivity

/**
 * The slots hold whatever the chosen constructor passes; nothing checks their types until invoke
 * casts them for the selected branch.
 */
class BrowserLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val branch: Int,
) : (Any?) -> Any?, m3.c_2 {

    /**
     * Builds branch 4: context goes to first, pendingName to second, openedName to third and
     * message to fourth, matching the casts in that branch.
     */
    constructor(
        pendingName: MutableState<String?>,
        context: Context,
        message: String,
        scope: CoroutineScope,
        openedName: MutableState<String?>,
        roomManager: RoomManager,
    ) : this(context, pendingName, openedName, message, scope, roomManager, 4)

    /**
     * Builds branch 3 with demand in first and session in second, the reverse of the parameter
     * order.
     */
    constructor(
        session: MutableState<RemoteStream>,
        demand: String,
        owner: String,
        tab: String,
        label: String?,
        container: MeshController,
    ) : this(demand, session, owner, tab, label, container, 3)

    /**
     * Builds branch 0: the three MutableStates go to third through fifth and viewModel to sixth.
     */
    constructor(
        entries: State<List<RemoteFile>>,
        path: MutableState<String>,
        viewModel: FileBrowserViewModel,
        onDownload: MutableState<*>,
        onDelete: MutableState<*>,
        onEdit: MutableState<*>,
    ) : this(entries, path, onDownload, onDelete, onEdit, viewModel, 0)

    /** m3.c_2 (Function1 under its obfuscated name) runs the same branch as invoke. */
    override fun f(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (branch) {
            0 -> {
                val entries = first as State<List<RemoteFile>>
                val path = second as State<String>
                val viewModel = sixth as FileBrowserViewModel
                val onDownload = third as Y.X_2<*>
                val onDelete = fourth as Y.X_2<*>
                val onEdit = fifth as Y.X_2<*>
                val scope = argument as LazyListScope
                // The empty-state row appears only for an empty listing of a known path. With a
                // blank path, for example before the first listing, nothing is shown.
                if (entries.value.isEmpty() && !path.value.isBlank()) {
                    scope.item(content = FileScreens.lambda1)
                }
                // Reads the listing once, so the count, keys, content types and row content all
                // use the same list.
                val items = entries.value
                scope.items(
                    items.size,
                    IndexKeyLambda(9, EntryKeyLambda(1), items),
                    ContentTypeLambda(4, items),
                    i0.e_2(802480018, FileListContent(items, viewModel, onDownload, onDelete, onEdit), true)
                )
            }

            1 -> {
                val resources = first as Resources
                val showCreate = second as MutableState<Boolean>
                val tailnetApi = third as TailnetApiClient
                val scope = fourth as CoroutineScope
                val hostState = fifth as U.u3_2
                val refreshEpoch = sixth as Y.d0_2
                // The argument is the name entered for the new group. It is used both in the
                // confirmation message and in the job.
                val name = argument as String
                // The dialog is hidden before the action is launched.
                showCreate.value = false
                val message = resources.getString(R.string.groups_created, name)
                GroupScreensKt.launchGroupAction(x3.t_2.of(scope), hostState, refreshEpoch, resources, message, Job(27, tailnetApi, name))
            }

            2 -> {
                val typed = first as String?
                val groups = second as ArrayList<*>
                val container = third as MeshController
                val selected = fourth as Set<*>
                val onToggle = fifth as (Any?) -> Any?
                val invites = sixth as GroupInvites
                val scope = argument as LazyListScope
                // The typed entry, if any, goes first under the fixed key "typed", ahead of the
                // group rows.
                if (typed != null) {
                    scope.item(
                        key = "typed",
                        content = i0.e_2(1109490570, FileBrowserScreen(container, typed, selected, onToggle, 3), true)
                    )
                }
                scope.items(
                    groups.size,
                    IndexKeyLambda(15, EntryKeyLambda(5), groups),
                    GroupContentTypeLambda(6, groups),
                    i0.e_2(802480018, GroupListItemContent(groups, container, selected, onToggle, 2), true)
                )
                // The "none" placeholder appears only when there are no groups and no typed entry.
                if (groups.isEmpty() && typed == null) {
                    scope.item(key = "none", content = i0.e_2(-2110264575, F3.b_2(5, invites), true))
                }
            }

            3 -> {
                val session = second as MutableState<RemoteStream>
                val demand = first as String
                val owner = third as String
                val tab = fourth as String
                val label = fifth as String?
                val container = sixth as MeshController
                val enabled = argument as Boolean
                // The running session is stopped before it is replaced, so the old stream is not
                // left open once the state points at the new one.
                session.value.stop("")
                session.value = RemoteActivity.createSession(demand, owner, tab, label, container, enabled)
            }

            4 -> {
                val pendingName = second as MutableState<String?>
                val context = first as Context
                val message = fourth as String
                val scope = fifth as CoroutineScope
                val openedName = third as MutableState<String?>
                val roomManager = sixth as RoomManager
                val granted = argument as Boolean
                // The pending name is read before the result is handled. It is cleared below
                // whatever the outcome, so each permission request is answered once.
                val value = pendingName.value
                if (value != null) {
                    // On a grant the name becomes the opened one and the room work runs in the
                    // scope. On a refusal only the message is shown.
                    if (granted) {
                        openedName.value = value
                        scope.launch(block = A3.o_2(roomManager, value, context, openedName, null, 15) as suspend CoroutineScope.() -> Unit)
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
                // Also runs when no name was pending, so a stray result only leaves the state
                // null.
                pendingName.value = null
            }

            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope: M0.p_2 = third as M0.S
                val boxWidth = fourth as n3.r_2
                val boxHeight = fifth as n3.r_2
                val measurePolicy = sixth as w.p_2
                val placementScope = argument as M0.e0_2
                // Each placeable is paired with the measurable at the same index, so both lists
                // must share length and order.
                for ((index, placeable) in placeables.withIndex()) {
                    w.o_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as M0.O_2,
                        measureScope.layoutDirection,
                        boxWidth.a,
                        boxHeight.a,
                        measurePolicy.a
                    )
                }
            }
        }

        // Every branch yields Unit. The callbacks are run only for their effects.
        return Unit
    }
}
