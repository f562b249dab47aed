package m3;

/**
 * kotlin.jvm.functions.Function2 under another name the files use. It is the same type as
 * e_2 (its d is invoke here), so an object of this name goes wherever e_2 or the real Function2 is
 * wanted.
 */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
