/*
 * Answers a native free request by removing the given handle from the shared Handles.handleMap,
 * the same map that the method callbacks use to look up their objects.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemBalanceStore$uniffiFree implements UniffiCallbackInterfaceFree {
   public static final uniffiCallbackInterfaceGemBalanceStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$uniffiFree();

   private uniffiCallbackInterfaceGemBalanceStore$uniffiFree() {}

   @Override
   public void callback(long handle) {
      HandleMap handleMap = Handles.handleMap;
      Handles.handleMap.removeHandle(handle);
   }
}
