package functions;

/**
 * kotlin.jvm.functions.Function3 under another name the files use: the same type as
 * m3.f_2 (its c is invoke here), so it goes wherever m3.f_2 or the real Function3 is wanted.
 */
public interface TriCallback extends m3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
