package n3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. The real class implements
 * kotlin.Function without type arguments, and Java does not let one class be both that and one of
 * the files' function types (m3, kotlin.Function of Object) that the subclasses implement. So this
 * class is a FunctionBase holding the real FunctionReferenceImpl, which gives equality, hash and
 * text; b is the bound receiver.
 */
public abstract class h_2 implements FunctionBase<Object> {
    private final FunctionReferenceImpl reference;
    public final Object b;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** The last argument has no counterpart in the real class and is not used. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
