package C3;

/**
 * kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its
 * obfuscated name. x3.t_2 extends it, so every scope the files hold (a real one arriving is seen
 * through x3.t_2.of) carries this name too.
 */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
