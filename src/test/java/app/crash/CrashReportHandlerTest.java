package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.garvotro.cyrinix.CyriNixApplication;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** J58: a crash leaves its report for the next start, where it is shared with the captured log or ignored. */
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
    @Config(application = CyriNixApplication.class)
    public void theAppsReportIsSharedWithTheCapturedLogOrIgnored() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // kept across tests, each with its own data folder
        Application app = RuntimeEnvironment.getApplication();
        CrashReportHandler installed = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        File report = new File(app.getFilesDir(), "last-crash.txt");
        assertEquals(report, installed.logFile);
        new CrashReportHandler(null, installed.logFile, installed.appName).uncaughtException(new Thread("worker-7"), new IllegalStateException("boom"));

        // Diagnostics capture, with a stand-in for the logcat process.
        Process logcat = new ProcessBuilder("printf", "I CyriNix: captured line\\n").start();
        File diagnostics = new File(app.getFilesDir(), "diagnostics");
        diagnostics.mkdirs(); // as startLogcat does
        new app.tasks.BackgroundTask(diagnostics, app, logcat, 2).a();
        LogcatCollector.shareLogs(app, "Share");
        String shared = new String(Files.readAllBytes(new File(app.getFilesDir(), "diagnostics/cyrinix-log.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(shared, shared.startsWith("=== last crash ===\nCyriNix ") && shared.contains("boom") && shared.contains("I CyriNix: captured line"));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("org.garvotro.cyrinix.fileprovider", stream.getAuthority());

        Y.X_2 prompt = Y.p_2.w("report");
        new app.call.ui2.CrashDismissAction(app, prompt, 1).invoke();
        assertFalse(report.exists());
        assertNull(prompt.getValue());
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
