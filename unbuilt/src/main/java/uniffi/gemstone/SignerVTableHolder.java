/*
 * Holds one shared static vtable built from four callback singletons, for free, clone,
 * sign-message and sign-transaction, which native code uses to call back into a Java signer.
 */
package uniffi.gemstone;

public abstract class SignerVTableHolder {
    public static final UniffiVTableCallbackInterfaceBrireRiaConnectSigner.UniffiByValue SIGNER_VTABLE = new UniffiVTableCallbackInterfaceBrireRiaConnectSigner.UniffiByValue(uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree.INSTANCE, uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone.INSTANCE, uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage.INSTANCE, uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction.INSTANCE);
}
