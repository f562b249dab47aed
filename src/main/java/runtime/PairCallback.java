package runtime;

import android.graphics.Matrix;
import android.view.TextureView;

import app.camera.Member;

/**
 * The update block of a member's camera picture (kind 18): scales the TextureView so the picture
 * (its width and height in a kotlin Pair, null while unknown) fills the view, cropping the overflow,
 * mirrored horizontally for our own camera.
 */
public final class PairCallback implements functions.Callback {
    public final int kind;
    public final Object pair;
    public final Member member;

    public PairCallback(int kind, Object pair, Member member) {
        this.kind = kind;
        this.pair = pair;
        this.member = member;
    }

    @Override
    public Object invoke(Object p1) {
        TextureView view = (TextureView) p1;
        // Without a known picture size, or on a view without a size yet, the transform stays.
        if (pair != null && view.getWidth() != 0 && view.getHeight() != 0) {
            kotlin.Pair size = (kotlin.Pair) pair;
            int videoWidth = ((Number) size.getFirst()).intValue();
            int videoHeight = ((Number) size.getSecond()).intValue();
            float width = view.getWidth();
            float height = view.getHeight();
            float videoRatio = (float) videoWidth / videoHeight;
            float viewRatio = width / height;
            // The axis with the smaller ratio is stretched so the picture covers the view: 1280x720
            // in a 1080x1920 view scales x by about 3.16 and y by 1.
            float scaleX = videoRatio > viewRatio ? videoRatio / viewRatio : 1.0f;
            float scaleY = videoRatio > viewRatio ? 1.0f : viewRatio / videoRatio;
            if (member.me) {
                scaleX = -scaleX;
            }
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY, width / 2.0f, height / 2.0f);
            view.setTransform(matrix);
        }
        return kotlin.Unit.INSTANCE;
    }
}
