// Stand-in for Jetpack Compose ui: Alignment.Vertical under another name (o0.h_2 implements it).
package ui;

public interface VerticalAlignment {
}
