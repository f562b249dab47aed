// Stand-in for Jetpack Compose foundation text.contextmenu: the menu item of a text
// classification (its TextClassification and the action index, negative for its own label).
package I;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
