package uniffi.gemstone;

import unnamed.HandleMap;
import unnamed.HandleObject;

/**
 * Owns the shared handle map; toLong yields a handle for any HandleObject.
 */
public abstract class NumericConverter implements RustBufferConverter {
   public static final HandleMap converter = new HandleMap((byte) 2);

   public static Long toLong(HandleObject value) {
      // objects that already own a handle pass it through, others get registered
      if (value instanceof HandleOwner) {
         return ((HandleOwner) value).count();
      }
      return converter.insertHandle(value);
   }
}
