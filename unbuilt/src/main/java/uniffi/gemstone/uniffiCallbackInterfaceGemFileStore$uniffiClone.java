/*
 * Answers the native side's clone request by asking the HandleMap in LongValueCodec.codec to clone
 * the given handle and returning the handle it produces.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

/**
 * Callback invoked to clone a handle
 */
public final class uniffiCallbackInterfaceGemFileStore$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceGemFileStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemFileStore$uniffiClone();

   private uniffiCallbackInterfaceGemFileStore$uniffiClone() {}

   @Override
   public long callback(long handle) {
      HandleMap handleMap = LongValueCodec.codec;
      return LongValueCodec.codec.cloneHandle(handle);
   }
}
