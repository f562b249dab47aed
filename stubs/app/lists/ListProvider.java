package app.lists;

import java.util.List;

// Stand-in for Jetpack Compose (R8-merged interface): a provider of list entries and the checks
// and hooks that SecretVault implements with it.
public interface ListProvider {
    List listFor(Integer position);

    boolean accepts(app.cyrinix.core.Token token);

    boolean isReady();

    boolean isInitialized();

    Object transform(Object value);

    void cancel();
}
