// Stand-in for Jetpack Compose foundation/material3: the onDispose results of several
// DisposableEffect blocks that R8 merged under one name; kind picks which one. Kind 8 dismisses the
// dialog it was given, kind 9 hides the tooltip; the others have nothing to release here.
package A;

public final class G_2 implements Y.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((android.app.Dialog) target).dismiss();
                return;
            case 9:
                ((U.z4) target).a.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
