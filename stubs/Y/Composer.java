// Stand-in for Jetpack Compose runtime: Composer, the top of the names the screens give it
// (Y.Composer, runtime.UiComposer, app.lambdas.UiComposer, app.lambdas.ComposeContext,
// app.lambdas.Composer, Y.F_2). Only Y.F_2 is made: it draws nothing, and a later pass of the same
// content keeps what an earlier pass remembered.
package Y;

import java.util.List;

public abstract class Composer {

    /** Nodes are never reused, so each pass creates them. */
    public final boolean inserting = true;

    /** Key hashes of the current group; a single pass keeps no group keys. */
    public final long compoundKeyHash = 0L;
    public final long compositeKeyHash = 0L;
    public final int groupKey = 0;

    /** The slot table tooling reads; Y.F_2 keeps its groups to itself, so this one is empty. */
    public final app.lambdas.SlotTable slotTable = new app.lambdas.SlotTable();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedRef(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract void startRestartGroup(int key);

    public abstract p0_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup(boolean unused);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean unused);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean unused);

    public abstract void end(boolean isNode);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode(boolean unused);

    public abstract Object consume(s_2 local);

    public abstract k0_2 currentLocalMap();

    public abstract k0_2 currentLocals();

    public abstract k0_2 getCurrentCompositionLocalMap();

    public abstract app.lambdas.SlotTable currentSlots();

    public abstract List recordedData();

    /** Runs content with these composition locals in effect. */
    public abstract void provide(k0_2 provided, Runnable content);

    /** Records a side effect to run after this pass. */
    public abstract void recordSideEffect(Runnable effect);
}
