/*
 * Immutable value that pairs a label string with a cancellable flag and is compared by both
 * fields.
 */
package app.files;

public final class FilesBusy {
    public final String label;
    public final boolean cancellable;

    public FilesBusy(String label, boolean cancellable) {
        this.label = label;
        this.cancellable = cancellable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilesBusy)) return false;
        FilesBusy other = (FilesBusy) o;
        return label.equals(other.label)
                && cancellable == other.cancellable;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here and in equals. Example: label "a" (hash 97) with cancellable
        // true gives 31 * 97 + 1231 = 4238.
        int hash = label.hashCode();
        hash = 31 * hash + Boolean.hashCode(cancellable);
        return hash;
    }

    @Override
    public final String toString() {
        return "FilesBusy(label=" + label + ", cancellable=" + cancellable + ")";
    }
}
