package F;

import app.chat3.NonNegativeFloat;
import app.chat3.PlaybackState;

import org.garvotro.cyrinix.R;

/**
 * The content of a voice message's round button: the download progress while it loads, else pause
 * while this message plays and play otherwise, in the bubble's tint.
 */
public final class b_2 implements m3.e_2 {
    public final Float progress;
    public final long tint;
    public final PlaybackState current;

    private static B0.h_2 pause;

    public b_2(Float progress, long tint, PlaybackState current) {
        this.progress = progress;
        this.tint = tint;
        this.current = current;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        o0.q_2 size = w.C0_2.l(o0.n_2.a, 28);
        if (progress != null) {
            composer.a0(-1040207512);
            boolean progressChanged = composer.f(progress);
            Object source = composer.P();
            if (progressChanged || source == Y.j_2.a) {
                source = new NonNegativeFloat(progress, 1);
                composer.k0(source);
            }
            U.x2_2.b((kotlin.jvm.functions.Function0) source, size, tint, 0.0F, v0.u_2.b(0.3F, tint), 0, 0.0F, composer, 25008, 104);
            composer.p(false);
        } else if (current != null && current.playing) {
            composer.a0(-1040201230);
            U.V0_2.b(pauseIcon(), null, size, tint, composer, 3456, 0);
            composer.p(false);
        } else {
            composer.a0(-1040198811);
            U.V0_2.b(p3.a_2.m(), p3.a_2.A(R.string.chat_play, composer), size, tint, composer, 3456, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Icons.Filled.Pause, built once. */
    private static synchronized B0.h_2 pauseIcon() {
        if (pause == null) {
            pause = new B0.f_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return pause;
    }
}
