package uniffi.gemstone;

/**
 * Answers a native request to clone a GemNotificationStore handle by passing it to
 * Constants.DEFAULT_VALUE.cloneHandle and returning the handle that call produces.
 */
public final class uniffiCallbackInterfaceGemNotificationStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemNotificationStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemNotificationStore$uniffiClone();

    private uniffiCallbackInterfaceGemNotificationStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        return Constants.DEFAULT_VALUE.cloneHandle(handle);
    }
}
