/*
 * An update state for a release whose file is being downloaded, paired with a progress value.
 * Progress is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package app.update;

import n3.j_2;

public final class DownloadingState implements UpdateState {
    public final AppRelease release;
    public final float progress;

    public DownloadingState(AppRelease release, float progress) {
        this.release = release;
        this.progress = progress;
        // The release is checked only after both fields are assigned. It is the only checked
        // argument, so any float progress is accepted.
        j_2.e(release, "release");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState DownloadingState = (DownloadingState)other;
        return j_2.a(this.release, DownloadingState.release) && Float.compare(this.progress, DownloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the release's hash times 31 plus the progress hash, matching the two fields
        // used by equals.
        return Float.hashCode(this.progress) + this.release.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
