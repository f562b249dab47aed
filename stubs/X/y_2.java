// Stand-in for Jetpack Compose material3 tokens: MotionSchemeKeyTokens. U.C2.F turns a key into
// the animation spec the caller animates with.
package X;

public enum y_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
