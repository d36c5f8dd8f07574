/*
 * Holds one shared vtable bundling the free, clone and send callbacks for the socket transport
 * callback interface, in the slot order the constructor takes them.
 */
package uniffi.gemstone;

public abstract class GemSocketTransportVtables {

    public static final UniffiVTableCallbackInterfaceGemSocketTransport.UniffiByValue vtable = new UniffiVTableCallbackInterfaceGemSocketTransport.UniffiByValue(
        uniffiCallbackInterfaceGemSocketTransport$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceGemSocketTransport$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceGemSocketTransport$send.INSTANCE
    );

}
