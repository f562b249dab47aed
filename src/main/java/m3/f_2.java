package m3;

/**
 * kotlin.jvm.functions.Function3 under its obfuscated name: c is invoke. The files implement only
 * c, so invoke delegates to it and an object of this type is a real Function3 (and a
 * kotlin.Function, Y2.c_2). Kotlin files use the name without type arguments, so it has none.
 * The names of the same type that no file implements are its supertypes, so a function of this
 * type goes wherever one of those names is wanted.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Y2.c_2,
        app.compose.functions.TriCallback {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
