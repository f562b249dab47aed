// Stand-in for activity-compose: ActivityResultLauncherHolder, which keeps the registry's launcher
// for a ManagedActivityResultLauncher (set by the launcher's DisposableEffect).
package d;

public final class a_2 {
    /** The registered launcher, once the effect has registered it. */
    public g.c_2 a;

    /** launch(input): hands the input to the registered launcher. */
    public void launch(Object input) {
        g.c_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
