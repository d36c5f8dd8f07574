/*
 * Gives JNA the layout of a native struct with five function-pointer slots: uniffiFree,
 * uniffiClone, then setAssets, setPerpetuals and setLists, in exactly the order the FieldOrder
 * annotation lists. The full constructor stores each callback object in its slot, the empty one
 * leaves every slot null, and uniffiSetValue$gemstone overwrites all slots from another instance.
 * UniffiByValue reuses this layout for native calls that take or return the struct by value rather
 * than by pointer.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the search store
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "setAssets", "setPerpetuals", "setLists" })
public class UniffiVTableCallbackInterfaceGemSearchStore extends Structure {
    // Parameter order mirrors the FieldOrder list; swapping two parameters of different callback
    // types would not compile, but the annotation order alone decides where each pointer sits
    // natively.
    public UniffiVTableCallbackInterfaceGemSearchStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemSearchStoreMethod0 setAssets,
        UniffiCallbackInterfaceGemSearchStoreMethod1 setPerpetuals,
        UniffiCallbackInterfaceGemSearchStoreMethod2 setLists
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.setAssets = setAssets;
        this.setPerpetuals = setPerpetuals;
        this.setLists = setLists;
    }

    // Public no-argument form that JNA can call reflectively; every slot is null until assigned.
    public UniffiVTableCallbackInterfaceGemSearchStore() { this(null, null, null, null, null); }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSearchStore implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSearchStoreMethod0 setAssets,
            UniffiCallbackInterfaceGemSearchStoreMethod1 setPerpetuals,
            UniffiCallbackInterfaceGemSearchStoreMethod2 setLists
        ) {
            super(uniffiFree, uniffiClone, setAssets, setPerpetuals, setLists);
        }

        public UniffiByValue() { this(null, null, null, null, null); }
    }

    // Replaces every slot, including uniffiFree and uniffiClone, so after the call this instance
    // refers to the same five callback objects as other.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSearchStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        setAssets = other.setAssets;
        setPerpetuals = other.setPerpetuals;
        setLists = other.setLists;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemSearchStoreMethod0 setAssets;

    public UniffiCallbackInterfaceGemSearchStoreMethod1 setPerpetuals;

    public UniffiCallbackInterfaceGemSearchStoreMethod2 setLists;
}
