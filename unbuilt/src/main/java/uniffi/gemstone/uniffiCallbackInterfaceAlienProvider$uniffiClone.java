/*
 * Gives the native side a second handle: callback asks the shared LongValueConverter2.converter
 * map to clone uniffiHandle and returns the new handle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceAlienProvider$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceAlienProvider$uniffiClone INSTANCE = new uniffiCallbackInterfaceAlienProvider$uniffiClone();

    private uniffiCallbackInterfaceAlienProvider$uniffiClone() {
    }

    @Override
    public long callback(long uniffiHandle) {
        HandleMap handleMap = LongValueConverter2.converter;
        return LongValueConverter2.converter.cloneHandle(uniffiHandle);
    }
}
