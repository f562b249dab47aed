package app.files;

/**
 * Re-entry lambda: calls TextInputDialog again with the captured labels, callbacks and flags when it
 * has to be redrawn.
 */
public final class ParamsRenderer implements m3.e_2 {
    public final String $hostLabel;
    public final String $user;
    public final String $portLabel;
    public final String $modeLabel;
    public final m3.a_2 $onSubmit;
    public final m3.c_2 $content;
    public final int $changed;
    public final int $default;

    public ParamsRenderer(String str, String str2, String str3, String str4, m3.a_2 onSubmit, m3.c_2 content, int changed, int defaults) {
        this.$hostLabel = str;
        this.$user = str2;
        this.$portLabel = str3;
        this.$modeLabel = str4;
        this.$onSubmit = onSubmit;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of $changed is forced on. This is the bit the content lambdas here pass to S
        // as forceFlag.
        FileScreens.TextInputDialog(this.$hostLabel, this.$user, this.$portLabel, this.$modeLabel, this.$onSubmit, this.$content, (Y.F_2) obj, Y.p_2.G(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
