// Stand-in for the back-press handler of androidx.activity's navigation-event bridge (not in the
// served activity 1.9.3): handle runs the back action.
package dispatch;

public interface NavCallback {
    void handle();
}
