/*
 * Defines a JNA structure of nine nullable fields, null by default, placed in native memory in the
 * order FieldOrder gives.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * getRate through saveMarket take types Method0 to Method6 in list order; each listed name must
 * match a declared field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getRate", "getRates", "getPrices", "saveRates", "savePrices", "convertPrices", "saveMarket")
open class UniffiVTableCallbackInterfaceGemPriceStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getRate: UniffiCallbackInterfaceGemPriceStoreMethod0? = null,
    @JvmField var getRates: UniffiCallbackInterfaceGemPriceStoreMethod1? = null,
    @JvmField var getPrices: UniffiCallbackInterfaceGemPriceStoreMethod2? = null,
    @JvmField var saveRates: UniffiCallbackInterfaceGemPriceStoreMethod3? = null,
    @JvmField var savePrices: UniffiCallbackInterfaceGemPriceStoreMethod4? = null,
    @JvmField var convertPrices: UniffiCallbackInterfaceGemPriceStoreMethod5? = null,
    @JvmField var saveMarket: UniffiCallbackInterfaceGemPriceStoreMethod6? = null,
) : Structure()
