/*
 * Screen action carrying a java.io.File to open. Two instances are equal when n3.j_2.a accepts
 * their files, and the hash is the file's own hash, so hashCode needs a non-null file.
 */
package app.files;

import java.io.File;

public final class OpenFile implements ScreenAction {
    public final File file;

    public OpenFile(File file) {
        this.file = file;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenFile)) return false;
        OpenFile other = (OpenFile) o;
        return n3.j_2.a(this.file, other.file);
    }

    @Override public final int hashCode() {
        return file.hashCode();
    }

    @Override public final String toString() {
        return "OpenFile(file=" + file + ")";
    }
}
