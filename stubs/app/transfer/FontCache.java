// Stand-in for Jetpack Compose ui text font: AsyncTypefaceCache's maps under another name
// (primary: loaded typefaces, secondary: fonts known to have none, tertiary: their lock).
package app.transfer;

import app.font.ColorPalette;
import collection.HashSlots;
import collection.IntMap;

public class FontCache {
    public final IntMap primary = new IntMap(16);
    public final HashSlots secondary = new HashSlots();
    public final ColorPalette tertiary = new ColorPalette();
}
