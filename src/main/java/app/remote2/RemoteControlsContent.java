/*
 * Composable lambda that captures every argument of a RemoteCard call and replays them each time
 * it is invoked with a composer, so the card can be recomposed later with the same inputs.
 */
package app.remote2;

import app.lambdas.Base64Util;
import app.lambdas.Composer;

import kotlin.Unit;

import app.remote.FrameInfo;
import app.remote.RemoteStream;

public final class RemoteControlsContent implements app.fn.Function2 {
    public final RemoteStream model;
    public final String user;
    public final FrameInfo settings;
    public final Integer size;
    public final boolean enabled;
    public final m3.a_2 onDismiss;
    public final boolean expanded;
    public final RemoteToggleAction toggle;
    public final m3.a_2 onSelect;
    public final int flags;

    public RemoteControlsContent(RemoteStream model, String user, FrameInfo settings, Integer size,
            boolean enabled, m3.a_2 onDismiss, boolean expanded, RemoteToggleAction toggle,
            m3.a_2 onSelect, int flags) {
        this.model = model;
        this.user = user;
        this.settings = settings;
        this.size = size;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.toggle = toggle;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * The changed value passed in at invocation is unboxed and then discarded; the call below uses
     * the captured flags instead, so the result depends only on what was stored at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The low bit is set on the stored flags before they go through updateChangedFlags, and
        // the result is passed as the card's changed argument.
        int changedFlags = Base64Util.updateChangedFlags(flags | 1);
        RemoteStream remoteStream = model;
        m3.a_2 selectAction = onSelect;
        RemoteToggleAction remoteToggleAction = toggle;
        boolean isExpanded = expanded;
        m3.a_2 dismissAction = onDismiss;
        boolean isEnabled = enabled;
        Integer sizeValue = size;
        FrameInfo frameInfo = settings;
        String userName = user;
        // Arguments go out in the same order the constructor received them, with the composer cast
        // to the type RemoteCard expects; changing that order would misroute values of matching
        // type, such as the two m3.a_2 actions.
        RemoteComposablesKt.RemoteCard(remoteStream, userName, frameInfo, sizeValue, isEnabled, dismissAction, isExpanded, remoteToggleAction, selectAction, (Y.F_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
