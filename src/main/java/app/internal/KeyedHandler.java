package app.internal;

/**
 * kotlin.jvm.internal.FunctionAdapter under another name: the same interface, with the delegate
 * typed as the files' kotlin.Function name (Y2.c_2, which app.base.Function and every m3
 * function type extend).
 */
public interface KeyedHandler extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    Y2.c_2 getFunctionDelegate();
}
