// Stand-in for Jetpack Compose runtime: an equivalence of keys (two keys are the same item).
package app.lambdas;

public interface KeyComparator {
    boolean sameKey(Object first, Object second);
}
