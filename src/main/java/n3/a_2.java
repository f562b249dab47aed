package n3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; its constructor takes
 * (arity, flags, owner, receiver, name, signature) and a is the bound receiver. As with h_2, the
 * real class can't be a supertype of the files' function types, so this FunctionBase holds the
 * real AdaptedFunctionReference, which gives equality, hash and text.
 */
public abstract class a_2 implements FunctionBase<Object> {
    private final AdaptedFunctionReference reference;
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.reference = new AdaptedFunctionReference(arity, receiver, owner, name, signature,
                flags);
        this.a = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && reference.equals(((a_2) other).reference);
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
