/*
 * Wraps a MeshController, an index and a u3_2 state so that d() can show one of two screens with
 * the composer it is given, then return Unit. Variant 0 shows showGroupDetails and any other
 * variant shows showGroupList.
 */
package app.groups.ui;

import U.u3_2;

import app.lan.MeshController;

public final class InviteSectionContent implements m3.e_2 {
    // Selects which screen this instance renders
    public final int variant;
    public final MeshController meshController;
    public final int index;
    public final u3_2 state;

    public InviteSectionContent(MeshController meshController, int index, u3_2 state, int flags, int variant) {
        this.variant = variant;
        this.meshController = meshController;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.variant) {
            case 0: {
                // Both branches pass the fixed value 385 through Y.p_2.G rather than anything
                // taken from flagsArg. The screens therefore get the same changed flags on every
                // call.
                int updateChangedFlags = Y.p_2.G(385);
                GroupScreensKt.showGroupDetails(this.meshController, this.index, this.state, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = Y.p_2.G(385);
                GroupScreensKt.showGroupList(this.meshController, this.index, this.state, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
