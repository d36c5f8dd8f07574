/*
 * Helpers that move locale lists between Configuration objects, the process default and
 * LocaleListCompat. Where a conversion is needed they go through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public abstract class ConfigurationCompat {
    /**
     * Writes into out only when the two locale lists differ, and then copies both the list and the
     * single locale field from to.
     */
    public static void copyLocales(Configuration from, Configuration to, Configuration out) {
        final LocaleList fromList = from.getLocales();
        final LocaleList toList = to.getLocales();
        if (!fromList.equals(toList)) {
            out.setLocales(toList);
            out.locale = to.locale;
        }
    }

    public static LocaleListCompat fromConfiguration(Configuration cfg) {
        String tags = cfg.getLocales().toLanguageTags();
        if (tags != null && !tags.isEmpty()) {
            // A limit of -1 keeps trailing empty pieces, so "en-US,fr" yields two locales. A null
            // or empty tag string returns the shared EMPTY list instead.
            String[] parts = tags.split(",", -1);
            int length = parts.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(parts[i]);
            }
            LocaleList localeList = new LocaleList(locales);
            return new LocaleListCompat(new LocaleListWrapper(localeList));
        }
        return LocaleListCompat.EMPTY;
    }

    public static void setAppLocales(LocaleListCompat locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.wrapped.localeList.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, LocaleListCompat locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.wrapped.localeList.toLanguageTags()));
    }
}
