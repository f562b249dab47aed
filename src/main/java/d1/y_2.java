// The terminal's 256-colour palette (c), app code that R8 put into a class of Compose's font
// package together with PlatformTypefacesApi (kind 0) and Brush.verticalGradient (g); the app's
// files name all three as d1.y_2, so the class stands here whole.
package d1;

import java.util.List;

public final class y_2 {
    private static final int[] CUBE_LEVELS = {0, 95, 135, 175, 215, 255};

    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    /**
     * The xterm colour of a 256-colour index: 0-15 name the theme palette (stored as index + 1),
     * 16-231 the 6x6x6 cube and 232-255 the grey ramp, as opaque ARGB.
     */
    public static Long c(int index) {
        if (index < 0 || index > 255) {
            return null;
        }
        if (index < 16) {
            return (long) index + 1;
        }
        int red;
        int green;
        int blue;
        if (index < 232) {
            int cube = index - 16;
            red = CUBE_LEVELS[cube / 36];
            green = CUBE_LEVELS[(cube / 6) % 6];
            blue = CUBE_LEVELS[cube % 6];
        } else {
            red = green = blue = 8 + 10 * (index - 232);
        }
        return 0xff000000L | ((long) red << 16) | ((long) green << 8) | blue;
    }

    /** Brush.verticalGradient(colors): top to bottom over the whole height. */
    public static v0.E_2 g(List colors) {
        long start = 0L;
        long end = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
        return new v0.E_2(colors, start, end);
    }
}
