// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (package-private in emoji2): it would fetch the emoji font from the system font provider that
// config names; no provider serves fonts here, so loading reports failure to EmojiCompat.
package fontconfig;

import android.content.Context;
import androidx.emoji2.text.EmojiCompat;

public class FontProvider implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    public final Object config;

    public FontProvider(Context context, Object config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        loaderCallback.onFailed(new IllegalStateException("No emoji font provider serves fonts here"));
    }
}
