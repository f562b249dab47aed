// Stand-in for Jetpack Compose ui text font: FontStyle under another name (d1.o_2 implements it).
package app.font;

public interface FontStyle2 {
}
