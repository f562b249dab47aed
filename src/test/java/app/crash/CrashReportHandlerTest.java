package app.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J58: a crash leaves its report for the next start, and the crash still reaches the system. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportHandlerTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesTheReportThenPassesTheCrashOn() throws Exception {
        File report = new File(dir.getRoot(), "last-crash.txt");
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        CrashReportHandler handler = new CrashReportHandler((t, e) -> passedOn.set(e), report, "1.2.3");
        IllegalStateException crash = new IllegalStateException("boom");

        handler.uncaughtException(new Thread("worker-7"), crash);

        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("CyriNix 1.2.3 · Android "));
        assertTrue(text, text.contains("\nthread: worker-7\n\n"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom"));
        assertSame(crash, passedOn.get());
    }

    @Test
    public void aReportThatCannotBeWrittenStillPassesTheCrashOn() {
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        File unwritable = new File(dir.getRoot(), "missing-folder/last-crash.txt");
        RuntimeException crash = new RuntimeException("x");

        new CrashReportHandler((t, e) -> passedOn.set(e), unwritable, "1").uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn.get());
    }
}
