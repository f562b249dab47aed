/*
 * Value describing a decoded picture's width, height and chroma label. equals compares all three,
 * hashCode combines the same three, and toString prints them under the label Info.
 */
package app.remote;

import app.cyrinix.core.CoroutineExceptions;

public final class FrameInfo {
    public final String chroma;
    public final int height;
    public final int width;

    public FrameInfo(int width, int height, String chroma) {
        this.width = width;
        this.height = height;
        this.chroma = chroma;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameInfo)) {
            return false;
        }
        FrameInfo frameInfo = (FrameInfo) obj;
        if (this.width != frameInfo.width) {
            return false;
        }
        if (this.height != frameInfo.height) {
            return false;
        }
        return n3.j_2.a(this.chroma, frameInfo.chroma);
    }

    @Override
    public final int hashCode() {
        // Width's hash times 31 and height go through n.A_2.b, then chroma's hash is added. chroma
        // is dereferenced here, so it must be non-null to hash.
        return this.chroma.hashCode() + n.A_2.b(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.finish(new StringBuilder("Info(width=").append(this.width).append(", height=")
                .append(this.height).append(", chroma="), this.chroma, ")");
    }
}
