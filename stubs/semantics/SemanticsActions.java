// Stand-in for Jetpack Compose ui semantics: SemanticsActions and its flag setters under another name.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** The action keys. */
    public static final W0.PropertyKey ids = W0.m_2.c;

    /** Clears the receiver's text substitution. */
    public static void clear(W0.y_2 receiver) {
        receiver.a(new W0.PropertyKey("ClearTextSubstitution"), kotlin.Unit.INSTANCE);
    }

    /** Sets a flag property (0 heading, 1 password) on the receiver. */
    public static void setFlag(W0.y_2 receiver, int flag) {
        receiver.a(new W0.PropertyKey(flag == 0 ? "Heading" : "Password"), kotlin.Unit.INSTANCE);
    }
}
