// Stand-in for Jetpack Compose foundation text: TextContextMenuItems (key, label string id,
// icon attribute of each standard item).
package F;

public enum s0_2 {
    Cut(I.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(I.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(I.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(I.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object a;
    public final int b;
    public final int c;

    s0_2(Object key, int stringId, int drawableAttr) {
        this.a = key;
        this.b = stringId;
        this.c = drawableAttr;
    }
}
