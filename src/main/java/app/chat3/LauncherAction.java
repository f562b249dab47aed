package app.chat3;

/**
 * Opens the document picker for a picture (kind 0: the chat background).
 */
public final class LauncherAction implements m3.a_2 {
    public final d.j_2 launcher;
    public final int kind;

    public LauncherAction(d.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(new String[]{"image/*"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
