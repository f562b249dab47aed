package app.internal;

/**
 * kotlin.jvm.internal.FunctionAdapter under another name: the same interface, with the delegate
 * typed as the files' kotlin.Function name (app.base.Function).
 */
public interface KeyedHandler extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    app.base.Function getFunctionDelegate();
}
