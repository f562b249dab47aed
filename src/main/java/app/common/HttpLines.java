package app.common;

import app.lan2.NearbyDevice;

import kotlin.jvm.functions.Function1;

/**
 * Builds a NearbyDevice from what a device announces: the TXT record of its LAN service, or the
 * JSON it sent over a link. attribute answers a key with its value, or null when it is absent.
 */
public final class HttpLines {
    private HttpLines() {
    }

    /**
     * login: the device's account; send=send1: takes files; screen: shares its screen;
     * call=call1: takes calls; link: takes a device link.
     */
    public static NearbyDevice create(String key, String name, String host, int port, Function1 attribute) {
        String login = (String) attribute.invoke("login");
        boolean takesFiles = "send1".equals(attribute.invoke("send"));
        boolean sharesScreen = attribute.invoke("screen") != null;
        boolean takesCalls = "call1".equals(attribute.invoke("call"));
        boolean takesLink = attribute.invoke("link") != null;
        return new NearbyDevice(key, name, host, port, login, takesFiles, sharesScreen, takesCalls, takesLink);
    }

    /** The same device record, from a paired device's announced data. */
    public static NearbyDevice fromPeer(String key, String name, String host, int port, Function1 attribute) {
        return create(key, name, host, port, attribute);
    }
}
