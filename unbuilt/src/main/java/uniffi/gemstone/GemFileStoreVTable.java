/*
 * Holds one static callback table of function objects for a file-store callback interface: free
 * and clone entries, then five file operations, in the struct's field order.
 */
package uniffi.gemstone;

public abstract class GemFileStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemFileStore.UniffiByValue VTABLE =
        new UniffiVTableCallbackInterfaceGemFileStore.UniffiByValue(
            uniffiCallbackInterfaceGemFileStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$saveFile.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$saveNamedFile.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$exists.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$path.INSTANCE,
            uniffiCallbackInterfaceGemFileStore$remove.INSTANCE
        );
}
