// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridInterval (key, span, content type
// and item content of a run of grid items).
package z;

public class f_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function2 b;
    public final kotlin.jvm.functions.Function1 c;
    public final m3.g_2 d;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 type, m3.g_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
