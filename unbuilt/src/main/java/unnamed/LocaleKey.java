/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag. Two keys
 * whose locales give the same tag, such as en-US, are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or an object of another type is unequal, and neither case reaches the
        // cast.
        if (obj != null) {
            if (!(obj instanceof LocaleKey)) {
                return false;
            }
            if (this != obj) {
                LocaleKey other = (LocaleKey) obj;
                return vb5.v(locale.toLanguageTag(), other.locale.toLanguageTag());
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
