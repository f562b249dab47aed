package app.callbacks;

/**
 * kotlin.jvm.functions.Function1 under another name the files use. No file implements it; the
 * files' own function type of this arity (m3) extends it, so any of their functions goes where
 * this name is wanted.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
