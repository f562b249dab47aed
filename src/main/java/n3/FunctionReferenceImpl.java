package n3;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: the same class as h_2. */
public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
