package org.garvotro.cyrinix

import android.app.Application
import app.crash.CrashReportHandler
import app.crash.LogcatCollector
import app.lan.MeshController
import java.io.File

/** The app's start: makes the container, installs the crash handler, resumes diagnostics. */
class CyriNixApplication : Application() {

    lateinit var container: MeshController

    override fun onCreate() {
        super.onCreate()
        val versionName = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler(), File(filesDir, "last-crash.txt"), versionName)
        )
        container = MeshController(this)
        if (getSharedPreferences("diagnostics", MODE_PRIVATE).getBoolean("on", false)) {
            LogcatCollector.instance.startLogcat(this)
        }
    }
}
