// Stand-in for Jetpack Compose runtime: a lock object (SynchronizedObject).
package runtime;

public final class LockObject {
    public LockObject(int unused) {
    }
}
