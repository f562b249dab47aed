// Stand-in for Jetpack Compose ui text: intl LocaleList, a list of LocaleItem.
package locales;

import java.util.List;

public final class LocaleSet {
    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }
}
