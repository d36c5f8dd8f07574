package uniffi.gemstone;

/**
 * Answers a native clone request for a preferences-observer handle by passing it to
 * ObserverConstants.DEFAULT_TAG.cloneHandle and returning the handle that call produces.
 */
public final class uniffiCallbackInterfaceGemPreferencesObserver$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemPreferencesObserver$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPreferencesObserver$uniffiClone();

    private uniffiCallbackInterfaceGemPreferencesObserver$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        return ObserverConstants.DEFAULT_TAG.cloneHandle(handle);
    }
}
