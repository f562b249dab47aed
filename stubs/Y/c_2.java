// Stand-in for Jetpack Compose runtime: the type of Composer.Empty, the marker that
// rememberedValue returns for a slot that holds nothing yet.
package Y;

public final class c_2 implements app.compose.runtime.EmptyMarker, app.lambdas.EmptyMarker, runtime.EmptyMarker,
        app.lambdas.Empty, runtime.EmptyValue, EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
