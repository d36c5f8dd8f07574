/*
 * Wraps a platform LocaleList, with EMPTY holding a list of no locales. Equality goes through the
 * wrapper, while hashing and text come from the inner list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListWrapper wrapped;
    public static final LocaleListCompat EMPTY;

    static {
        // Built once at class load; ConfigurationCompat.fromConfiguration returns it when a
        // configuration has no language tags.
        Locale[] Localearr = new Locale[0];
        LocaleList localeList = new LocaleList(Localearr);
        EMPTY = new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    public LocaleListCompat(LocaleListWrapper refs) {
        super();
        this.wrapped = refs;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other instanceof LocaleListCompat) {
            LocaleListWrapper otherWrapper = ((LocaleListCompat) other).wrapped;
            if(this.wrapped.equals(otherWrapper)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return wrapped.localeList.toString();
    }
}
