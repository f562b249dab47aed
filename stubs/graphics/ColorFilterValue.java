// Stand-in for Jetpack Compose ui graphics: SolidColor under another name (a brush of one colour).
package graphics;

public final class ColorFilterValue extends v0.q_2 {
    public final long value;

    public ColorFilterValue(long color) {
        this.value = color;
    }

    @Override
    public void a(float alpha, long size, v0.g_2 paint) {
        new v0.S(value).a(alpha, size, paint);
    }
}
