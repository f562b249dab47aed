package U;

import app.chat3.Recording;

import java.util.List;

/**
 * The draw block of the app's recording waveform that R8 put under a material3 name: one bar per
 * sampled level of the recording, spread over the width and centred on the middle line, each as
 * high as its level (0 to 1) of the height, in the given colour.
 */
public final class J1_2 implements m3.c_2 {
    public final Recording recording;
    public final long color;

    public J1_2(Recording recording, long color) {
        this.recording = recording;
        this.color = color;
    }

    @Override
    public final Object f(Object receiver) {
        x0.d_2 scope = (x0.d_2) receiver;
        List levels = recording.levels;
        int count = levels.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        long size = scope.d();
        float width = u0.b_2.x(size);
        float height = u0.b_2.y(size);
        float step = width / count;
        float barWidth = step / 2;
        v0.S brush = new v0.S(color);
        for (int i = 0; i < count; i++) {
            float level = Math.max(0f, Math.min(1f, ((Number) levels.get(i)).floatValue()));
            float barHeight = Math.max(1f, level * height);
            long topLeft = u0.b_2.pack(i * step, (height - barHeight) / 2);
            x0.d_2.T(scope, brush, topLeft, u0.b_2.pack(barWidth, barHeight), 1.0f, null, null, 3, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
