// Stand-in for Jetpack Compose animation core: VectorConvertersKt. FLOAT is Float.VectorConverter.
package app.animation;

public abstract class Converters {
    public static final transition.TwoWayConverter FLOAT = transition.AnimationSpecs.floatConverter;
}
