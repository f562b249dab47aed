package app.compose.functions;

/**
 * kotlin.jvm.functions.Function3 under another name the files use. No file implements it; the
 * files' own function type of this arity (m3) extends it, so any of their functions goes where
 * this name is wanted.
 */
public interface TriCallback
        extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
