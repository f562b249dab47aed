// Stand-in for Jetpack Compose ui graphics: CanvasDrawScope's draw context as the text drawing reads it (the scope it belongs to in b).
package h1;

public class g_2 {
    /** the draw scope this context belongs to. */
    public Object b;
}
