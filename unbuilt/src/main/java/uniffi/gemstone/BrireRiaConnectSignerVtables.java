/*
 * Holds one shared vtable bundling the free, clone, signMessage and signTransaction callbacks for
 * the wallet-connect signer callback interface, in the slot order the constructor takes them.
 */
package uniffi.gemstone;

public abstract class BrireRiaConnectSignerVtables {

    public static final UniffiVTableCallbackInterfaceBrireRiaConnectSigner.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBrireRiaConnectSigner.UniffiByValue(
        uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage.INSTANCE,
        uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction.INSTANCE
    );

}
