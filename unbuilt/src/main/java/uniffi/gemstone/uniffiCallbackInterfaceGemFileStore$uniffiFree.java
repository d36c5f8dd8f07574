package uniffi.gemstone;

import unnamed.HandleMap;

/**
 * Callback invoked to free a handle
 */
public final class uniffiCallbackInterfaceGemFileStore$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceGemFileStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemFileStore$uniffiFree();

   private uniffiCallbackInterfaceGemFileStore$uniffiFree() {}

   @Override
   public void callback(long handle) {
      // Removes the handle from the same HandleMap that the method callbacks use to find their
      // GemFileStore.
      HandleMap handleMap = LongValueCodec.codec;
      LongValueCodec.codec.removeHandle(handle);
   }
}
