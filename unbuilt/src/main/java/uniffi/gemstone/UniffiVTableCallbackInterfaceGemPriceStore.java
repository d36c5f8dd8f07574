/*
 * Describes to JNA a native struct of nine function-pointer slots: uniffiFree and uniffiClone
 * first, then seven entries from getPrices to saveMarket. The annotated order, not the textual
 * order of the field declarations, decides each slot's offset, so the types Method0 through
 * Method6 line up with the native positions only while that list and the constructor parameters
 * stay in step. Instances are filled by the constructor or by uniffiSetValue$gemstone, and
 * UniffiByValue is the variant used where the struct travels by value.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

// JNA vtable of callback function pointers for the price store
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "getPrices", "getRate", "getRates", "saveRatesAndPrices", "savePrices", "convertPrices", "saveMarket" })
public class UniffiVTableCallbackInterfaceGemPriceStore extends Structure {
    // Each argument is stored as is with no null check, so any slot left null becomes a null
    // function pointer in native memory once JNA writes the structure.
    public UniffiVTableCallbackInterfaceGemPriceStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceGemPriceStoreMethod0 getPrices,
        UniffiCallbackInterfaceGemPriceStoreMethod1 getRate,
        UniffiCallbackInterfaceGemPriceStoreMethod2 getRates,
        UniffiCallbackInterfaceGemPriceStoreMethod3 saveRatesAndPrices,
        UniffiCallbackInterfaceGemPriceStoreMethod4 savePrices,
        UniffiCallbackInterfaceGemPriceStoreMethod5 convertPrices,
        UniffiCallbackInterfaceGemPriceStoreMethod6 saveMarket
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPrices = getPrices;
        this.getRate = getRate;
        this.getRates = getRates;
        this.saveRatesAndPrices = saveRatesAndPrices;
        this.savePrices = savePrices;
        this.convertPrices = convertPrices;
        this.saveMarket = saveMarket;
    }

    // Delegates with nine nulls so JNA can instantiate the structure reflectively through a public
    // no-argument constructor.
    public UniffiVTableCallbackInterfaceGemPriceStore() { this(null, null, null, null, null, null, null, null, null); }

    // Implementing Structure.ByValue makes JNA copy the whole nine-slot struct into a native
    // call's argument or return value instead of passing its address; the subclass adds no fields,
    // so its layout is identical.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemPriceStore implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemPriceStoreMethod0 getPrices,
            UniffiCallbackInterfaceGemPriceStoreMethod1 getRate,
            UniffiCallbackInterfaceGemPriceStoreMethod2 getRates,
            UniffiCallbackInterfaceGemPriceStoreMethod3 saveRatesAndPrices,
            UniffiCallbackInterfaceGemPriceStoreMethod4 savePrices,
            UniffiCallbackInterfaceGemPriceStoreMethod5 convertPrices,
            UniffiCallbackInterfaceGemPriceStoreMethod6 saveMarket
        ) {
            super(uniffiFree, uniffiClone, getPrices, getRate, getRates, saveRatesAndPrices, savePrices, convertPrices, saveMarket);
        }

        public UniffiByValue() { this(null, null, null, null, null, null, null, null, null); }
    }

    // Copies all nine references from other's Java fields; it does not read other's native memory,
    // so values changed there but not yet read back into other's fields are not picked up.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemPriceStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getPrices = other.getPrices;
        getRate = other.getRate;
        getRates = other.getRates;
        saveRatesAndPrices = other.saveRatesAndPrices;
        savePrices = other.savePrices;
        convertPrices = other.convertPrices;
        saveMarket = other.saveMarket;
    }

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceGemPriceStoreMethod0 getPrices;

    public UniffiCallbackInterfaceGemPriceStoreMethod1 getRate;

    public UniffiCallbackInterfaceGemPriceStoreMethod2 getRates;

    public UniffiCallbackInterfaceGemPriceStoreMethod3 saveRatesAndPrices;

    public UniffiCallbackInterfaceGemPriceStoreMethod4 savePrices;

    public UniffiCallbackInterfaceGemPriceStoreMethod5 convertPrices;

    public UniffiCallbackInterfaceGemPriceStoreMethod6 saveMarket;
}
