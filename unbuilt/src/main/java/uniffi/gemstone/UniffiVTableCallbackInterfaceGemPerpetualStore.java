/*
 * Describes, as a JNA structure, a table of eleven callback slots for a perpetual store: free and
 * clone, then slots for reading, saving, pinning and clearing perpetuals, reading positions and
 * their ids, and updating positions, market and prices. The full constructor takes the slots in
 * the same order as FieldOrder, the no-argument constructor leaves all of them null, and
 * uniffiSetValue$gemstone copies each slot from another table. UniffiByValue is the same layout
 * marked for passing by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * Memory offsets follow this list, not the declaration order of the fields; adding a slot means
 * adding its name here, a field, a constructor parameter and a line in uniffiSetValue$gemstone, at
 * matching positions.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getPerpetuals", "savePerpetuals", "setPinned", "clearPerpetuals", "getPositions", "getPositionIds", "updatePositions", "updateMarket", "updatePrices"})
public class UniffiVTableCallbackInterfaceGemPerpetualStore extends Structure {
    // Free and clone take the first two positions, ahead of the store's own slots.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod0 getPerpetuals;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod1 savePerpetuals;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod2 setPinned;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod3 clearPerpetuals;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod4 getPositions;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod5 getPositionIds;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod6 updatePositions;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod7 updateMarket;
    public UniffiCallbackInterfaceGemPerpetualStoreMethod8 updatePrices;
    public UniffiVTableCallbackInterfaceGemPerpetualStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPerpetualStoreMethod0 getPerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod1 savePerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod2 setPinned, UniffiCallbackInterfaceGemPerpetualStoreMethod3 clearPerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod4 getPositions, UniffiCallbackInterfaceGemPerpetualStoreMethod5 getPositionIds, UniffiCallbackInterfaceGemPerpetualStoreMethod6 updatePositions, UniffiCallbackInterfaceGemPerpetualStoreMethod7 updateMarket, UniffiCallbackInterfaceGemPerpetualStoreMethod8 updatePrices) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPerpetuals = getPerpetuals;
        this.savePerpetuals = savePerpetuals;
        this.setPinned = setPinned;
        this.clearPerpetuals = clearPerpetuals;
        this.getPositions = getPositions;
        this.getPositionIds = getPositionIds;
        this.updatePositions = updatePositions;
        this.updateMarket = updateMarket;
        this.updatePrices = updatePrices;
    }

    // Needed by JNA, which creates structures through a public no-argument constructor; all eleven
    // slots start null.
    public UniffiVTableCallbackInterfaceGemPerpetualStore() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    // Assigns each of the eleven references in turn; a field left out here would keep its old
    // value after the copy.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPerpetualStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getPerpetuals = other.getPerpetuals;
        this.savePerpetuals = other.savePerpetuals;
        this.setPinned = other.setPinned;
        this.clearPerpetuals = other.clearPerpetuals;
        this.getPositions = other.getPositions;
        this.getPositionIds = other.getPositionIds;
        this.updatePositions = other.updatePositions;
        this.updateMarket = other.updateMarket;
        this.updatePrices = other.updatePrices;
    }


    // Forwards all eleven slots to the parent constructor in FieldOrder order, so an argument
    // placed out of position lands in the wrong slot.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPerpetualStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPerpetualStoreMethod0 getPerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod1 savePerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod2 setPinned, UniffiCallbackInterfaceGemPerpetualStoreMethod3 clearPerpetuals, UniffiCallbackInterfaceGemPerpetualStoreMethod4 getPositions, UniffiCallbackInterfaceGemPerpetualStoreMethod5 getPositionIds, UniffiCallbackInterfaceGemPerpetualStoreMethod6 updatePositions, UniffiCallbackInterfaceGemPerpetualStoreMethod7 updateMarket, UniffiCallbackInterfaceGemPerpetualStoreMethod8 updatePrices) {
            super(uniffiFree, uniffiClone, getPerpetuals, savePerpetuals, setPinned, clearPerpetuals, getPositions, getPositionIds, updatePositions, updateMarket, updatePrices);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
