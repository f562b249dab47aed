package app.compose.functions;

/**
 * kotlin.jvm.functions.Function0 under another name the files use. No file implements it; the
 * files' own function type of this arity (m3) extends it, so any of their functions goes where
 * this name is wanted.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
