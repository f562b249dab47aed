// Stand-in for Jetpack Compose material3: ShapesKt. a is LocalShapes, whose default is the
// default Shapes; a(shapes, key) and b(key) give the shape a key names.
package U;

import X.ShapeKeyTokens;

public abstract class b3_2 {
    public static final Y.N0_2 a = new Y.N0_2((m3.a_2) a3_2::new);

    /** Shapes.fromToken */
    public static final v0.P_2 a(a3_2 shapes, ShapeKeyTokens key) {
        switch (key) {
            case CornerExtraSmall: return shapes.a;
            case CornerSmall: return shapes.b;
            case CornerMedium: return shapes.c;
            case CornerLarge: return shapes.d;
            case CornerExtraLarge: return shapes.e;
            case CornerFull: return E.e_2.a;
            default: return v0.A_2.b;
        }
    }

    /** ShapeKeyTokens.value: the shape of key in the current shape scheme. */
    public static final v0.P_2 b(ShapeKeyTokens key, Y.F_2 composer) {
        return a((a3_2) composer.j(a), key);
    }
}
