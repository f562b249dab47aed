package app.files;

import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

public final class TransformAction implements m3.c_2 {
    public final int kind;
    public final SessionsViewModel owner;
    public final SshSessionTab job;

    public TransformAction(SessionsViewModel owner, SshSessionTab job, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final Object f(Object obj) {
        // Both branches do the same thing, so kind does not affect the result. The argument must
        // be a Function1 or the cast throws.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) obj;
                // The job's id is read on each call, not copied when the action is built.
                long id = this.job.id;
                this.owner.updateSession(id, transform);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) obj;
                long id = this.job.id;
                this.owner.updateSession(id, transform);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
