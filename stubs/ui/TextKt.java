// Stand-in for Jetpack Compose ui: TextKt.
package ui;

public class TextKt {
}
