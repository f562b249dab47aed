package E3;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated name. */
public final class e_2 extends x3.p_2 {
    public static final e_2 a = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
