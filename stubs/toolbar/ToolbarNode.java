// Stand-in for Jetpack Compose foundation text.contextmenu: the modifier node behind a toolbar
// requester. Keeps the job that shows the toolbar; nothing is shown here.
package toolbar;

public class ToolbarNode extends o0.p_2 {
    /** The job showing the toolbar, or null. */
    public coroutines.WorkHandle toolbarJob;

    /** getCoroutineScope. */
    public final x3.t_2 coroutineScope() {
        return G0();
    }
}
