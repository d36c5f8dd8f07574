/*
 * Holds one static by-value callback table for the GemKeystorePassword callback interface. It
 * bundles the free and clone handlers with handlers that get a password, get and delete a wallet
 * password, and perform authentication.
 */
package uniffi.gemstone;

public abstract class KeystorePasswordVTable {
    // Callbacks of the GemKeystorePassword interface
    public static final UniffiVTableCallbackInterfaceGemKeystorePassword.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemKeystorePassword.UniffiByValue(
        uniffiCallbackInterfaceGemKeystorePassword$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceGemKeystorePassword$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceGemKeystorePassword$getPassword.INSTANCE,
        uniffiCallbackInterfaceGemKeystorePassword$getWalletPassword.INSTANCE,
        uniffiCallbackInterfaceGemKeystorePassword$deleteWalletPassword.INSTANCE,
        uniffiCallbackInterfaceGemKeystorePassword$authentication.INSTANCE
    );
}
