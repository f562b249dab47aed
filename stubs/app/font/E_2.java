// Stand-in for Jetpack Compose ui text font: TypefaceResult.Immutable (a resolved typeface; TypefaceHolder extends it).
package app.font;

public class E_2 {
    public final Object a;

    public E_2(Object typeface) {
        this.a = typeface;
    }
}
