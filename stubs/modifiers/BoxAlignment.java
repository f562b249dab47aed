// Stand-in for Jetpack Compose ui: Alignment under another name (o0.i_2 implements it).
package modifiers;

public interface BoxAlignment {
}
