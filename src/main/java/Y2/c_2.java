package Y2;

/**
 * kotlin.Function under its obfuscated name. The files' function types (m3.a_2 ... m3.g_2) extend
 * it, so any of them can be held as a c_2. Like them it takes no type arguments.
 */
public interface c_2 extends kotlin.Function<Object> {
}
