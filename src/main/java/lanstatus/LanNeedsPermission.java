package lanstatus;

/** The LAN link cannot start until the user grants the nearby-devices permission. */
public final class LanNeedsPermission implements LanStatus {
    public static final LanNeedsPermission INSTANCE = new LanNeedsPermission();

    private LanNeedsPermission() {
    }

    @Override
    public String toString() {
        return "NeedsPermission";
    }
}
