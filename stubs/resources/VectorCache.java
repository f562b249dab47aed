// Stand-in for Jetpack Compose ui res: ImageVectorCache (parsed vectors by theme and id, held weakly).
package resources;

public final class VectorCache {
    public final java.util.HashMap<Object, java.lang.ref.WeakReference<Object>> references = new java.util.HashMap<>();
}
