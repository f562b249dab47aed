/*
 * Adapts an AskManager into a no-argument callback that calls dismiss() and returns Unit.
 */
package app.webcam2;

import kotlin.Unit;

import app.webcam.AskManager;

import m3.Function0;

public final class WebcamStopAction implements Function0 {

    public final int variant;
    public final AskManager webcam;

    public WebcamStopAction(AskManager webcam, int variant) {
        this.variant = variant;
        this.webcam = webcam;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other variant do the same thing; the field only tells instances
        // apart.
        switch (variant) {
            case 0:
                this.webcam.dismiss();
                return Unit.INSTANCE;
            default:
                this.webcam.dismiss();
                return Unit.INSTANCE;
        }
    }
}
