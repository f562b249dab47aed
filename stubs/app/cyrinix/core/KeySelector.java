// Stand-in for Jetpack Compose runtime: the key a pruning rule (SecretVault's CountPruner role)
// maps each tracked object to; objects with equal keys count together.
package app.cyrinix.core;

public interface KeySelector {
    Object keyOf(Object item);
}
