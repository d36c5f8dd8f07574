/*
 * Lets the native side duplicate a reference to a registered GemContactStore: callback asks the
 * shared ForeignHandles.listeners registry for a new handle to the object behind the given one and
 * returns it.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemContactStore$uniffiClone implements UniffiCallbackInterfaceClone {
   @Override
   public long callback(final long handle) {
      Listeners handles = uniffi.gemstone.ForeignHandles.listeners;
      return uniffi.gemstone.ForeignHandles.listeners.cloneHandle(handle);
   }

   public static final uniffiCallbackInterfaceGemContactStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemContactStore$uniffiClone();

   private uniffiCallbackInterfaceGemContactStore$uniffiClone() {
   }
}
