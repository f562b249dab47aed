package app.terminal;

public final class SessionSlots {
    public final Slot[] slots;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Z0.g_2 handle;

    public SessionSlots(Slot[] slots) {
        this.slots = slots;
    }

    /** One entry of slots; nothing reads its contents. */
    public static final class Slot {
    }
}
