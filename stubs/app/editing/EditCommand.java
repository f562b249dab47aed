// Stand-in for Jetpack Compose ui: EditCommand.
package app.editing;

public class EditCommand {
}
