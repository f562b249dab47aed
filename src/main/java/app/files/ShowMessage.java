/*
 * Screen action holding a message text; it equals another ShowMessage when n3.j_2.a accepts both
 * texts.
 */
package app.files;

public final class ShowMessage implements ScreenAction {
    public final String text;

    public ShowMessage(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        if (!n3.j_2.a(this.text, ((ShowMessage) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * The string form uses the shorter label Message rather than the class name; hashCode needs
     * non-null text.
     */
    public final String toString() {
        return A.z_2.l("Message(text=", this.text, ")");
    }
}
