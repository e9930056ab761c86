// Stand-in for Compose's text LocaleList (renamed in the first commit).
package unnamed;

import java.util.List;

public final class LocaleHolder {
    public final List localeList;

    public LocaleHolder(List localeList) {
        this.localeList = localeList;
    }
}
