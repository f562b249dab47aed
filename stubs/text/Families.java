// Stand-in for Jetpack Compose ui: Families.
package text;

public class Families {
}
