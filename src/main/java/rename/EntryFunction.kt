package rename

import java.util.function.BiFunction

/** A two-argument Kotlin function seen as a java.util.function.BiFunction. [kind] is R8's merge index. */
class EntryFunction(
    @JvmField val kind: Int,
    @JvmField val function: (String, String) -> String,
) : BiFunction<String, String, String> {
    override fun apply(key: String, value: String): String = function(key, value)
}
