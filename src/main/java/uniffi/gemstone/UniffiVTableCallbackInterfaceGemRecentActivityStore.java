/*
 * Lays out a native struct through JNA whose slots, in the order the FieldOrder annotation fixes,
 * hold uniffiFree and uniffiClone followed by the callback objects for add and clear. Callers fill
 * it through a constructor or by copying another instance with uniffiSetValue$gemstone. The nested
 * UniffiByValue subtype lets the same layout cross a native call by value rather than through a
 * pointer.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the recent activity store
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "add", "clear" })
public class UniffiVTableCallbackInterfaceGemRecentActivityStore extends Structure {
    public UniffiVTableCallbackInterfaceGemRecentActivityStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemRecentActivityStoreMethod0 add,
        UniffiCallbackInterfaceGemRecentActivityStoreMethod1 clear
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.add = add;
        this.clear = clear;
    }

    // JNA needs a public no-argument constructor to create instances by reflection; all four slots
    // start as null, which JNA writes into native memory as null function pointers.
    public UniffiVTableCallbackInterfaceGemRecentActivityStore() { this(null, null, null, null); }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemRecentActivityStore implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemRecentActivityStoreMethod0 add,
            UniffiCallbackInterfaceGemRecentActivityStoreMethod1 clear
        ) {
            super(uniffiFree, uniffiClone, add, clear);
        }

        public UniffiByValue() { this(null, null, null, null); }
    }

    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemRecentActivityStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        add = other.add;
        clear = other.clear;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemRecentActivityStoreMethod0 add;

    public UniffiCallbackInterfaceGemRecentActivityStoreMethod1 clear;
}
