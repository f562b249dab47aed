// Stand-in for Jetpack Compose foundation text: the caller's onTextLayout callback.
package app.collections;

public interface ResultCallback {
    void onResult(Object layoutResult);
}
