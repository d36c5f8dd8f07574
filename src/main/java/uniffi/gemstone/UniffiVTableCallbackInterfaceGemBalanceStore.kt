/*
 * Defines a JNA structure of seven nullable fields, all null by default, in the native order its
 * FieldOrder list gives.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Field types Method0 to Method4 follow the list order from updateBalances to setAssetPinned; each
 * name must match a declared field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "updateBalances", "getEnabledAssetIds", "getAvailableBalances", "setAssetsEnabled", "setAssetPinned")
open class UniffiVTableCallbackInterfaceGemBalanceStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var updateBalances: UniffiCallbackInterfaceGemBalanceStoreMethod0? = null,
    @JvmField var getEnabledAssetIds: UniffiCallbackInterfaceGemBalanceStoreMethod1? = null,
    @JvmField var getAvailableBalances: UniffiCallbackInterfaceGemBalanceStoreMethod2? = null,
    @JvmField var setAssetsEnabled: UniffiCallbackInterfaceGemBalanceStoreMethod3? = null,
    @JvmField var setAssetPinned: UniffiCallbackInterfaceGemBalanceStoreMethod4? = null,
) : Structure()
