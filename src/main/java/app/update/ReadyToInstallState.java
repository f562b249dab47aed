/*
 * An update state for a release whose APK file is on disk. The constructor checks that both values
 * are non-null, and equality and hashing use both.
 */
package app.update;

import java.io.File;

import n3.j_2;

public final class ReadyToInstallState implements UpdateState {
    public final AppRelease release;
    public final File apk;

    public ReadyToInstallState(AppRelease appRelease, File file) {
        this.release = appRelease;
        this.apk = file;
        // The checks run after the fields are assigned. A null argument therefore fails here,
        // before the instance can be used.
        j_2.e(appRelease, "release");
        j_2.e(file, "apk");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyToInstallState)) {
            return false;
        }
        ReadyToInstallState ReadyToInstallState = (ReadyToInstallState)other;
        return j_2.a(this.release, ReadyToInstallState.release) && j_2.a(this.apk, ReadyToInstallState.apk);
    }

    @Override
    public final int hashCode() {
        // The hash is the release hash times 31 plus the file's hash, the same two fields equals
        // compares.
        return this.apk.hashCode() + this.release.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(release=" + this.release + ", apk=" + this.apk + ")";
    }
}
