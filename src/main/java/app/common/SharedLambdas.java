package app.common;

import U.o4_2;

import Y.F_2;

import app.call.ui2.CrashComposablesKt;

import org.garvotro.cyrinix.R;

/**
 * Composable lambdas of CrashComposablesKt's dialogs, by kind: 12 and 13 the crash prompt's
 * title and text, 19 the close-tab prompt's title, 20 the SSH key offer's title, 21 the update
 * dialog's title. Kinds 22 and 23 are showCrashReportPrompt's restart block. Kinds 11 and 14 to
 * 18 fill CrashComposablesKt's fields lambda1 and lambda5 to lambda9; nothing here says which
 * text they show, so they draw nothing.
 */
public final class SharedLambdas implements m3.e_2 {
    public final int changed;
    public final int kind;

    public SharedLambdas(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public SharedLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        F_2 composer = (F_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 12:
                text(R.string.crash_title, composer, flags);
                break;
            case 13:
                text(R.string.crash_body, composer, flags);
                break;
            case 19:
                text(R.string.session_close_title, composer, flags);
                break;
            case 20:
                text(R.string.ssh_key_offer_title, composer, flags);
                break;
            case 21:
                text(R.string.update_available_title, composer, flags);
                break;
            case 22:
            case 23:
                CrashComposablesKt.showCrashReportPrompt(Y.p_2.G(changed | 1), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(int id, F_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o4_2.b(p3.a_2.A(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
    }
}
