package fontconfig;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2.text.FontRequestEmojiCompatConfig under a renamed name: an EmojiCompat config
 * whose metadata comes from the font provider's loader (fontconfig.FontProvider).
 */
public class EmojiConfig extends EmojiCompat.Config {
    public EmojiConfig(EmojiCompat.MetadataRepoLoader loader) {
        super(loader);
    }
}
