package m3;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name: f is invoke. The files implement
 * only f, so invoke delegates to it and an object of this type is a real Function1 (and a
 * kotlin.Function, Y2.c_2). Kotlin files use the name without type arguments, so it has none.
 * The names of the same type that no file implements are its supertypes, so a function of this
 * type goes wherever one of those names is wanted.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Y2.c_2, Function1,
        app.fn.Function1, app.compose.functions.Callback, app.callbacks.Callback {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
