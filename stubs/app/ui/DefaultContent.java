// Stand-in for Jetpack Compose material3: the body of an empty composable lambda
// (ComposableSingletons); it draws nothing, with or without a scope.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultContent
        implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
