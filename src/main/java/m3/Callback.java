package m3;

/**
 * kotlin.jvm.functions.Function1 under another name the files use. It is the same type as
 * c_2 (its f is apply here, and invoke runs apply), so an object of this name goes wherever
 * c_2 or the real Function1 is wanted.
 */
public interface Callback extends c_2 {
    Object apply(Object p1);

    @Override
    default Object f(Object p1) {
        return apply(p1);
    }
}
