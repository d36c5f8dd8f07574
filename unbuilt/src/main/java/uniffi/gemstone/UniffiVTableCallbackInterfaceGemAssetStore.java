/*
 * Lays out, as a JNA Structure, the native table of twelve callback pointers for an asset store: a
 * free hook, a clone hook, then ten operations for looking up assets, saving them and setting
 * buyable, sellable, swappable and stakeable lists. The FieldOrder annotation, not the declaration
 * order, fixes each slot's position in native memory, so adding or moving a field means changing
 * the list and the native layout together. Tables are filled through the constructors or copied
 * from another one with uniffiSetValue$gemstone. UniffiByValue is the same layout for by-value
 * passing.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

import unnamed.g22;

/**
 * Each name here must match a public field exactly, because JNA fails when it computes the layout
 * if the listed names and the public fields disagree.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getAssetIds", "getAssets", "getWalletAssets", "getAssetBasics", "saveAssets", "saveAsset", "setBuyableAssets", "setSellableAssets", "setSwappableAssets", "setStakeableAssets" })
public class UniffiVTableCallbackInterfaceGemAssetStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Slots three to twelve take the numbered method types 0 to 9 in order, so Method0 fills the
    // third slot and Method9 the last.
    public UniffiCallbackInterfaceGemAssetStoreMethod0 getAssetIds;
    public UniffiCallbackInterfaceGemAssetStoreMethod1 getAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod2 getWalletAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod3 getAssetBasics;
    public UniffiCallbackInterfaceGemAssetStoreMethod4 saveAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod5 saveAsset;
    public UniffiCallbackInterfaceGemAssetStoreMethod6 setBuyableAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod7 setSellableAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod8 setSwappableAssets;
    public UniffiCallbackInterfaceGemAssetStoreMethod9 setStakeableAssets;

    // Stores all twelve arguments as given, nulls included; no slot is checked, so a missing
    // callback reaches native code as a null pointer.
    public UniffiVTableCallbackInterfaceGemAssetStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAssetStoreMethod0 getAssetIds, UniffiCallbackInterfaceGemAssetStoreMethod1 getAssets, UniffiCallbackInterfaceGemAssetStoreMethod2 getWalletAssets, UniffiCallbackInterfaceGemAssetStoreMethod3 getAssetBasics, UniffiCallbackInterfaceGemAssetStoreMethod4 saveAssets, UniffiCallbackInterfaceGemAssetStoreMethod5 saveAsset, UniffiCallbackInterfaceGemAssetStoreMethod6 setBuyableAssets, UniffiCallbackInterfaceGemAssetStoreMethod7 setSellableAssets, UniffiCallbackInterfaceGemAssetStoreMethod8 setSwappableAssets, UniffiCallbackInterfaceGemAssetStoreMethod9 setStakeableAssets) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAssetIds = getAssetIds;
        this.getAssets = getAssets;
        this.getWalletAssets = getWalletAssets;
        this.getAssetBasics = getAssetBasics;
        this.saveAssets = saveAssets;
        this.saveAsset = saveAsset;
        this.setBuyableAssets = setBuyableAssets;
        this.setSellableAssets = setSellableAssets;
        this.setSwappableAssets = setSwappableAssets;
        this.setStakeableAssets = setStakeableAssets;
    }

    // Copies each of the twelve references from other, field by field; a null other throws on the
    // first read, before any field of this table changes.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemAssetStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAssetIds = other.getAssetIds;
        getAssets = other.getAssets;
        getWalletAssets = other.getWalletAssets;
        getAssetBasics = other.getAssetBasics;
        saveAssets = other.saveAssets;
        saveAsset = other.saveAsset;
        setBuyableAssets = other.setBuyableAssets;
        setSellableAssets = other.setSellableAssets;
        setSwappableAssets = other.setSwappableAssets;
        setStakeableAssets = other.setStakeableAssets;
    }

    public UniffiVTableCallbackInterfaceGemAssetStore() {
        // Mask 4095 is 0xFFF, with the twelve low bits set, so all twelve slots become null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceGemAssetStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAssetStoreMethod0 getAssetIds, UniffiCallbackInterfaceGemAssetStoreMethod1 getAssets, UniffiCallbackInterfaceGemAssetStoreMethod2 getWalletAssets, UniffiCallbackInterfaceGemAssetStoreMethod3 getAssetBasics, UniffiCallbackInterfaceGemAssetStoreMethod4 saveAssets, UniffiCallbackInterfaceGemAssetStoreMethod5 saveAsset, UniffiCallbackInterfaceGemAssetStoreMethod6 setBuyableAssets, UniffiCallbackInterfaceGemAssetStoreMethod7 setSellableAssets, UniffiCallbackInterfaceGemAssetStoreMethod8 setSwappableAssets, UniffiCallbackInterfaceGemAssetStoreMethod9 setStakeableAssets, int mask, g22 marker) {
        // Bit n of mask governs the n-th argument, counting from zero: 0x40 drops saveAssets and
        // 0x800 drops setStakeableAssets, while a mask of 0x300 nulls only setBuyableAssets and
        // setSellableAssets. Bits above 0x800 have no effect.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAssetIds, (mask & 8) != 0 ? null : getAssets, (mask & 0x10) != 0 ? null : getWalletAssets, (mask & 0x20) != 0 ? null : getAssetBasics, (mask & 0x40) != 0 ? null : saveAssets, (mask & 0x80) != 0 ? null : saveAsset, (mask & 0x100) != 0 ? null : setBuyableAssets, (mask & 0x200) != 0 ? null : setSellableAssets, (mask & 0x400) != 0 ? null : setSwappableAssets, (mask & 0x800) != 0 ? null : setStakeableAssets);
    }

    // Same twelve slots in the same order; the Structure.ByValue marker makes JNA copy the full
    // table wherever this type appears as a native argument or return value.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemAssetStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAssetStoreMethod0 getAssetIds, UniffiCallbackInterfaceGemAssetStoreMethod1 getAssets, UniffiCallbackInterfaceGemAssetStoreMethod2 getWalletAssets, UniffiCallbackInterfaceGemAssetStoreMethod3 getAssetBasics, UniffiCallbackInterfaceGemAssetStoreMethod4 saveAssets, UniffiCallbackInterfaceGemAssetStoreMethod5 saveAsset, UniffiCallbackInterfaceGemAssetStoreMethod6 setBuyableAssets, UniffiCallbackInterfaceGemAssetStoreMethod7 setSellableAssets, UniffiCallbackInterfaceGemAssetStoreMethod8 setSwappableAssets, UniffiCallbackInterfaceGemAssetStoreMethod9 setStakeableAssets) {
            super(uniffiFree, uniffiClone, getAssetIds, getAssets, getWalletAssets, getAssetBasics, saveAssets, saveAsset, setBuyableAssets, setSellableAssets, setSwappableAssets, setStakeableAssets);
        }

        public UniffiByValue() {
            // Builds the all-null table through the subclass's own constructors, so the result
            // stays a by-value table.
            this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        }

        // Default-argument constructor: each set bit in mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemAssetStoreMethod0 getAssetIds, UniffiCallbackInterfaceGemAssetStoreMethod1 getAssets, UniffiCallbackInterfaceGemAssetStoreMethod2 getWalletAssets, UniffiCallbackInterfaceGemAssetStoreMethod3 getAssetBasics, UniffiCallbackInterfaceGemAssetStoreMethod4 saveAssets, UniffiCallbackInterfaceGemAssetStoreMethod5 saveAsset, UniffiCallbackInterfaceGemAssetStoreMethod6 setBuyableAssets, UniffiCallbackInterfaceGemAssetStoreMethod7 setSellableAssets, UniffiCallbackInterfaceGemAssetStoreMethod8 setSwappableAssets, UniffiCallbackInterfaceGemAssetStoreMethod9 setStakeableAssets, int mask, g22 marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getAssetIds, (mask & 8) != 0 ? null : getAssets, (mask & 0x10) != 0 ? null : getWalletAssets, (mask & 0x20) != 0 ? null : getAssetBasics, (mask & 0x40) != 0 ? null : saveAssets, (mask & 0x80) != 0 ? null : saveAsset, (mask & 0x100) != 0 ? null : setBuyableAssets, (mask & 0x200) != 0 ? null : setSellableAssets, (mask & 0x400) != 0 ? null : setSwappableAssets, (mask & 0x800) != 0 ? null : setStakeableAssets);
        }
    }
}
