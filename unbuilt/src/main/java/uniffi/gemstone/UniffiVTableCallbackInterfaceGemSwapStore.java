/*
 * Describes to JNA a native table of five slots for the swap store: the free and clone slots, then
 * three lookup slots in annotation order. A table is filled by the constructor or overwritten from
 * another instance by uniffiSetValue$gemstone. UniffiByValue provides the same layout when it is
 * passed by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * JNA places fields in this sequence, so the list must mirror the native table, and each name must
 * match a public field or JNA refuses the structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getSwapPairs", "getRecentAssetIds", "getAssetIds"})
public class UniffiVTableCallbackInterfaceGemSwapStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemSwapStoreMethod0 getSwapPairs;
    public UniffiCallbackInterfaceGemSwapStoreMethod1 getRecentAssetIds;
    public UniffiCallbackInterfaceGemSwapStoreMethod2 getAssetIds;

    // All slots start null; JNA requires this public no-argument constructor for reflective
    // creation.
    public UniffiVTableCallbackInterfaceGemSwapStore() {
        this(null, null, null, null, null);
    }

    public UniffiVTableCallbackInterfaceGemSwapStore(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemSwapStoreMethod0 getSwapPairs,
            UniffiCallbackInterfaceGemSwapStoreMethod1 getRecentAssetIds,
            UniffiCallbackInterfaceGemSwapStoreMethod2 getAssetIds
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getSwapPairs = getSwapPairs;
        this.getRecentAssetIds = getRecentAssetIds;
        this.getAssetIds = getAssetIds;
    }

    // By-value form of the same five-slot layout: JNA copies the contents rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemSwapStore implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceGemSwapStoreMethod0 getSwapPairs,
                UniffiCallbackInterfaceGemSwapStoreMethod1 getRecentAssetIds,
                UniffiCallbackInterfaceGemSwapStoreMethod2 getAssetIds
        ) {
            super(uniffiFree, uniffiClone, getSwapPairs, getRecentAssetIds, getAssetIds);
        }

        public UniffiByValue() {
            this(null, null, null, null, null);
        }
    }

    // Assigns the five references from other into this object; the callback objects themselves are
    // shared, not cloned.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemSwapStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getSwapPairs = other.getSwapPairs;
        this.getRecentAssetIds = other.getRecentAssetIds;
        this.getAssetIds = other.getAssetIds;
    }
}
