package continuations;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl under a renamed name, as the files test
 * for it; f3.a_2, which the state machines of f3 carry, extends it.
 */
public interface ContinuationBase {
}
