/*
 * Wraps clearCrashLog as the no-argument dismiss callback that showCrashReportPrompt stores,
 * keeping the Context and crash-log state it was built with.
 */
package app.call.ui2;

import Y.X_2;

import kotlin.Unit;

import android.content.Context;

import m3.Function0;

import n3.FunctionReferenceImpl;

public final class CrashDismissAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Context context;
    public final X_2 crashLog;

    public CrashDismissAction(Context context, X_2 crashLog, int variant) {
        super(0, n3.i_2.class, "done", "CrashDialog$done(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // Both arms here, and both in invoke, do the same thing, so variant does not change the
        // behaviour.
        switch (variant) {
            case 1:
                this.context = context;
                this.crashLog = crashLog;
                break;
            default:
                this.context = context;
                this.crashLog = crashLog;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call deletes last-crash.txt and sets crashLog to null, then returns
                // Unit.INSTANCE.
                CrashComposablesKt.clearCrashLog(this.context, this.crashLog);
                return Unit.INSTANCE;
            default:
                CrashComposablesKt.clearCrashLog(this.context, this.crashLog);
                return Unit.INSTANCE;
        }
    }
}
