// Stand-in for Compose's text Locale (renamed in the first commit).
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
