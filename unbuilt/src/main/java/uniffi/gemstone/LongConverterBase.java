/*
 * Converts a SecureStore into a boxed Long: an AppUiState supplies its own value, and any other
 * store is registered in the shared handle map.
 */
package uniffi.gemstone;

import unnamed.HandleMap;
import unnamed.SecureStore;

public abstract class LongConverterBase implements RustBufferConverter {
    public static final HandleMap codec = new HandleMap((byte) 2);

    public static Long toBoxedLong(SecureStore secureStore) {
        // Throws NullPointerException on a null store before either branch runs.
        secureStore.getClass();
        if (secureStore instanceof AppUiState) {
            return ((AppUiState) secureStore).toLong();
        }
        return codec.insertHandle(secureStore);
    }
}
