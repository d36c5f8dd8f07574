/*
 * Holds, as a JNA Structure, the native table of five callback pointers for a banner store: a free
 * hook, a clone hook, then getState, setState and addBanners. FieldOrder fixes the native slot
 * order, so it must match the native struct exactly. Tables are built through the constructors or
 * copied from another table with uniffiSetValue$gemstone, and UniffiByValue gives the same layout
 * for by-value passing.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import unnamed.g22;

@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getState", "setState", "addBanners" })
public class UniffiVTableCallbackInterfaceGemBannerStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // getState and setState fill slots three and four, and addBanners fills the fifth and last
    // slot.
    public UniffiCallbackInterfaceGemBannerStoreMethod0 getState;
    public UniffiCallbackInterfaceGemBannerStoreMethod1 setState;
    public UniffiCallbackInterfaceGemBannerStoreMethod2 addBanners;

    public UniffiVTableCallbackInterfaceGemBannerStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBannerStoreMethod0 getState, UniffiCallbackInterfaceGemBannerStoreMethod1 setState, UniffiCallbackInterfaceGemBannerStoreMethod2 addBanners) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getState = getState;
        this.setState = setState;
        this.addBanners = addBanners;
    }

    // Copies the five references from other; both tables then point at the same callback objects.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemBannerStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getState = other.getState;
        setState = other.setState;
        addBanners = other.addBanners;
    }

    public UniffiVTableCallbackInterfaceGemBannerStore() {
        // Mask 31 sets all five low bits, so every slot is null.
        this(null, null, null, null, null, 31, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGemBannerStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBannerStoreMethod0 getState, UniffiCallbackInterfaceGemBannerStoreMethod1 setState, UniffiCallbackInterfaceGemBannerStoreMethod2 addBanners, int mask, g22 marker) {
        // Mask 0x18 (8 plus 16) nulls setState and addBanners and keeps the first three arguments.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getState, (mask & 8) != 0 ? null : setState, (mask & 0x10) != 0 ? null : addBanners);
    }

    // Inherits the five-slot layout; Structure.ByValue makes JNA copy the table itself into native
    // calls instead of passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemBannerStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBannerStoreMethod0 getState, UniffiCallbackInterfaceGemBannerStoreMethod1 setState, UniffiCallbackInterfaceGemBannerStoreMethod2 addBanners) {
            super(uniffiFree, uniffiClone, getState, setState, addBanners);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        // Default-argument constructor: each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemBannerStoreMethod0 getState, UniffiCallbackInterfaceGemBannerStoreMethod1 setState, UniffiCallbackInterfaceGemBannerStoreMethod2 addBanners, int mask, g22 marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getState, (mask & 8) != 0 ? null : setState, (mask & 0x10) != 0 ? null : addBanners);
        }
    }
}
