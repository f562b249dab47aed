package b4;

import app.lan.MeshController;

/**
 * The call screen's content (composer, changed), under an obfuscated name (kind 6): R8's other
 * name for app.files.ScreenLambda's call screen (any kind past 5), the avatar, who calls and how,
 * then Decline (for a ringing call) or Hang up, and for a ringing call Answer (the call action,
 * with the call's video flag; it asks for the permissions first).
 */
public final class v_2 implements m3.e_2 {
    public final app.files.ScreenLambda content;

    public v_2(MeshController container, String title, String subtitle, x3.t_2 coroutineScope, Y.M0_2 callState, m3.c_2 callAction, int kind) {
        this.content = new app.files.ScreenLambda(container, title, subtitle, coroutineScope, callState, callAction, kind);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        return content.d(composerArg, changedArg);
    }
}
