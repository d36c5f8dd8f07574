/*
 * Rust calls this to duplicate a verifier handle; it returns whatever
 * CallbackHandles.handleMap.cloneHandle gives, from the map the ES256 and free callbacks share.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemSignatureVerifier$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemSignatureVerifier$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemSignatureVerifier$uniffiClone();

    private uniffiCallbackInterfaceGemSignatureVerifier$uniffiClone() {
    }

    @Override
    public long callback(long uniffiHandle) {
        return CallbackHandles.handleMap.cloneHandle(uniffiHandle);
    }
}
