/*
 * Converts a TransactionStore to a Long: a LongStore yields its own value, and any other store is
 * registered in the shared TAG_CODEC map, with the returned handle used instead.
 */
package uniffi.gemstone;

import unnamed.HandleMap;
import unnamed.TransactionStore;

public abstract class LongCodecBase implements RustBufferConverter {
   public static final HandleMap TAG_CODEC = new HandleMap((byte)2);

   public static Long toLong(TransactionStore value) {
      if (value instanceof LongStore) {
         return ((LongStore)value).longValue();
      }

      return TAG_CODEC.insertHandle(value);
   }
}
