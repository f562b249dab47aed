package rename

/**
 * One rename applied to the renames seen so far: a value equal to [from] becomes [to], so a
 * chain a→b, b→c ends as a→c. [kind] is R8's merge index.
 */
class ValueReplacement(
    @JvmField val from: String,
    @JvmField val kind: Int,
    @JvmField val to: String,
) : (String, String) -> String {
    override fun invoke(key: String, value: String): String = if (value == from) to else value
}
