// Stand-in for Jetpack Compose foundation text.selection: the handler a selection's text goes to
// (c: hand over text and range, a suspend call). There is no clipboard here, so it completes at
// once.
package Q;

public interface v_2 {
    /** Hands over text (Z0.g_2) and its selected range; the continuation is the caller's. */
    default Object c(Object text, long range, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
