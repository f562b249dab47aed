/*
 * Wraps a suspend transform of one, two or five arguments as a function that takes a collector and
 * a value, then emits the transform's result. e records which shape was wrapped.
 */
package A3

import kotlinx.coroutines.flow.FlowCollector

/** Emits to the collector what the transform held in [k] makes of each value; [e] selects the transform's shape. */
@Suppress("UNCHECKED_CAST")
class j_2 private constructor(
  private val e: Int,
  private val k: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(1, transform)

  constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

  constructor(transform: suspend (Any?, Any?) -> Any?) : this(2, transform)

  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (e) {
      0 -> collector.emit((k as suspend (Any?) -> Any?)(value))
      1 -> {
        // Shapes 1 and 2 need an array with at least five or two entries, otherwise indexing
        // throws.
        val args = value as Array<Any?>
        collector.emit((k as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3], args[4]))
      }
      else -> {
        val args = value as Array<Any?>
        collector.emit((k as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
      }
    }
  }
}
