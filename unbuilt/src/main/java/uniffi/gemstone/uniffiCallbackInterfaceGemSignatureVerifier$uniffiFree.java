/*
 * Rust calls this to release a verifier handle, removing it from CallbackHandles.handleMap, the
 * same map the ES256 and clone callbacks read.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemSignatureVerifier$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemSignatureVerifier$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemSignatureVerifier$uniffiFree();

    private uniffiCallbackInterfaceGemSignatureVerifier$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        CallbackHandles.handleMap.removeHandle(handle);
    }
}
