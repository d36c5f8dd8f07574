/*
 * Defines a five-slot callback table as a JNA structure, with the native order of its slots fixed
 * by the field-order list. Either constructor path fills the slots: the full constructor takes
 * every callback, and the mask form nulls the flagged ones first. UniffiByValue is the same table
 * for passing by value, and uniffiSetValue$gemstone copies every slot from another table.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * Each name must match a field, and the order sets the position of each slot in native memory, so
 * changing one requires the native side to agree.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "saveNfts", "getAssetData", "saveAsset"})
public class UniffiVTableCallbackInterfaceGemNftStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemNftStoreMethod0 saveNfts;
    public UniffiCallbackInterfaceGemNftStoreMethod1 getAssetData;
    public UniffiCallbackInterfaceGemNftStoreMethod2 saveAsset;

    // Leaves all five slots null; only uniffiFree is named, and the rest hold the default.
    public UniffiVTableCallbackInterfaceGemNftStore() {
        this.uniffiFree = null;
    }

    public UniffiVTableCallbackInterfaceGemNftStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNftStoreMethod0 saveNfts, final UniffiCallbackInterfaceGemNftStoreMethod1 getAssetData, final UniffiCallbackInterfaceGemNftStoreMethod2 saveAsset) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.saveNfts = saveNfts;
        this.getAssetData = getAssetData;
        this.saveAsset = saveAsset;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public UniffiVTableCallbackInterfaceGemNftStore(final UniffiCallbackInterfaceFree uniffiFree, final UniffiCallbackInterfaceClone uniffiClone, final UniffiCallbackInterfaceGemNftStoreMethod0 saveNfts, final UniffiCallbackInterfaceGemNftStoreMethod1 getAssetData, final UniffiCallbackInterfaceGemNftStoreMethod2 saveAsset, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x03 nulls uniffiFree and uniffiClone and keeps saveNfts, getAssetData and
        // saveAsset. Bits above 0x10 are ignored, and so is marker.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveNfts, (mask & 8) != 0 ? null : getAssetData, (mask & 0x10) != 0 ? null : saveAsset);
    }

    // Marked Structure.ByValue so JNA copies the whole table into the call rather than passing its
    // address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemNftStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNftStoreMethod0 saveNfts, UniffiCallbackInterfaceGemNftStoreMethod1 getAssetData, UniffiCallbackInterfaceGemNftStoreMethod2 saveAsset) {
            super(uniffiFree, uniffiClone, saveNfts, getAssetData, saveAsset);
        }

        public UniffiByValue() {
            // Mask 31 sets bits 1 through 0x10, so every slot is null.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemNftStoreMethod0 saveNfts, UniffiCallbackInterfaceGemNftStoreMethod1 getAssetData, UniffiCallbackInterfaceGemNftStoreMethod2 saveAsset, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : saveNfts, (mask & 8) != 0 ? null : getAssetData, (mask & 0x10) != 0 ? null : saveAsset);
        }
    }

    // Shallow copy: both tables hold the same five callback objects afterward, and native memory
    // changes only when JNA writes this structure.
    public final void uniffiSetValue$gemstone(final UniffiVTableCallbackInterfaceGemNftStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.saveNfts = other.saveNfts;
        this.getAssetData = other.getAssetData;
        this.saveAsset = other.saveAsset;
    }
}
