package functions;

/** kotlin.jvm.functions.Function6 under another name the files use: the same interface. */
public interface Action6
        extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        Y2.c_2 {
}
