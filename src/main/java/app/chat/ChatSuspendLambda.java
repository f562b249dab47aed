/*
 * Three small suspend bodies share one class, chosen by kind: kind 0 yields the ConvId when the
 * flag is true and null otherwise, kind 1 yields Pair(flag, ConvId), and any other kind yields
 * Pair(flag, list size). invoke acts as a factory: it builds a fresh instance with the same kind
 * and the given continuation, loads flag and value from the first two arguments, and runs
 * invokeSuspend at once with Unit.
 */
package app.chat;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import util.ResultUtils;

public final class ChatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set on the fresh instance that invoke creates; invoke never reads the receiver's own flag or
     * value.
     */
    public boolean flag;
    public Object value;
    public final int kind;

    public ChatSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the ConvId first and the Boolean second, while kinds 1 and 2 take
                // the Boolean first, so callers must match the argument order to the kind.
                ChatSuspendLambda chatSuspendLambda = new ChatSuspendLambda(3, (Continuation) obj3, 0);
                chatSuspendLambda.value = (ConvId) obj;
                chatSuspendLambda.flag = ((Boolean) obj2).booleanValue();
                return chatSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                ChatSuspendLambda chatSuspendLambda2 = new ChatSuspendLambda(3, (Continuation) obj3, 1);
                chatSuspendLambda2.flag = ((Boolean) obj).booleanValue();
                chatSuspendLambda2.value = (ConvId) obj2;
                return chatSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                ChatSuspendLambda chatSuspendLambda3 = new ChatSuspendLambda(3, (Continuation) obj3, 2);
                chatSuspendLambda3.flag = ((Boolean) obj).booleanValue();
                chatSuspendLambda3.value = (List) obj2;
                return chatSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ConvId convId = (ConvId) this.value;
                boolean z = this.flag;
                // Rethrows if the resume value is a failure result; when reached from invoke the
                // value is Unit, so this passes.
                ResultUtils.throwOnFailure(obj);
                if (z) {
                    return convId;
                }
                return null;
            case 1:
                boolean z2 = this.flag;
                ConvId convId2 = (ConvId) this.value;
                ResultUtils.throwOnFailure(obj);
                return new Pair(Boolean.valueOf(z2), convId2);
            default:
                boolean z3 = this.flag;
                List list = (List) this.value;
                ResultUtils.throwOnFailure(obj);
                // Only the list's size is passed on, for example a three-element list with flag
                // true gives Pair(true, 3).
                return new Pair(Boolean.valueOf(z3), new Integer(list.size()));
        }
    }
}
