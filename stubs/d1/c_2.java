// Stand-in for Jetpack Compose ui text font: AsyncFontListLoader. Fonts resolve at once here, so
// there is nothing left to load.
package d1;

public class c_2 {
    /** load: suspends for nothing. */
    public Object a(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
