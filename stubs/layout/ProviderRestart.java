// Stand-in for Jetpack Compose: the restart block of a composable that provides a content
// controller. The one composition pass never recomposes, so it is kept and never run.
package layout;

public final class ProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public ProviderRestart(ui.Modifier modifier, runtime.ProvidableLocal local, Object content, int changed, int kind) {
        this.arguments = new Object[] {modifier, local, content, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
