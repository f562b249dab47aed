/*
 * Value key made of a font weight and style, equal when both match. hashCode and toString also
 * include a fixed resource id.
 */
package app.font;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
    public final FontWeight weight;
    public final FontStyle2 style;

    public ResourceFontKey(FontWeight weight, FontStyle2 style) {
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFontKey) {
            ResourceFontKey that = (ResourceFontKey) other;
            // areEqual lets two null weights compare equal, while style must be non-null here
            // because its own equals is called.
            return Intrinsics.areEqual(this.weight, that.weight) && this.style.equals(that.style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1637548032 is the fixed resource id multiplied by 31
        return HashCombiner.combine(0, HashCombiner.combine(0, (1637548032 + this.weight.value) * 31, 31), 31) + this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131034112, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
