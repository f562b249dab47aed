// Stand-in for Jetpack Compose ui: Callbacks.
package ui;

public class Callbacks {
}
