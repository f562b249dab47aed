// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolder.
package l0;

public interface b_2 {
    /** SaveableStateProvider(key, content): content runs with the state saved under key. */
    void b(Object key, Object content, Y.Composer composer, int changed);
}
