package app.chat3;

/**
 * The fixed progress value a progress indicator asks for (kind 0).
 */
public final class ProgressLambda implements m3.a_2 {
    public final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress;
    }
}
