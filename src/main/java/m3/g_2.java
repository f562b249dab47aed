package m3;

/**
 * kotlin.jvm.functions.Function4 under its obfuscated name: k is invoke. The files implement only
 * k, so invoke delegates to it and an object of this type is a real Function4 (and a
 * kotlin.Function, Y2.c_2). Kotlin files use the name without type arguments, so it has none.
 * The names of the same type that no file implements are its supertypes, so a function of this
 * type goes wherever one of those names is wanted.
 */
public interface g_2
        extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Y2.c_2,
        app.functions.RequestAction {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
