// Stand-in for Jetpack Compose material3: the value a dismissed sheet settles at.
package widgets;

public enum DismissValue {
    Default, Dismissed
}
