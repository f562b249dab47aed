package app.chat3;

/**
 * Runs AttachmentComposables.PreparingFilesIndicator again with the same count when its scope
 * recomposes (kind 0 and 1 are its two exits).
 */
public final class PreparingFilesRestartLambda implements m3.e_2 {
    public final int filesCount;
    public final int changed;
    public final int kind;

    public PreparingFilesRestartLambda(int filesCount, int changed, int kind) {
        this.filesCount = filesCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        AttachmentComposables.PreparingFilesIndicator(filesCount, Y.p_2.G(changed | 1), (Y.F_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
