/*
 * Draws one avatar for a stored string through AvatarUi.avatar, using the MeshController's
 * avatarCache, and d() returns Unit in every case. Both variants currently make the same call.
 */
package app.groups.ui;

import app.chat3.AvatarUi;
import app.lan.MeshController;

public final class InviteTextContent implements m3.e_2 {
    public final int variant;
    public final MeshController state;
    public final String text;

    public InviteTextContent(MeshController meshController, String str, int variant) {
        this.variant = variant;
        this.state = meshController;
        this.text = str;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Drawing happens only when composer.S returns true for the low flag bit and for
                // whether the two low bits differ from 2. Otherwise composer.V is called and
                // nothing is drawn. For example, flags 2 passes (0, false) and flags 3 passes (1,
                // true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AvatarUi.avatar(this.state.avatarCache, this.text, false, 36, null, composer, 3456, 16);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.F_2 composer = (Y.F_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AvatarUi.avatar(this.state.avatarCache, this.text, false, 36, null, composer, 3456, 16);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
