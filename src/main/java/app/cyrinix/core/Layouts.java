package app.cyrinix.core;

/**
 * Frame: a composable that shows its content; ActionInvoker id 0 is its restart block.
 */
final class Layouts {
    private Layouts() {
    }

    static void Frame(i0.e_2 content, Y.F_2 composer, int changed) {
        composer.b0(-1316460270);
        // The only parameter's slot is in bits 1-2; 2 there with the force bit clear means
        // unchanged, and the body is skipped.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            content.d(composer, 6);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(content, changed, 0);
        }
    }
}
