/*
 * Immutable description of a picked file by name, size and optional mime string, with value
 * equality over all three fields.
 */
package app.chat;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {
    public final String name;
    public final long size;
    public final String mime;

    /**
     * Arguments come as name, mime, size, unlike the field order; only name is checked for null,
     * so mime may be null.
     */
    public PickedFile(String str, String mime, long j) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.size = j;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        // areEqual handles a null mime on either side, so two records with null mime and equal
        // name and size are equal.
        return Intrinsics.areEqual(this.name, pickedFile.name) && this.size == pickedFile.size && Intrinsics.areEqual(this.mime, pickedFile.mime);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals; a null mime, which the constructor allows,
        // hashes as 0.
        return (this.mime == null ? 0 : this.mime.hashCode()) + HashCombiner.combine(this.name.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        return "Picked(name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
