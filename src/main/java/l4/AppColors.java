package l4;

/**
 * The app's status colors (packed Color values): online for reachable peers and the connected
 * state, offline for the rest, accent where a card's gradient starts: the app's green (CallScreens'
 * accent) and a neutral grey.
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long online = v0.A_2.d(0xFF2EC27EL);
    public static final long offline = v0.A_2.d(0xFF9E9E9EL);
    public static final long accent = v0.A_2.d(0xFF2EC27EL);
}
