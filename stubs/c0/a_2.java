// Stand-in for Jetpack Compose runtime: the reader the composer's change-list writer reads from.
package c0;

public class a_2 {
}
