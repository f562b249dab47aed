// Stand-in for Jetpack Compose ui input key: KeyEvent, a wrapper of the Android key event.
package G0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
