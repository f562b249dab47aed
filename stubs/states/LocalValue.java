// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under another name. A read with
// no provider gives the default its factory makes.
package states;

public class LocalValue extends Y.s_2 {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
