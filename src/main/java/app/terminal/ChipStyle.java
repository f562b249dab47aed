package app.terminal;

/** How the terminal's key chips behave: clickable says whether a chip takes taps. */
public final class ChipStyle {
    public final boolean clickable;

    public ChipStyle(boolean clickable) {
        this.clickable = clickable;
    }
}
