/*
 * Rust calls this to duplicate a stake store handle, returning what
 * ResultDefaults.DEFAULT_BYTE.cloneHandle yields from the map the stake callbacks share.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemStakeStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemStakeStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemStakeStore$uniffiClone();

    private uniffiCallbackInterfaceGemStakeStore$uniffiClone() {
    }

    @Override
    public long callback(long uniffiHandle) {
        return ResultDefaults.DEFAULT_BYTE.cloneHandle(uniffiHandle);
    }
}
