package functions;

/**
 * kotlin.jvm.functions.Function2 under another name the files use: the same type as
 * m3.e_2 (its d is invoke here), so it goes wherever m3.e_2 or the real Function2 is wanted.
 */
public interface BiCallback extends m3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
