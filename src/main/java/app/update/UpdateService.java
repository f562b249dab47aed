package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.settings.PrefStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Checks https://releases.example/android/latest.json for a newer release (LatestReleaseFetcher),
 * downloads its APK into the cache, checks the SHA-256 and hands it to the package installer.
 * updateState goes Idle → Available → Downloading → ReadyToInstall, or Failed (a check can be
 * retried). "Later" postpones automatic checks until a time kept in the preferences.
 */
public final class UpdateService {
    private static final String TAG = "CyriNix";
    /** Preference: automatic checks are skipped until this time (ms). */
    private static final String POSTPONED_UNTIL = "update_postponed_until";

    public final Context context;
    public final PrefStore prefStore;
    public final CoroutineScope appScope;
    /** The versionCode of the installed app. */
    public final StateFlow installedVersionCode;
    private final MutableStateFlow state;
    public final StateFlow updateState;
    private volatile boolean busy;

    public UpdateService(Context context, PrefStore prefStore, CoroutineScope appScope) {
        this.context = context;
        this.prefStore = prefStore;
        this.appScope = appScope;
        Object code;
        try {
            code = new InstalledVersionProvider(this, 0).a();
        } catch (RuntimeException e) {
            code = 0L;
        }
        this.installedVersionCode = StateFlowKt.MutableStateFlow(code);
        this.state = StateFlowKt.MutableStateFlow(UpdateState.Idle.INSTANCE);
        this.updateState = this.state;
    }

    /** A connection to the update server. */
    public final HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        return connection;
    }

    /** The stream as UTF-8 text; the stream is closed. */
    public static String readText(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Looks for a newer release in the background and, if there is one, downloads it. Without
     * userAsked the check is skipped while postponed; a check or download already running is
     * not started twice.
     */
    public final void checkForUpdates(boolean userAsked) {
        if (!userAsked && System.currentTimeMillis() < prefStore.prefs.getLong(POSTPONED_UNTIL, 0L)) {
            return;
        }
        if (userAsked) {
            prefStore.prefs.edit().remove(POSTPONED_UNTIL).apply();
        }
        synchronized (this) {
            if (busy) {
                return;
            }
            busy = true;
        }
        BuildersKt.launch(appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                try {
                    run();
                } finally {
                    busy = false;
                }
                return Unit.INSTANCE;
            }
        });
    }

    private void run() {
        AppRelease release = null;
        try {
            release = (AppRelease) new LatestReleaseFetcher(this, null, 0).q(Unit.INSTANCE);
            if (release == null) {
                state.setValue(UpdateState.Idle.INSTANCE);
                return;
            }
            state.setValue(new AvailableState(release));
            File apk = download(release);
            state.setValue(new ReadyToInstallState(release, apk));
        } catch (Exception e) {
            Log.w(TAG, "update: " + e);
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            state.setValue(new FailedState(release, message));
        }
    }

    private File download(AppRelease release) throws Exception {
        File dir = new File(context.getCacheDir(), "updates");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        File apk = new File(dir, "cyrinix-" + release.versionCode + ".apk");
        File partial = new File(dir, apk.getName() + ".part");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        HttpURLConnection connection = openConnection(release.apkUrl);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            long total = release.sizeBytes > 0 ? release.sizeBytes : connection.getContentLengthLong();
            long done = 0;
            state.setValue(new DownloadingState(release, 0f));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        state.setValue(new DownloadingState(release, Math.min(1f, done / (float) total)));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        if (!hex.toString().equals(release.sha256)) {
            partial.delete();
            throw new IOException("checksum mismatch");
        }
        if (apk.exists()) {
            apk.delete();
        }
        if (!partial.renameTo(apk)) {
            throw new IOException("can't move the download into place");
        }
        return apk;
    }

    /** No automatic checks before until (ms); the offer on screen goes away. */
    public final void postponeUntil(long until) {
        prefStore.prefs.edit().putLong(POSTPONED_UNTIL, until).apply();
        state.setValue(UpdateState.Idle.INSTANCE);
    }

    /**
     * Hands apk to the package installer. False when the app may not install packages or no
     * installer took the intent.
     */
    public final boolean canInstall(File apk) {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            return false;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "update install: " + e);
            return false;
        }
    }

    /** Opens the system screen where the user lets this app install packages. */
    public final void openInstallPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "update permission: " + e);
        }
    }
}
