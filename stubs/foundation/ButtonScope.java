// Stand-in for Jetpack Compose foundation layout: RowScope, the receiver of a button's content,
// under the name the dialog content uses; w.z0_2 is the scope made, and it is one of these.
package foundation;

public interface ButtonScope {
}
