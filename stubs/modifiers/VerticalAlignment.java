// Stand-in for Jetpack Compose ui: Alignment.Vertical under another name (o0.h_2 implements it).
package modifiers;

public interface VerticalAlignment {
}
