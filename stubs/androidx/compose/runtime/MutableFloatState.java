// Stand-in for Jetpack Compose runtime: MutableFloatState, a float state without boxing.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
