// Stand-in for Jetpack Compose material3: TextFieldDefaults. a is the object; c(scheme,
// selectionColors) the default text field colors of a scheme.
package U;

public final class c4_2 {
    public static final c4_2 a = new c4_2();

    public static final Y3 c(c0_2 scheme, Q.E0_2 textSelectionColors) {
        long onSurface = scheme.q;
        long disabled = v0.u_2.b(0.38f, onSurface);
        long variant = scheme.s;
        long[] colors = {
                // text: focused, unfocused, disabled, error
                onSurface, onSurface, disabled, onSurface,
                // container: focused, unfocused, disabled, error
                scheme.G, scheme.G, v0.u_2.b(0.04f, onSurface), scheme.G,
                // cursor, error cursor
                scheme.a, scheme.w,
                // indicator: focused, unfocused, disabled, error
                scheme.a, variant, v0.u_2.b(0.38f, onSurface), scheme.w,
                // leading icon
                variant, variant, disabled, variant,
                // trailing icon
                variant, variant, disabled, scheme.w,
                // label
                scheme.a, variant, disabled, scheme.w,
                // placeholder
                variant, variant, disabled, variant,
                // supporting text
                variant, variant, disabled, scheme.w,
                // prefix
                variant, variant, disabled, variant,
                // suffix
                variant, variant, disabled, variant};
        return new Y3(colors, textSelectionColors);
    }
}
