/*
 * Value for one entry of a remote listing: its name, whether it is a directory or a symlink, and
 * its size, with equality, hashing and text built from all four fields.
 */
package app.files;

public final class RemoteFile implements FileEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final boolean isSymlink;

    public RemoteFile(String name, boolean isDirectory, long size, boolean isSymlink) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.isSymlink = isSymlink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFile)) {
            return false;
        }
        RemoteFile other2 = (RemoteFile) other;
        if (!n3.j_2.a(this.name, other2.name)) {
            return false;
        }
        if (this.isDirectory != other2.isDirectory) {
            return false;
        }
        // Size is compared exactly, so two entries with the same name but sizes of 10 and 11 bytes
        // are unequal.
        if (this.size != other2.size) {
            return false;
        }
        if (this.isSymlink != other2.isSymlink) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        return Boolean.hashCode(this.isSymlink) + n.A_2.c(n.A_2.d(result * 31, 31, this.isDirectory), 31, this.size);
    }

    @Override
    public String toString() {
        return "RemoteFile(name=" + this.name + ", isDir=" + this.isDirectory + ", size=" + this.size + ", isLink=" + this.isSymlink + ")";
    }
}
