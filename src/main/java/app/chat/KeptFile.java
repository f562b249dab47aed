/*
 * Immutable value pairing a path with a size, compared and hashed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class KeptFile {
    public final String path;
    public final long size;

    public KeptFile(String str, long j) {
        this.path = str;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptFile)) {
            return false;
        }
        KeptFile kept = (KeptFile) obj;
        if (!Intrinsics.areEqual(this.path, kept.path) || this.size != kept.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus the size hash, consistent with equals; unlike equals, this
        // dereferences path, so path must be non-null whenever the object is hashed.
        return Long.hashCode(this.size) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Kept(path=" + this.path + ", size=" + this.size + ")";
    }
}
