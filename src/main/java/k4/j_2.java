package k4;

import app.call.ui2.CallScreens;
import app.lan.MeshController;

/** The chat screen's call starter, under an obfuscated name: c is CallScreens.rememberCallAction. */
public final class j_2 {
    private j_2() {
    }

    public static m3.e_2 c(MeshController container, Y.F_2 composer) {
        return CallScreens.rememberCallAction(container, composer);
    }
}
