/*
 * Turns a LongProvider into a Long: a DirectLongProvider gives its value directly, and any other
 * provider goes through the shared tagConverter.
 */
package uniffi.gemstone;

import unnamed.LongProvider;
import unnamed.LongProviderLambda;

public abstract class LongValueConverter implements FfiConverterDefaults {
    public static final LongProviderLambda tagConverter = new LongProviderLambda((byte) 28);

    public static Long toLong(LongProvider provider) {
        if (provider instanceof DirectLongProvider) {
            return ((DirectLongProvider) provider).value();
        }
        return tagConverter.apply(provider);
    }
}
