// Stand-in for Jetpack Compose material3: the dialog window a modal bottom sheet shows in.
package U;

public final class D1_2 extends android.app.Dialog {
    public D1_2(android.content.Context context) {
        super(context);
    }
}
