/*
 * Answers one of three questions for UpdateService, picked by the kind fixed at construction.
 * Kinds 0 and 1 query PackageManager for this app's own package on every call, and nothing is
 * cached. Any exception, checked or not, leaves a() unchanged through rethrow.
 */
package app.update;


import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import m3.a_2;

/** Callbacks of {@link UpdateService}: installed version code, installed version name, or an update check. */
public final class InstalledVersionProvider implements a_2 {
    /**
     * The kind selects the branch in a(). Only 0 and 1 have dedicated cases.
     */
    public final int kind;

    public final UpdateService service;

    public InstalledVersionProvider(UpdateService updateService, int i) {
        this.kind = i;
        this.service = updateService;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Context context = this.service.context;
                        PackageManager packageManager = context.getPackageManager();
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        // On API 28 and newer the version code comes from B1.e_2.c. On older
                        // releases the int versionCode field is widened to long, so both paths
                        // return a long.
                        return Build.VERSION.SDK_INT >= 28 ? B1.e_2.c(packageInfo) : (long) packageInfo.versionCode;
                    }
                case 1:
                    {
                        UpdateService updateService = this.service;
                        Context context2 = updateService.context;
                        PackageManager packageManager2 = context2.getPackageManager();
                        String versionName = packageManager2.getPackageInfo(context2.getPackageName(), 0).versionName;
                        // A package with no version name yields "" instead of null.
                        return versionName == null ? "" : versionName;
                    }
                default:
                    // Any kind other than 0 or 1 runs an update check with true and returns kotlin.Unit.INSTANCE.
                    this.service.checkForUpdates(true);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // A NameNotFoundException from getPackageInfo, or any failure inside checkForUpdates,
            // reaches the caller as the same object, without being wrapped.
            throw rethrow(th);
        }
    }

    /** Rethrows {@code thrown} unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown.
        // The RuntimeException return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
