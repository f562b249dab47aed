// Stand-in for Jetpack Compose foundation: the marker a text toolbar requester holds until it is
// initialized.
package toolbar;

public enum ToolbarState {
    Uninitialized
}
