// Stand-in for Jetpack Compose ui res: painterResource under another name. The drawable's intrinsic size is read from the current Context's resources; nothing is drawn.
package painter;

public final class Painters {
    private Painters() {
    }

    public static A0.b_2 fromResource(int id, Y.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(P0.K_2.b);
        android.graphics.drawable.Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        long size = ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xffffffffL);
        return new A0.b_2() {
            @Override
            public long h() {
                return size;
            }
        };
    }
}
