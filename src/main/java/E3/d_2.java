package E3;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name: c. */
public final class d_2 extends x3.p_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
