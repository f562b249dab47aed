package app.cyrinix.actions;

import android.content.Context;

import app.call.ui2.CrashComposablesKt;
import app.crash.LogcatCollector;

/**
 * The crash dialog's confirm button (kind 24): a text button labelled shareLabel that shares the
 * crash report with the logs, then clears the crash log so the dialog goes away.
 */
public final class CrashReportLambda implements m3.e_2 {
    public final Context context;
    public final String shareLabel;
    public final Y.X_2 crashLog;
    public final int kind;

    public CrashReportLambda(Context context, String shareLabel, Y.X_2 crashLog, int kind) {
        this.context = context;
        this.shareLabel = shareLabel;
        this.crashLog = crashLog;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.h(context) | composer.f(shareLabel) | composer.f(crashLog);
            Object onClick = composer.P();
            if (inputsChanged || onClick == Y.j_2.a) {
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    LogcatCollector.shareLogs(context, shareLabel);
                    CrashComposablesKt.clearCrashLog(context, crashLog);
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(onClick);
            }
            U.C2.w((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                    new chattheme.TextLabel(shareLabel, kind), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
