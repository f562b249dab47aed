/*
 * Screen action carrying a java.io.File to share. Equality goes through n3.j_2.a on the two files,
 * and the hash is the file's own hash, so hashCode needs a non-null file.
 */
package app.files;

import java.io.File;

public final class ShareFile implements ScreenAction {
    public final File file;

    public ShareFile(File file) {
        this.file = file;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareFile)) return false;
        ShareFile other = (ShareFile) o;
        return n3.j_2.a(this.file, other.file);
    }

    @Override public final int hashCode() {
        return file.hashCode();
    }

    @Override public final String toString() {
        return "ShareFile(file=" + file + ")";
    }
}
