// Stand-in for Jetpack Compose ui: LauncherLambda.
package ui;

public class LauncherLambda {
}
