// Stand-in for Jetpack Compose ui res: ResourceIdCache (resolved TypedValues by id).
package resources;

public final class ResourceValueCache {
    public final java.util.HashMap<Integer, android.util.TypedValue> cache = new java.util.HashMap<>();
}
