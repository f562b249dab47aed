// Stand-in for Jetpack Compose runtime: Composer (ComposerImpl). Draws nothing. Every composable
// body runs in each pass (shouldExecute is true); a later pass of the same content (recompose) keeps
// what an earlier pass remembered at the same place: a slot table of groups found by key and
// occurrence within their parent, slots in order within a group, as Compose's recomposition does.
// Remembered effects run when the pass ends; values of groups a later pass no longer reaches are
// forgotten. Each pass records the texts it shows and the controls that have an action.
package Y;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class F_2 extends app.lambdas.Composer {

    /** inserting: nodes are never reused, so each pass creates them. */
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

    /** The texts composed in the last pass, in order: what the screen would show. */
    public final List<String> shownTexts = new ArrayList<>();

    /** The controls with an action composed in the last pass, in order. */
    public final List<Control> controls = new ArrayList<>();

    /** Shown texts and content descriptions of the last pass, in order (what controls take). */
    private final List<String> labels = new ArrayList<>();

    /** Values remembered in the last pass, in order. */
    private final List<Object> remembered = new ArrayList<>();

    /** Remember observers and side effects waiting for the end of the pass. */
    private final List<Runnable> pendingEffects = new ArrayList<>();

    /** CompositionLocal values provided around the code now running; the top is current. */
    private final ArrayDeque<k0_2> locals = new ArrayDeque<>();

    /** The slot table's root group and the groups open now (the root at the bottom). */
    private final Group root = new Group(0, 'r');
    private final ArrayDeque<Group> open = new ArrayDeque<>();

    /** The content compose() was given, the pass number, a counter of group and control starts. */
    private Object content;
    private int pass;
    private boolean composing;
    private int sequence;

    /** The composer whose pass is running (modifiers are made without one). */
    private static F_2 current;

    /**
     * A control with an action, as a UI test finds a semantics node: its kind (the component or
     * modifier), the texts composed inside it (or its label, placeholder, content description), and
     * the action (onClick, onValueChange, onCheckedChange...).
     */
    public static final class Control {
        public final String kind;
        public final List<String> texts = new ArrayList<>();
        public final Object action;
        /** The value it shows: a field's value, a checkbox's checked state (else null). */
        public Object state;
        final int depth;
        final int start;
        boolean closed;

        Control(String kind, Object action, int depth, int start) {
            this.kind = kind;
            this.action = action;
            this.depth = depth;
            this.start = start;
        }

        @Override
        public String toString() {
            return kind + texts;
        }
    }

    /** A group of the slot table: its slots in order and its child groups by key and occurrence. */
    private static final class Group {
        final int key;
        final char kind;
        final List<Object> slots = new ArrayList<>();
        final Map<Long, Group> children = new HashMap<>();
        final Map<Integer, Integer> occurrences = new HashMap<>();
        int cursor;
        boolean read;
        int pass;
        int start;

        Group(int key, char kind) {
            this.key = key;
            this.kind = kind;
        }
    }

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
        open.push(root);
    }

    /** Composes content (a Function2 of composer and changed flags) and runs its effects. */
    public void compose(Object content) {
        this.content = content;
        recompose();
    }

    /**
     * Runs the content given to compose() again with the slot table kept: remembered values come
     * back, changed() compares with the last pass, and what no group reaches any more is forgotten.
     */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        pass++;
        shownTexts.clear();
        labels.clear();
        controls.clear();
        remembered.clear();
        open.clear();
        enter(root);
        open.push(root);
        composing = true;
        F_2 outer = current;
        current = this;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            current = outer;
            while (open.size() > 1) {
                leave();
            }
            leave(root);
            composing = false;
        }
        applyEffects();
    }

    /** Runs the remember observers and side effects recorded so far, in order. */
    public void applyEffects() {
        while (!pendingEffects.isEmpty()) {
            pendingEffects.remove(0).run();
        }
    }

    /** Values stored by updateRememberedValue in the last pass. */
    public List<Object> rememberedValues() {
        return Collections.unmodifiableList(remembered);
    }

    // ---- texts and controls ----

    /** Records a text the pass shows (Text). */
    public void show(String text) {
        shownTexts.add(text);
        label(text);
    }

    /** Records a text shown by composer (a Y.F_2; other composers record nothing). */
    public static void show(Object composer, Object text) {
        if (composer instanceof F_2 && text != null) {
            ((F_2) composer).show(text.toString());
        }
    }

    /** Records a content description given to composer (a Y.F_2). */
    public static void label(Object composer, String text) {
        if (composer instanceof F_2) {
            ((F_2) composer).label(text);
        }
    }

    /** Records a text that describes what is shown (an Icon's or Image's content description). */
    public void label(String text) {
        if (text == null) {
            return;
        }
        labels.add(text);
        for (Control control : controls) {
            if (!control.closed) {
                control.texts.add(text);
            }
        }
    }

    /** Where the texts of a control about to compose its content start. */
    public int mark() {
        return labels.size();
    }

    /**
     * Records a component control whose content has composed since mark: it takes the texts
     * composed since then and its own labels; a switch, checkbox or radio button that shows none
     * takes the text shown just before it (the label of its row).
     */
    public Control control(String kind, Object action, int mark, String... own) {
        Control control = new Control(kind, action, 0, sequence++);
        control.closed = true;
        for (String text : own) {
            if (text != null) {
                control.texts.add(text);
            }
        }
        control.texts.addAll(labels.subList(Math.min(mark, labels.size()), labels.size()));
        if (control.texts.isEmpty() && mark > 0 && kind.matches("Switch|Checkbox|RadioButton")) {
            control.texts.add(labels.get(mark - 1));
        }
        controls.add(control);
        return control;
    }

    /** mark() of composer (a Y.F_2), 0 for another. */
    public static int mark(Object composer) {
        return composer instanceof F_2 ? ((F_2) composer).mark() : 0;
    }

    /** control(...) on composer, a Y.F_2, when there is an action; state is the value it shows. */
    public static void control(Object composer, String kind, Object action, Object state, int mark, String... own) {
        if (composer instanceof F_2 && action != null) {
            ((F_2) composer).control(kind, action, mark, own).state = state;
        }
    }

    /**
     * Records a modifier control (clickable, selectable...) made during a pass: it takes the texts
     * shown after it until the node it is set on ends or the group it was made in ends.
     */
    public static <M> M modifier(String kind, Object action, M modifier) {
        F_2 composer = current;
        if (composer != null && action != null) {
            composer.controls.add(new Control(kind, action, composer.open.size(), composer.sequence++));
        }
        return modifier;
    }

    // ---- groups and skipping ----

    private void enter(Group group) {
        group.cursor = 0;
        group.read = false;
        group.pass = pass;
        group.start = sequence++;
        group.occurrences.clear();
    }

    private void start(int key, char kind) {
        Group parent = open.peek();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | occurrence;
        Group group = parent.children.get(id);
        if (group == null || group.kind != kind) {
            if (group != null) {
                forget(group);
            }
            group = new Group(key, kind);
            parent.children.put(id, group);
        }
        enter(group);
        open.push(group);
    }

    /** Ends the innermost open group of this kind above the innermost restart group (R8 may leave ends out). */
    private void end(char kind) {
        int depth = 0;
        for (Group group : open) {
            if (group == root || (group.kind == 'r' && kind != 'r')) {
                return;
            }
            depth++;
            if (group.kind == kind) {
                break;
            }
        }
        while (depth-- > 0) {
            leave();
        }
        if (!composing && open.size() == 1) {
            applyEffects();
        }
    }

    private void leave() {
        Group group = open.pop();
        leave(group);
        for (Control control : controls) {
            if (!control.closed && (open.size() < control.depth
                    || group.kind == 'n' && open.size() == control.depth && group.start > control.start)) {
                control.closed = true;
            }
        }
    }

    /** Forgets what a pass did not reach in group: the slots after the last one read, the groups not entered. */
    private void leave(Group group) {
        if (group.pass != pass) {
            return;
        }
        while (group.slots.size() > group.cursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        for (Iterator<Group> it = group.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                forget(child);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            pendingEffects.add(((RememberObserver) value)::onForgotten);
        }
    }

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
        start(key, 'r');
    }

    /** startRestartGroup. */
    public void b0(int key) {
        startRestartGroup(key);
    }

    @Override
    public p0_2 endRestartGroup() {
        end('r');
        return new p0_2();
    }

    /** endRestartGroup: a scope that accepts its update block. */
    public p0_2 t() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, 'g');
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup(boolean unused) {
        end('g');
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, 'g');
    }

    @Override
    public void endReplaceableGroup(boolean unused) {
        end('g');
    }

    @Override
    public void startGroup(int key) {
        start(key, 'g');
    }

    @Override
    public void endGroup(boolean unused) {
        end('g');
    }

    @Override
    public void end(boolean isNode) {
        end(isNode ? 'n' : 'g');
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

    /** getDefaultsInvalid: defaults are computed in each pass. */
    public boolean B() {
        return false;
    }

    // ---- nodes: none are built; a node is a group ----

    @Override
    public void startNode() {
        start(125, 'n');
    }

    @Override
    public void startReusableNode() {
        start(125, 'n');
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
        end('n');
    }

    // ---- slots ----

    /** The value in the current group's next slot (Empty in a new slot). */
    private Object read() {
        Group group = open.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(j_2.a);
        }
        group.read = true;
        return group.slots.get(group.cursor++);
    }

    /** Stores value in the slot just read, or in the next slot; gives the value it replaced. */
    private Object write(Object value) {
        Group group = open.peek();
        if (!group.read) {
            read();
        }
        group.read = false;
        return group.slots.set(group.cursor - 1, value);
    }

    @Override
    public Object rememberedValue() {
        return read();
    }

    /** rememberedValue: the slot's value from an earlier pass, Empty in a new group. */
    public Object P() {
        return rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return read();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        remembered.add(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                pendingEffects.add(((RememberObserver) value)::onRemembered);
            }
        }
        if (!composing && open.size() == 1) {
            applyEffects();
        }
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void recordSideEffect(Runnable effect) {
        pendingEffects.add(effect);
        if (!composing && open.size() == 1) {
            applyEffects();
        }
    }

    // ---- change checks: a value differs from the one its slot held in the last pass ----

    private boolean differs(Object value, boolean identity) {
        Object old = read();
        if (old == j_2.a || (identity ? old != value : !java.util.Objects.equals(old, value))) {
            write(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(int value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    @Override
    public boolean changedRef(Object value) {
        return differs(value, true);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return differs(value, false);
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
        return differs(value, false);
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
