package app.files;

import Y.X_2;

import app.remote2.RemoteComposablesKt;

public final class StateAction implements m3.a_2 {
    public final int $classId;
    public final X_2 $this_FloatingOverlayHost;

    public StateAction(int i, X_2 state) {
        this.$classId = i;
        this.$this_FloatingOverlayHost = state;
    }

    @Override
    public final Object a() {
        switch (this.$classId) {
            case 0:
                X_2 booleanState = this.$this_FloatingOverlayHost;
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$this_FloatingOverlayHost.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$this_FloatingOverlayHost.setValue("");
                return kotlin.Unit.INSTANCE;
            case 6:
                FileScreens.setMenuExpanded(this.$this_FloatingOverlayHost, true);
                return kotlin.Unit.INSTANCE;
            case 7:
                FileScreens.setMenuExpanded(this.$this_FloatingOverlayHost, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.$this_FloatingOverlayHost.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$this_FloatingOverlayHost.setValue("");
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$this_FloatingOverlayHost.setValue("\u0001");
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$this_FloatingOverlayHost.setValue("\u0000");
                return kotlin.Unit.INSTANCE;
            case 14:
                this.$this_FloatingOverlayHost.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.$this_FloatingOverlayHost.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 24:
                X_2 booleanState4 = this.$this_FloatingOverlayHost;
                booleanState4.setValue(Boolean.valueOf(!((Boolean) booleanState4.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                this.$this_FloatingOverlayHost.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.$this_FloatingOverlayHost.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                RemoteComposablesKt.setFlag(this.$this_FloatingOverlayHost, true);
                return kotlin.Unit.INSTANCE;
            case 28:
                RemoteComposablesKt.setFlag(this.$this_FloatingOverlayHost, false);
                return kotlin.Unit.INSTANCE;
            default:
                this.$this_FloatingOverlayHost.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
