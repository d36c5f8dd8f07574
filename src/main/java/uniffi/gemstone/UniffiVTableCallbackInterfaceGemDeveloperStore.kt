/*
 * Defines a JNA structure of nine nullable fields, all null by default, laid out by JNA in the
 * order of the FieldOrder list.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Seven fields follow uniffiFree and uniffiClone, typed Method0 to Method6 in list order from
 * clearTransactions to updateBannerStates; each name must match a declared field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "clearTransactions", "clearTokens", "clearDelegations", "clearValidators", "clearPrices", "clearBanners", "updateBannerStates")
open class UniffiVTableCallbackInterfaceGemDeveloperStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var clearTransactions: UniffiCallbackInterfaceGemDeveloperStoreMethod0? = null,
    @JvmField var clearTokens: UniffiCallbackInterfaceGemDeveloperStoreMethod1? = null,
    @JvmField var clearDelegations: UniffiCallbackInterfaceGemDeveloperStoreMethod2? = null,
    @JvmField var clearValidators: UniffiCallbackInterfaceGemDeveloperStoreMethod3? = null,
    @JvmField var clearPrices: UniffiCallbackInterfaceGemDeveloperStoreMethod4? = null,
    @JvmField var clearBanners: UniffiCallbackInterfaceGemDeveloperStoreMethod5? = null,
    @JvmField var updateBannerStates: UniffiCallbackInterfaceGemDeveloperStoreMethod6? = null,
) : Structure()
