package app.crash;

import A3.H_2;
import A3.x_2;

import app.tasks.BackgroundTask;

import V0.i_2;

import V2.A_2;

import Z2.m_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import k3.k_2;

import n3.j_2;

import v3.a_2;

/**
 * Starts collecting this process's logcat in the background into the app's
 * `diagnostics` directory, and shares the collected logs together with the
 * last crash trace.
 */
public final class LogcatCollector {

  public static final LogcatCollector instance = new LogcatCollector();

  // true once logcat collection has started
  public static final H_2 loggingEnabledFlow = x_2.b(Boolean.FALSE);
  public static final H_2 loggingEnabled = loggingEnabledFlow;

  public static volatile Process logcatProcess;

  public final synchronized void startLogcat(final Context context) {
    // Because the method is synchronized, a second call cannot start another logcat process while
    // one is stored.
    if (logcatProcess != null) return;
    final File dir = new File(context.getFilesDir(), "diagnostics");
    dir.mkdirs();
    final Process process;
    Object result = null;
    try {
      // --pid limits output to this process. Merging stderr keeps logcat's own errors in the same
      // stream.
      result = new ProcessBuilder("logcat", "-v", "threadtime", "--pid", String.valueOf(android.os.Process.myPid()))
        .redirectErrorStream(true)
        .start();
    } catch (Throwable th) {
      result = A_2.i(th);
    }
    // When starting failed, the caught result is not a Process, so nothing is stored and the flag
    // stays false.
    if (result instanceof Y2.i_2) process = null;
    else process = (Process) result;
    if (process == null) return;
    // The process is stored before the flag turns true, so anyone seeing true also sees the
    // process set.
    logcatProcess = process;
    loggingEnabledFlow.h(null, Boolean.TRUE);
    A_2.R(
      "cyrinix-diagnostics",
      new BackgroundTask(dir, context, process, 2),
      21
    );
  }

  /** Ends the logcat capture that startLogcat began, if one runs. */
  public static void stopLogcat() {
    synchronized (instance) {
      final Process process = logcatProcess;
      if (process == null) return;
      logcatProcess = null;
      process.destroy();
      loggingEnabledFlow.h(null, Boolean.FALSE);
    }
  }

  /**
   * Copies the app's last crash trace + the diagnostics log (rotated first, then
   * current) into one `diagnostics/cyrinix-log.txt` under the files dir, and
   * hands it to the system share sheet through the app's
   * `${packageName}.fileprovider`.
   */
  public static void shareLogs(final Context context, final String title) {
    try {
      j_2.e(context, "context");
      j_2.e(title, "title");
      final File dir = new File(context.getFilesDir(), "diagnostics");
      dir.mkdirs();
      final File outFile = new File(dir, "cyrinix-log.txt");
      // Each share overwrites the previous combined file rather than appending to it.
      try (final FileOutputStream out = new FileOutputStream(outFile)) {
        final File lastCrash = new File(context.getFilesDir(), "last-crash.txt");
        final String crash = lastCrash.isFile() ? k_2.Z(lastCrash) : null;
        if (crash != null) {
          final byte[] bytes = ("=== last crash ===\n" + crash + "\n\n").getBytes(a_2.a);
          out.write(bytes);
        }
        // The rotated file is written before the current one, so the output reads oldest first.
        // Missing files are skipped.
        for (final Object name : m_2.X(new String[] { "log.1.txt", "log.txt" })) {
          final File f = new File(dir, (String) name);
          final File src = f.isFile() ? f : null;
          if (src == null) continue;
          try (final FileInputStream in = new FileInputStream(src)) {
            i_2.t(in, out, 8192);
          }
        }
      }

      final Uri uri = FileProvider.getUriForFile(
        context,
        context.getPackageName() + ".fileprovider",
        outFile
      );
      // Flag 1 grants the receiving app read access to the content URI.
      final Intent share = new Intent("android.intent.action.SEND").setType("text/plain")
        .putExtra("android.intent.extra.SUBJECT", "CyriNix log")
        .putExtra("android.intent.extra.STREAM", uri)
        .addFlags(1);
      j_2.d(share, "addFlags(...)");
      context.startActivity(
        Intent.createChooser(share, title)
          // a non-Activity context can start it in a new task
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      );
    } catch (Throwable e) {
      // Rethrows the original throwable unchanged, including checked ones, without wrapping it.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
