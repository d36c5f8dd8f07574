/*
 * Holds the function table handed to native code for the contact-store callback interface. It
 * lists free, then clone, then four contact operations, in the struct's field order.
 */
package uniffi.gemstone;

public abstract class GemContactStoreVTable {

    public static final UniffiVTableCallbackInterfaceGemContactStore.UniffiByValue vtable = new UniffiVTableCallbackInterfaceGemContactStore.UniffiByValue(uniffiCallbackInterfaceGemContactStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemContactStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemContactStore$getAddresses.INSTANCE, uniffiCallbackInterfaceGemContactStore$saveContact.INSTANCE, uniffiCallbackInterfaceGemContactStore$updateContact.INSTANCE, uniffiCallbackInterfaceGemContactStore$deleteContact.INSTANCE);

}
