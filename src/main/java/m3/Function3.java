package m3;

/**
 * kotlin.jvm.functions.Function3 under another name the files use. It is the same type as
 * f_2 (its c is invoke here), so an object of this name goes wherever f_2 or the real Function3 is
 * wanted.
 */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
