package F3;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines.sync.MutexImpl under its obfuscated name: f is unlock(owner). It is the real MutexImpl. */
public final class d_2 extends MutexImpl {

    public d_2(boolean locked) {
        super(locked);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
