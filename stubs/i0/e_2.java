// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl, a composable lambda made by
// rememberComposableLambda / composableLambdaInstance. Invoking it runs its block at once, in a
// restart group of the composer it is handed.
package i0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class e_2 implements m3.e_2, m3.f_2, m3.g_2 {

    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): a later pass hands the lambda the block it made, with that pass's values. */
    public final void update(Object block) {
        this.block = block;
    }

    /** The function this lambda runs. */
    public final Object getBlock() {
        return block;
    }

    private static void startGroup(Object composer, int key) {
        if (composer instanceof Y.F_2) {
            ((Y.F_2) composer).startRestartGroup(key);
        }
    }

    private static void endGroup(Object composer) {
        if (composer instanceof Y.F_2) {
            ((Y.F_2) composer).endRestartGroup();
        }
    }

    /** invoke(composer, changed). */
    @Override
    public final Object d(Object composer, Object changed) {
        startGroup(composer, key);
        Object result = ((Function2) block).invoke(composer, changed);
        endGroup(composer);
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        startGroup(composer, key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        endGroup(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        startGroup(composer, key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        endGroup(composer);
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public final Object g(Object p1, Object p2, Object p3, Object composer, Object changed) {
        startGroup(composer, key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        endGroup(composer);
        return result;
    }
}
