package uniffi.gemstone;

/**
 * Answers a native free request by removing the handle from ObserverConstants.DEFAULT_TAG, the map
 * onPreferencesChanged looks its observer up in.
 */
public final class uniffiCallbackInterfaceGemPreferencesObserver$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemPreferencesObserver$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPreferencesObserver$uniffiFree();

    private uniffiCallbackInterfaceGemPreferencesObserver$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        ObserverConstants.DEFAULT_TAG.removeHandle(handle);
    }
}
