package m3;

/**
 * kotlin.jvm.functions.Function0 under another name the files use. It is the same type as
 * a_2 (its a is invoke here), so an object of this name goes wherever a_2 or the real Function0 is
 * wanted.
 */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
