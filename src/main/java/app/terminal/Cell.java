package app.terminal;

/**
 * One character cell of the terminal screen: the character ('\0' for the right half of a wide
 * character), its foreground and background colour (theme indexes or packed RGB) and its effect
 * bits (bold, faint, italic, underline, inverse).
 */
public final class Cell {
    public final char character;
    public final long foreground;
    public final long background;
    public final int effects;

    public Cell(char character, long foreground, long background, int effects) {
        this.character = character;
        this.foreground = foreground;
        this.background = background;
        this.effects = effects;
    }
}
