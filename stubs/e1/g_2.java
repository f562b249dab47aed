// Stand-in for Jetpack Compose ui text input: EditCommand.
package e1;

public interface g_2 {
}
