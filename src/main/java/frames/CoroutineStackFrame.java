package frames;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame under a renamed name. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
