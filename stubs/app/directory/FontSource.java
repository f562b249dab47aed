// Stand-in for Jetpack Compose ui text font: PlatformFontLoader under another name; load gives
// the typeface of a font (null when it has none).
package app.directory;

import app.font.ResourceFontKey;

public interface FontSource {
    Object load(ResourceFontKey font) throws Exception;
}
