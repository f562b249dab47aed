// Stand-in for Jetpack Compose ui text input: TextLayoutResultProxy as the input connection holds it.
package e1;

public class k_2 {
}
