package functions;

/**
 * kotlin.jvm.functions.Function4 under another name the files use: the same type as m3.g_2 (its k
 * is Content here, and invoke runs Content), so it goes wherever m3.g_2 or the real Function4 is
 * wanted.
 */
public interface RequestAction extends m3.g_2 {
    Object Content(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return Content(p1, p2, p3, p4);
    }
}
