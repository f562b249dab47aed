package settings;

import app.lan2.NearbyDevice;

/**
 * The pair (kind 0) and forget (kind 1) buttons of a nearby device's card: hands the device, its
 * login and whether to pair (true) or forget (false) to onAction.
 */
public final class DeviceAction implements m3.a_2 {
    public final m3.f_2 onAction;
    public final NearbyDevice device;
    public final String login;
    public final int kind;

    public DeviceAction(m3.f_2 onAction, NearbyDevice device, String login, int kind) {
        this.onAction = onAction;
        this.device = device;
        this.login = login;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAction.c(device, login, kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
