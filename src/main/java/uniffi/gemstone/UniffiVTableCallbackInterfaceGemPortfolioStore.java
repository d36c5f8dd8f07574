/*
 * Describes, as a JNA structure, a table of three callback slots for a portfolio store: a free
 * slot, a clone slot and one slot for reading portfolio assets. A table is filled through the full
 * constructor or by copying another table with uniffiSetValue$gemstone, and UniffiByValue carries
 * the same layout by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * JNA places fields in memory in this order, so the list must name every public field and match
 * the native side's slot order; swapping two names shifts every later offset.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getPortfolioAssets"})
public class UniffiVTableCallbackInterfaceGemPortfolioStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceGemPortfolioStoreMethod0 getPortfolioAssets;
    public UniffiVTableCallbackInterfaceGemPortfolioStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPortfolioStoreMethod0 getPortfolioAssets) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPortfolioAssets = getPortfolioAssets;
    }

    public UniffiVTableCallbackInterfaceGemPortfolioStore() {
        this(null, null, null);
    }

    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPortfolioStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getPortfolioAssets = other.getPortfolioAssets;
    }


    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPortfolioStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceGemPortfolioStoreMethod0 getPortfolioAssets) {
            super(uniffiFree, uniffiClone, getPortfolioAssets);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
