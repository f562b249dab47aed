/*
 * Event sink that keeps the remote activity's picture-in-picture settings in step with the stream.
 * Kind 0 handles stream status changes and any other kind handles frame size updates. Both paths
 * store a value on the activity, then rebuild and apply the picture-in-picture params if the
 * device declares the feature. Every call returns Unit, whatever branch ran.
 */
package app.remote2;

import android.util.Rational;

import kotlin.Unit;
import app.math.MathUtils;
import app.remote.FrameInfo;
import app.remote.Connected;
import app.remote.RemoteStatus;

import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PictureInPictureCallback implements app.coroutine.EventSink {
    public final int kind;
    public final RemoteActivity activity;

    public PictureInPictureCallback(RemoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, app.coroutine2.Continuation continuation) {
        // The kind is fixed at construction, so one instance only ever casts the incoming object
        // to a single type; a mismatched object fails with ClassCastException.
        switch (kind) {
            case 0:
                RemoteStatus streamState = (RemoteStatus) object;
                RemoteActivity remoteActivity = this.activity;
                // Auto-enter is on only while the stream is Connected and off for every other state.
                remoteActivity.autoEnterPictureInPicture = Intrinsics.areEqual(streamState, Connected.INSTANCE);
                // The flag is stored even when the feature is absent, so a later params build on
                // such a device still sees the current value.
                if (remoteActivity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    remoteActivity.setPictureInPictureParams(remoteActivity.buildPictureInPictureParams());
                }
                return Unit.INSTANCE;
            default:
                FrameInfo frameInfo = (FrameInfo) object;
                // A null frame or a width or height of zero or less leaves the aspect ratio
                // unchanged, which also keeps the division below from ever using a zero height.
                if (frameInfo != null) {
                    int width = frameInfo.width;
                    if (width > 0) {
                        int height = frameInfo.height;
                        if (height > 0) {
                            RemoteActivity pipActivity = this.activity;
                            // The ratio is clamped, then truncated to thousandths. 1920x1080 gives
                            // 1.7777778, so 1777/1000. 400x1000 gives 0.4, which is clamped and
                            // rounded up to 419/1000 so it stays at or above the lower bound.
                            float clamp = MathUtils.clamp((float) width / height, 0.41841003f, 2.39f);
                            int numerator = Math.max((int) (clamp * 1000), (int) Math.ceil(0.41841003f * 1000));
                            Rational rational = new Rational(numerator, 1000);
                            pipActivity.aspectRatio = rational;
                            // Applying params right after the ratio changes makes the
                            // picture-in-picture window follow the new frame shape without waiting
                            // for another status event.
                            if (pipActivity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                                pipActivity.setPictureInPictureParams(pipActivity.buildPictureInPictureParams());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
