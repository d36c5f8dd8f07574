/*
 * Rust calls this to release a stake store handle by removing it from ResultDefaults.DEFAULT_BYTE,
 * the map every stake callback reads.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemStakeStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemStakeStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemStakeStore$uniffiFree();

    private uniffiCallbackInterfaceGemStakeStore$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        ResultDefaults.DEFAULT_BYTE.removeHandle(handle);
    }
}
