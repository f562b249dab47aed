// Stand-in for Jetpack Compose runtime: Composer (ComposerImpl). Runs one composition pass; draws
// nothing. Every composable body runs once, shouldExecute is true, a remembered value is computed
// in place, and remembered effects run once when the outermost group of the pass ends.
package Y;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class F_2 extends app.lambdas.Composer {

    /** inserting: a first composition inserts every node. */
    public final boolean S_2 = true;

    /** compoundKeyHash of the current group. */
    public final long T = 0L;

    /** The applier nodes would be added to; nothing is laid out, so it holds no root. */
    public final O0.I0_2 a = new O0.I0_2(null);

    /** The change-list writer, the reader's group, and the group's ints and map (internals). */
    public final c0.b_2 M = new c0.b_2();
    public b0.g_2 G;
    public int[] o;
    public l.x_2 v;

    /** The texts composed in this pass, in order: what the screen would show. */
    public final List<String> shownTexts = new ArrayList<>();

    /** Values remembered in this pass, in order. */
    private final List<Object> remembered = new ArrayList<>();

    /** Remember observers and side effects waiting for the end of the pass. */
    private final List<Runnable> pendingEffects = new ArrayList<>();

    /** CompositionLocal values provided around the code now running; the top is current. */
    private final ArrayDeque<k0_2> locals = new ArrayDeque<>();

    /** Open restart groups; effects run when the outermost one ends. */
    private int restartDepth;

    public F_2() {
        this(k0_2.EMPTY);
    }

    /** A composer whose composition locals start from those of parent (a sub-composition). */
    public F_2(D_2 parent) {
        this(parent == null ? k0_2.EMPTY : parent.getCompositionLocals());
    }

    /** A composer with these composition locals in effect. */
    public F_2(k0_2 initialLocals) {
        locals.push(initialLocals);
    }

    /** Composes content (a Function2 of composer and changed flags) and runs its effects. */
    public void compose(Object content) {
        restartDepth++;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            restartDepth--;
        }
        applyEffects();
    }

    /** Runs the remember observers and side effects recorded so far, in order. */
    public void applyEffects() {
        while (!pendingEffects.isEmpty()) {
            pendingEffects.remove(0).run();
        }
    }

    /** Values stored by updateRememberedValue in this pass. */
    public List<Object> rememberedValues() {
        return Collections.unmodifiableList(remembered);
    }

    // ---- groups and skipping ----

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute. */
    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startRestartGroup(int key) {
        restartDepth++;
    }

    /** startRestartGroup. */
    public void b0(int key) {
        startRestartGroup(key);
    }

    @Override
    public p0_2 endRestartGroup() {
        if (restartDepth > 0) {
            restartDepth--;
        }
        if (restartDepth == 0) {
            applyEffects();
        }
        return new p0_2();
    }

    /** endRestartGroup: a scope that accepts its update block. */
    public p0_2 t() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup(boolean unused) {
    }

    @Override
    public void startReplaceableGroup(int key) {
    }

    @Override
    public void endReplaceableGroup(boolean unused) {
    }

    @Override
    public void startGroup(int key) {
    }

    @Override
    public void endGroup(boolean unused) {
    }

    @Override
    public void end(boolean isNode) {
    }

    /** end: closes a group opened by a0, or a node group when isNode is true. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults. */
    public void X() {
    }

    /** endDefaults. */
    public void q() {
    }

    /** getDefaultsInvalid: a first pass has no stale defaults. */
    public boolean B() {
        return false;
    }

    // ---- nodes: none are built ----

    @Override
    public void startNode() {
    }

    @Override
    public void startReusableNode() {
    }

    /** startReusableNode. */
    public void d0() {
        startReusableNode();
    }

    @Override
    public void createNode(Object factory) {
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
    }

    /** useNode. */
    public void n0() {
        useNode();
    }

    @Override
    public void endNode(boolean unused) {
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        return j_2.a;
    }

    /** rememberedValue: always Empty, so the caller computes the value in place. */
    public Object P() {
        return rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return j_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        remembered.add(value);
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            pendingEffects.add(observer::onRemembered);
            if (restartDepth == 0) {
                applyEffects();
            }
        }
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void recordSideEffect(Runnable effect) {
        pendingEffects.add(effect);
        if (restartDepth == 0) {
            applyEffects();
        }
    }

    // ---- change checks: everything is new in a first pass ----

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean changedRef(Object value) {
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return true;
    }

    @Override
    public boolean changedFloat(float value) {
        return true;
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return true;
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedFloat(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(s_2 local) {
        return locals.peek().get(local);
    }

    /** consume. */
    public Object j(s_2 local) {
        return consume(local);
    }

    @Override
    public k0_2 currentLocalMap() {
        return locals.peek();
    }

    @Override
    public k0_2 currentLocals() {
        return currentLocalMap();
    }

    @Override
    public k0_2 getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap. */
    public k0_2 l() {
        return currentLocalMap();
    }

    @Override
    public void provide(k0_2 provided, Runnable content) {
        locals.push(provided);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ---- tooling ----

    @Override
    public app.lambdas.SlotTable currentSlots() {
        return slotTable;
    }

    @Override
    public List recordedData() {
        return Collections.emptyList();
    }
}
