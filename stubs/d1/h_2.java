// Stand-in for Jetpack Compose ui text font: FontFamily.Resolver.
package d1;

public interface h_2 {
}
