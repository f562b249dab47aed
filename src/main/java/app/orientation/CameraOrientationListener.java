package app.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import app.webcam.WebcamConnection;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Follows how the phone is held while its camera is shared: when the rounded angle (0, 90, 180,
 * 270) changes, the viewer is told with a type 13 message {"rotation": degrees}.
 */
public final class CameraOrientationListener extends OrientationEventListener {
    public final WebcamConnection connection;
    public int rotation = -1;

    public CameraOrientationListener(WebcamConnection connection, Context context) {
        super(context);
        this.connection = connection;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rounded = ((orientation + 45) / 90 % 4) * 90;
        if (rounded == rotation) {
            return;
        }
        rotation = rounded;
        try {
            connection.send(13, new JSONObject().put("rotation", rounded).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException ignored) {
            // a number always fits
        }
    }
}
