package app.call.ui;

import Y.F_2;

import java.util.List;

import app.camera.Member;

import app.lan.MeshController;

/**
 * Row content for a list of Member items. Each call renders items[index] with the shared
 * viewModel and tag.
 */
public final class ItemListContent implements m3.g_2 {
    public final List items;
    public final MeshController viewModel;
    public final String tag;

    public ItemListContent(List items, MeshController viewModel, String tag) {
        this.items = items;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        z.i_2 itemScope = (z.i_2) scope;
        int index = ((Number) indexArg).intValue();
        F_2 composer = (F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 2 and 4 to 5 are filled only when the caller left them unset. For example,
        // changed = 128 with neither input changed gives flags 146, so S receives false.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The index must lie within items, because List.get throws otherwise.
            Member entry = (Member) this.items.get(index);
            composer.a0(-1621988001);
            RoomPanels.renderMemberRow(this.viewModel, this.tag, entry, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
