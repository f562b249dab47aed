// Stand-in for Jetpack Compose ui node: ContentDrawScope under another name.
package nodes;

public interface DrawScope extends x0.d_2 {
}
