/*
 * Lets the native side duplicate a SwapStore handle: callback asks ListenerHandles to clone it and
 * returns the new handle.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSwapStore$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceGemSwapStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemSwapStore$uniffiClone();

   private uniffiCallbackInterfaceGemSwapStore$uniffiClone() {}

   @Override
   public long callback(long handle) {
      Listeners handleMap = ListenerHandles.INSTANCE;
      return ListenerHandles.INSTANCE.clone(handle);
   }
}
