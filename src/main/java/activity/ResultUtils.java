package activity;

/** V2.A_2 under a renamed name: sp is u (Compose Int.sp, a packed TextUnit). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static long sp(int value) {
        return V2.A_2.u(value);
    }
}
