// Stand-in for Jetpack Compose material3 tokens: ShapeKeyTokens. Names a shape of the shape
// scheme; U.b3_2 turns a key into a shape.
package X;

public enum ShapeKeyTokens {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull
}
