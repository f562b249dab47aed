/*
 * Value class for a color option made of a string id, an int name and a color that may be null.
 * Equality and hashing both use all three fields.
 */
package app.chat3;

public final class BubbleColor {
    public final String id;
    public final int name;
    public final v0.u_2 color;

    public BubbleColor(String id, int name, v0.u_2 color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleColor)) {
            return false;
        }
        BubbleColor bubbleColor = (BubbleColor) other;
        return this.id.equals(bubbleColor.id) && this.name == bubbleColor.name && n3.j_2.a(this.color, bubbleColor.color);
    }

    public final int hashCode() {
        // The id hash times 31 and the name go through n.A_2.b, and the color's long field hash is
        // added last. A null color adds 0, so it hashes without failing.
        int combined = n.A_2.b(this.name, this.id.hashCode() * 31, 31);
        v0.u_2 colorValue = this.color;
        return (colorValue == null ? 0 : Long.hashCode(colorValue.a)) + combined;
    }

    public final String toString() {
        return "BubbleColor(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ")";
    }
}
