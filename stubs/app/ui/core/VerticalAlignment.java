// Stand-in for Jetpack Compose ui: Alignment.Vertical under another name (o0.h_2 implements it).
package app.ui.core;

public interface VerticalAlignment {
}
