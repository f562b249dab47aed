package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.schmizz.sshj.connection.channel.direct.SessionChannel;

/**
 * Tells the SSH server the terminal's new size (window-change request, columns first). A session
 * that closed meanwhile is left alone.
 */
public final class WindowChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionChannel channel;
    public final int columns;
    public final int rows;

    public WindowChangeCoroutine(SessionChannel channel, int columns, int rows, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WindowChangeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WindowChangeCoroutine(this.channel, this.columns, this.rows, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.A_2.S(result);
        if (this.channel.isOpen()) {
            try {
                this.channel.changeWindowDimensions(this.columns, this.rows, 0, 0);
            } catch (Exception ignored) {
                // The session closed while the request was on its way.
            }
        }
        return Unit.INSTANCE;
    }
}
