/*
 * Lets the native side let go of a GemContactStore reference: callback releases the given handle
 * in the shared ForeignHandles.listeners registry, pairing with the clone callback that hands out
 * extra handles.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemContactStore$uniffiFree implements UniffiCallbackInterfaceFree {
   @Override
   public void callback(final long handle) {
      Listeners handles = uniffi.gemstone.ForeignHandles.listeners;
      uniffi.gemstone.ForeignHandles.listeners.release(handle);
   }

   public static final uniffiCallbackInterfaceGemContactStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemContactStore$uniffiFree();

   private uniffiCallbackInterfaceGemContactStore$uniffiFree() {
   }
}
