/*
 * Answers a native clone request for a BalanceStore callback handle and returns whatever new
 * handle the shared Handles.handleMap issues through cloneHandle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemBalanceStore$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceGemBalanceStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$uniffiClone();

   private uniffiCallbackInterfaceGemBalanceStore$uniffiClone() {}

   @Override
   public long callback(long handle) {
      HandleMap handleMap = Handles.handleMap;
      return Handles.handleMap.cloneHandle(handle);
   }
}
