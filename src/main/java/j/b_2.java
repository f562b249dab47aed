package j;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.arch.core's DefaultTaskExecutor thread factory (an anonymous class there, so it can't
 * be reused): each thread of the disk IO pool gets a numbered name.
 */
public final class b_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
