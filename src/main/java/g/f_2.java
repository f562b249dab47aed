package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher androidx.activity.result.ActivityResultRegistry.register returns, under its
 * obfuscated name: it launches through the registry (c.f_2) under its key. kind is R8's merge
 * index and is kept as given.
 */
public final class f_2 extends c_2 {
    public final c.f_2 registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public f_2(c.f_2 registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.b(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.h(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
