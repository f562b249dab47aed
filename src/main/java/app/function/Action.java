package app.function;

/**
 * kotlin.jvm.functions.Function0 under another name the files use. The files' own function type of
 * this arity (m3.a_2) extends it, so any of their functions goes where this name is wanted (the
 * chat view model's runAction); a file that implements it gives invoke.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
