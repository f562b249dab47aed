// Stand-in for the back dispatcher of androidx.activity's navigation-event bridge (not in the
// served activity 1.9.3): backDispatcher is the handler a completed back gesture goes to.
package dispatch;

public class BackDispatcher {
    public NavCallback backDispatcher;

    public BackDispatcher(NavCallback backDispatcher) {
        this.backDispatcher = backDispatcher;
    }
}
