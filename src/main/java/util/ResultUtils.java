package util;

import app.agent.Subnet;

/**
 * Wake-on-LAN address helpers (a Subnet's IPv4 address is in its zone, a stored host's MAC in its
 * address), with kotlin.Result's createFailure and throwOnFailure under this name.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.createFailure: the failed-Result value holding error. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the error of a failed-Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The subnet's dotted IPv4 address (its zone) as an int, or null when it is not one.
     */
    public static Integer ipv4Int(Subnet subnet) {
        String[] parts = subnet.zone.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        int value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            int octet;
            try {
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return null;
            }
            if (octet < 0 || octet > 255) {
                return null;
            }
            value = value << 8 | octet;
        }
        return Integer.valueOf(value);
    }

    /**
     * Whether host's address lies in the network of local (local's address and prefix length).
     */
    public static boolean sameNetwork(Subnet local, Subnet host) {
        Integer a = ipv4Int(local);
        Integer b = ipv4Int(host);
        if (a == null || b == null) {
            return false;
        }
        int prefix = Math.max(0, Math.min(32, local.prefixLength));
        int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
        return (a.intValue() & mask) == (b.intValue() & mask);
    }

    /**
     * Six bytes of a MAC written as hex pairs separated by ':' or '-', or null.
     */
    public static byte[] parseMac(String mac) {
        String[] parts = mac.trim().split("[:-]", -1);
        if (parts.length != 6) {
            return null;
        }
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            if (parts[i].length() != 2) {
                return null;
            }
            try {
                bytes[i] = (byte) Integer.parseInt(parts[i], 16);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return bytes;
    }
}
