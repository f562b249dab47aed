// Stand-in for Jetpack Compose ui text: intl Locale, wrapping a java.util.Locale.
package locales;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
