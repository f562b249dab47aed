// Stand-in for Jetpack Compose runtime-saveable: SaveableStateRegistry.
package l0;

import java.util.Map;

public interface e_2 {
    /** canBeSaved(value). */
    boolean c(Object value);

    /** performSave(): the values to save, by key. */
    Map d();
}
