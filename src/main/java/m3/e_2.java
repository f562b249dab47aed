package m3;

/**
 * kotlin.jvm.functions.Function2 under its obfuscated name: d is invoke. The files implement
 * only d, so invoke delegates to it and an object of this type is a real Function2 (and a
 * kotlin.Function, Y2.c_2). Kotlin files use the name without type arguments, so it has none.
 * The names of the same type that no file implements are its supertypes, so a function of this
 * type goes wherever one of those names is wanted.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Y2.c_2,
        functions.BiBlock, app.compose.functions.BiCallback {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
