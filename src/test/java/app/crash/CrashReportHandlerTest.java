package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.After;
import org.junit.Before;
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

    /** A crash through the app's installed handler; the next start's prompt. */
    private static Screen crashThenStart() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-7"), new IllegalStateException("boom"));
        Screen s = Screen.start();
        assertTrue(s.shows(s.activity.getString(R.string.crash_title)));
        return s;
    }

    @Before
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        org.garvotro.cyrinix.Screen.forgetFileProviderRoots();
    }

    @Test
    @Config(application = CyriNixApplication.class)
    public void theAppsReportIsSharedWithTheCapturedLogOrIgnored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File report = new File(app.getFilesDir(), "last-crash.txt");
        File diagnostics = new File(app.getFilesDir(), "diagnostics");
        diagnostics.mkdirs();
        Files.write(new File(diagnostics, "log.txt").toPath(), "I CyriNix: captured line\n".getBytes(StandardCharsets.UTF_8));

        Screen s = crashThenStart();
        s.click(s.activity.getString(R.string.crash_share));
        String shared = new String(Files.readAllBytes(new File(diagnostics, "cyrinix-log.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(shared, shared.startsWith("=== last crash ===\nCyriNix 1.0 · ") && shared.contains("boom") && shared.contains("I CyriNix: captured line"));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("org.garvotro.cyrinix.fileprovider", stream.getAuthority());
        assertFalse(report.exists());
        assertFalse(s.shows(s.activity.getString(R.string.crash_title)));

        s = crashThenStart();
        s.click(s.activity.getString(R.string.crash_ignore));
        assertFalse(report.exists());
        assertFalse(s.shows(s.activity.getString(R.string.crash_title)));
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
