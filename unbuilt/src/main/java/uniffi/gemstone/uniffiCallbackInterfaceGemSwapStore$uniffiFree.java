/*
 * Lets the native side release a SwapStore handle: callback passes it to ListenerHandles.free and
 * returns nothing.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSwapStore$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceGemSwapStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemSwapStore$uniffiFree();

   private uniffiCallbackInterfaceGemSwapStore$uniffiFree() {}

   @Override
   public void callback(long handle) {
      Listeners handleMap = ListenerHandles.INSTANCE;
      ListenerHandles.INSTANCE.free(handle);
   }
}
