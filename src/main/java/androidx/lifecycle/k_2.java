package androidx.lifecycle;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
}
