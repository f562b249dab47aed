package app.peer.ui;

import app.lambdas.Base64Util;
import app.lambdas.UiComposer;
import app.support.model.SupportStore;

import functions.Action2;


public final class PeerActionContent implements Action2 {

    public final int kind;
    public final SupportStore sessionRepo;

    public PeerActionContent(SupportStore sessionRepo, int unused, int kind) {
        this.kind = kind;
        this.sessionRepo = sessionRepo;
    }

    @Override
    public Object Content(Object composer, Object arg2) {
        // Computed before arg2 is touched and passed on unchanged.
        int flags = Base64Util.changedFlags(1);
        int i = this.kind;
        UiComposer compose = (UiComposer) composer;
        ((Integer) arg2).getClass();

        // Both branches make the same call, so kind does not change the output.
        switch (i) {
            case 0:
                PeerScreensKt.SupportBanner(this.sessionRepo, (Y.F_2) compose, flags);
                break;
            default:
                PeerScreensKt.SupportBanner(this.sessionRepo, (Y.F_2) compose, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
