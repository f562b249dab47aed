// Stand-in for Jetpack Compose material3: FadeInFadeOutAnimationItem, a snackbar on its way in or
// out; a is its message.
package U;

public final class E0_2 {
    public final Object a;

    public E0_2(Object key) {
        this.a = key;
    }
}
