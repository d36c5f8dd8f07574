/*
 * Holds one shared callback table for the GemSocketTransport interface, built from its free, clone
 * and send handlers in that order.
 */
package uniffi.gemstone;

public abstract class GemSocketTransportVTable {
   public static final UniffiVTableCallbackInterfaceGemSocketTransport.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemSocketTransport.UniffiByValue(uniffiCallbackInterfaceGemSocketTransport$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemSocketTransport$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemSocketTransport$send.INSTANCE);
}
