// Stand-in for Jetpack Compose ui graphics drawscope: Fill under another name (x0.g_2 implements
// it; INSTANCE is the same object as x0.g_2.a).
package app.drawstyle;

public interface Fill {
    Fill INSTANCE = x0.g_2.a;
}
