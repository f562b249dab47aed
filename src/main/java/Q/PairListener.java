package Q;

/**
 * The line transform of the app that R8 put under a foundation name (kind 1), used when a typed
 * message is joined back together line by line before it is sent. The flag it shares tells
 * whether the lines are inside a ``` code block: a fence line turns it over, lines inside a block
 * are kept exactly, and the others lose their trailing spaces.
 */
public final class PairListener implements m3.c_2 {
    public final n3.p_2 inCodeBlock;
    public final int kind;

    public PairListener(n3.p_2 inCodeBlock, int kind) {
        this.inCodeBlock = inCodeBlock;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        String line = value.toString();
        if (line.trim().startsWith("```")) {
            inCodeBlock.a = !inCodeBlock.a;
            return line.trim();
        }
        if (inCodeBlock.a) {
            return line;
        }
        return line.replaceAll("\\s+$", "");
    }
}
