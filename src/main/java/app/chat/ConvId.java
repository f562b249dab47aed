package app.chat;

import app.lan.pairing.LanPairingUtils;

import java.util.Objects;

/**
 * Names a conversation: kind "dm" (a direct chat with the user name), "group" (a group name) or
 * "lan" (a paired local device, by its key).
 */
public final class ConvId {
    public final String kind;
    public final String name;

    public ConvId(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public boolean isLan() {
        return kind.equals("lan");
    }

    public boolean isGroup() {
        return kind.equals("group");
    }

    /**
     * A known kind and a name that is usable as part of a file name: a valid name for dm and
     * group, a device key for lan.
     */
    public boolean isValid() {
        if (name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            return false;
        }
        switch (kind) {
            case "dm":
            case "group":
                return LanPairingUtils.Companion.isValidName(name);
            case "lan":
                return LanPairingUtils.Companion.isValidToken(name) || LanPairingUtils.Companion.isValidKey(name);
            default:
                return false;
        }
    }

    /**
     * The stem of the conversation's file, "<kind>-<name>".
     */
    public String fileKey() {
        return kind + "-" + name;
    }

    /**
     * One string for the conversation, "<kind>:<name>".
     */
    public String key() {
        return kind + ":" + name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvId)) {
            return false;
        }
        ConvId id = (ConvId) other;
        return Objects.equals(kind, id.kind) && Objects.equals(name, id.name);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ConvId(kind=" + kind + ", name=" + name + ")";
    }
}
