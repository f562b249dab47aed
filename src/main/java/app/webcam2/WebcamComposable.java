/*
 * Two-argument callback that acts on its variant. Variant 0 builds a WebcamStopAction for the
 * AskManager and passes it to C2.w with WebcamPermissionUi.exitSpec. Every other variant calls
 * WebcamPermissionUi.showWebcamPermission again for the same AskManager.
 */
package app.webcam2;

import U.C2;

import Y.F_2;
import Y.j_2;
import Y.p_2;

import kotlin.Unit;

import app.webcam.AskManager;

import m3.Function0;
import m3.Function2;

public final class WebcamComposable implements Function2 {

    public final int variant;
    public final AskManager webcam;

    public WebcamComposable(AskManager webcam) {
        this.variant = 0;
        this.webcam = webcam;
    }

    public WebcamComposable(AskManager webcam, int changed, int variant) {
        this.variant = variant;
        this.webcam = webcam;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                F_2 composer = (F_2) arg1;
                // arg2 is read as an int flag set. S receives its low bit and whether its low two
                // bits differ from 2, so arg2 = 2 gives false for the second argument and arg2 = 3
                // gives true.
                if (composer.S(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    AskManager webcam = this.webcam;
                    boolean changed = composer.h(webcam);
                    Object remembered = composer.P();
                    // A new stop action is built and handed to k0 only when h reports a change or
                    // P returns the j_2.a marker; otherwise the object from P is reused.
                    if (changed || remembered == j_2.a) {
                        remembered = new WebcamStopAction(webcam, 0);
                        composer.k0(remembered);
                    }
                    C2.w((Function0) remembered, null, false, null, null, null, app.webcam2.WebcamPermissionUi.exitSpec, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                F_2 composer2 = (F_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is ignored here, and the re-entry always passes p_2.G(1) as the changed
                // value.
                int status = p_2.G(1);
                app.webcam2.WebcamPermissionUi.showWebcamPermission(this.webcam, composer2, status);
                return Unit.INSTANCE;
            default:
                F_2 composer3 = (F_2) arg1;
                ((Integer) arg2).intValue();
                int status2 = p_2.G(1);
                app.webcam2.WebcamPermissionUi.showWebcamPermission(this.webcam, composer3, status2);
                return Unit.INSTANCE;
        }
    }
}
