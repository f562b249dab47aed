// Stand-in for Jetpack Compose runtime: R8's merge of the runtime's top-level functions
// (mutableStateOf, derivedStateOf, remember helpers, effects, CompositionLocalProvider, Updater,
// updateChangedFlags). An effect starts when first composed and again when its keys change in a
// later pass (the old one is forgotten); states keep their values.
package Y;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class p_2 {

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private p_2() {
    }

    // ---- state ----

    /** mutableStateOf(value). */
    public static <T> g0_2<T> w(T value) {
        return new g0_2<>(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> v_2<T> q(Function0<T> calculation) {
        return new v_2<>(calculation);
    }

    /** rememberUpdatedState(value): a state holding the latest value. */
    @SuppressWarnings("unchecked")
    public static X_2 C(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == j_2.a) {
            remembered = w(value);
            composer.updateRememberedValue(remembered);
        }
        X_2 state = (X_2) remembered;
        state.setValue(value);
        return state;
    }

    /** produceState(initialValue = null, key, producer): the state the producer sets. */
    public static X_2 y(Object key, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == j_2.a) {
            remembered = w(null);
            composer.updateRememberedValue(remembered);
        }
        X_2 state = (X_2) remembered;
        f(composer, key, new L0_2(producer, state, null, 2));
        return state;
    }

    // ---- effects ----

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        remember(composer, () -> new LaunchedEffectImpl(block), key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        remember(composer, () -> new LaunchedEffectImpl(block), key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        remember(composer, () -> new LaunchedEffectImpl(block), key1, key2, key3);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        remember(composer, () -> new w_2(effect), key);
    }

    /** remember(keys) { factory }: made anew in a new slot or when a key changed since the last pass. */
    private static void remember(Composer composer, Function0<Object> factory, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (composer.rememberedValue() == j_2.a || changed) {
            composer.updateRememberedValue(factory.invoke());
        }
    }

    /** SideEffect(effect): runs after the pass. */
    public static void j(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /**
     * createCompositionCoroutineScope: a scope on the main dispatcher. rememberCoroutineScope is
     * inline, so its callers remember the scope themselves.
     */
    public static x3.t_2 n(Composer composer) {
        return x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    /** rememberCompositionContext(): the parent for a sub-composition made here. */
    public static D_2 B(Composer composer) {
        return new D_2(composer.currentLocalMap());
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static MonotonicFrameClock u(CoroutineContext context) {
        return MonotonicFrameClock.MAIN;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content): content runs with value provided. */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(composer.currentLocalMap().plus(value),
                () -> ((Function2) content).invoke(composer, (changed >> 3) & 0xe));
    }

    // ---- nodes (none are built) ----

    /** Updater.set(value, block): sets a property of the node; there are no nodes. */
    public static void E(Composer composer, Object value, Object block) {
    }

    /** Updater.init / reconcile(block) on the node; there are no nodes. */
    public static void A(Composer composer, Object block) {
    }

    /** SlotWriter.set(index, value) on the writer of applied changes. */
    public static void D(b0.k_2 writer, int index, Object value) {
        writer.set(index, value);
    }

    // ---- flags ----

    /** updateChangedFlags(flags): turns "same" bits into "static" bits for a restarted call. */
    public static int G(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
