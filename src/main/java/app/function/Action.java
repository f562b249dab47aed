package app.function;

/**
 * kotlin.jvm.functions.Function0 under another name the files use: the same type as
 * m3.a_2 (its a is invoke here) and m3.Function0, so it goes wherever one of those or the real
 * Function0 is wanted.
 */
public interface Action extends m3.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
