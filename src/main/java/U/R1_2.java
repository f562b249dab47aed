package U;

/**
 * Modifier blocks of the app that R8 put under a material3 name, each reading an Animatable.
 * Kind 1 is the offset of a message row being swiped: the animatable's value as the x offset, in
 * whole pixels. Kind 2 is the graphics layer of the chat button: the animatable's value as its
 * scale, so the button pulses when the value moves away from 1.
 */
public final class R1_2 implements m3.c_2 {
    public final o.c_2 animatable;
    public final int kind;

    public R1_2(o.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        float value = ((Number) animatable.d()).floatValue();
        if (kind == 1) {
            // IntOffset(x, 0), packed as x in the high 32 bits and y in the low ones.
            return ((long) Math.round(value)) << 32;
        }
        v0.M_2 layer = (v0.M_2) receiver;
        layer.i(value);
        layer.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
