/*
 * Uncaught-exception handler that writes a crash report to logFile and then hands the same crash
 * to the handler it replaced. The report's first line holds appName, the Android release, the API
 * level, the maker and the model. The thread name and the full stack trace follow it.
 */
package app.crash;

import V2.A_2;

import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import k3.k_2;

/**
 * Crash handler: writes the throwable's stack trace (plus device info) to the
 * given file, then passes the crash on to the previously-installed handler.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

  public final Thread.UncaughtExceptionHandler previous;
  public final File logFile;
  public final String appName;

  public CrashReportHandler(
    final Thread.UncaughtExceptionHandler previous,
    final File logFile,
    final String appName
  ) {
    super();
    this.previous = previous;
    this.logFile = logFile;
    this.appName = appName;
  }

  @Override
  public void uncaughtException(final Thread t, final Throwable e) {
    // Any failure while building or writing the report is caught and passed to A_2.i, so the
    // previous handler is still called afterwards.
    try {
      final StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      k_2.c0(
        logFile,
        "CyriNix " + appName + " · Android " + Build.VERSION.RELEASE +
          " (API " + Build.VERSION.SDK_INT + ") · " + Build.MANUFACTURER + " " +
          Build.MODEL + "\nthread: " + t.getName() + "\n\n" + sw
      );
    } catch (Throwable err) {
      A_2.i(err);
    }
    // When no handler was installed before this one, the crash stops here.
    if (previous != null) previous.uncaughtException(t, e);
  }
}
