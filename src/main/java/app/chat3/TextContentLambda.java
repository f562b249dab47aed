package app.chat3;

import org.garvotro.cyrinix.R;

/**
 * Text content that names a peer. Kind 16 is the placeholder of PeerCardLogin's login field:
 * "SSH user for" the peer's display name.
 */
public final class TextContentLambda implements m3.e_2 {
    public final String displayName;
    public final int kind;

    public TextContentLambda(String displayName, int kind) {
        this.displayName = displayName;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.o4_2.b(p3.a_2.B(R.string.peer_ssh_override_hint, new Object[]{displayName}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
