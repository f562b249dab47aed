package m3;

/**
 * kotlin.jvm.functions.Function0 under its obfuscated name: a is invoke. The files implement
 * only a, so invoke delegates to it and an object of this type is a real Function0 (and a
 * kotlin.Function, Y2.c_2). Kotlin files use the name without type arguments, so it has none.
 * The names of the same type that no file implements are its supertypes, so a function of this
 * type goes wherever one of those names is wanted.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Y2.c_2,
        app.compose.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
