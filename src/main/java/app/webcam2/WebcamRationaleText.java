/*
 * Renders one text line for an Ask through o4_2.b. Variant 0 formats webcam_ask_title with the
 * Ask's from value, and any other variant picks a message from the video and audio flags. When the
 * S test on arg2 fails, V is called and no text is emitted.
 */
package app.webcam2;

import U.o4_2;

import Y.F_2;

import kotlin.Unit;

import app.webcam.Ask;

import m3.Function2;

import p3.a_2;

import org.garvotro.cyrinix.R;

public final class WebcamRationaleText implements Function2 {

    public final int variant;
    public final Ask permissions;

    public WebcamRationaleText(Ask permissions, int variant) {
        this.variant = variant;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int arg;
        switch (variant) {
            case 0:
                F_2 composer = (F_2) arg1;
                if (composer.S(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // The from value is the single format argument handed to a_2.B.
                    o4_2.b(a_2.B(R.string.webcam_ask_title, new Object[]{this.permissions.from}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                F_2 composer2 = (F_2) arg1;
                if (composer2.S(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    Ask ask = this.permissions;
                    // Only video and audio together select webcam_ask_both, and video alone gives
                    // webcam_ask_camera. Everything else falls through to webcam_ask_microphone,
                    // including both flags being false.
                    if (ask.video && ask.audio) {
                        arg = R.string.webcam_ask_both;
                    } else if (ask.video) {
                        arg = R.string.webcam_ask_camera;
                    } else {
                        arg = R.string.webcam_ask_microphone;
                    }
                    o4_2.b(a_2.A(arg, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.V();
                return Unit.INSTANCE;
        }
    }
}
