// Stand-in for androidx.activity 1.10 PickVisualMedia.DefaultTab.PhotosTab, which the served
// activity 1.9.3 lacks: a is INSTANCE, carried on the request only.
package h;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
