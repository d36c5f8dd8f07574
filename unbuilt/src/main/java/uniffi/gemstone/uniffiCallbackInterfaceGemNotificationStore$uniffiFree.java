package uniffi.gemstone;

/**
 * Answers a native request to free a GemNotificationStore handle by removing it from
 * Constants.DEFAULT_VALUE, the same map the store callbacks look objects up in.
 */
public final class uniffiCallbackInterfaceGemNotificationStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemNotificationStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemNotificationStore$uniffiFree();

    private uniffiCallbackInterfaceGemNotificationStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        Constants.DEFAULT_VALUE.removeHandle(handle);
    }
}
