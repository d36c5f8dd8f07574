/*
 * Builds the one static callback table passed across the FFI for the alien provider, holding the
 * free, clone and request handlers in that fixed order.
 */
package uniffi.gemstone;

public abstract class AlienProviderVTable {
    public static final UniffiVTableCallbackInterfaceAlienProvider.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceAlienProvider.UniffiByValue(
        uniffiCallbackInterfaceAlienProvider$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceAlienProvider$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceAlienProvider$request.INSTANCE
    );
}
