/*
 * Builds one static by-value callback table for the address store from five singleton entries:
 * free, clone, and the get, save and delete address-name callbacks, in the order the struct
 * constructor takes them.
 */
package uniffi.gemstone;

public abstract class AddressStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemAddressStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemAddressStore.UniffiByValue(
            uniffiCallbackInterfaceGemAddressStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemAddressStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemAddressStore$getAddressName.INSTANCE,
            uniffiCallbackInterfaceGemAddressStore$saveAddressNames.INSTANCE,
            uniffiCallbackInterfaceGemAddressStore$deleteAddressNames.INSTANCE
    );
}
