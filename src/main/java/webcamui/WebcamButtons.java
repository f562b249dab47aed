package webcamui;

import org.garvotro.cyrinix.R;

/** The contents of the webcam card's buttons: switch camera, and stop. */
public final class WebcamButtons {
    public static final i0.e_2 switchCameraContent = chattheme.ResourceLabel.label(-1100553453, R.string.webcam_switch);
    public static final i0.e_2 secondaryContent = chattheme.ResourceLabel.label(1722069354, R.string.webcam_stop);

    private WebcamButtons() {
    }
}
