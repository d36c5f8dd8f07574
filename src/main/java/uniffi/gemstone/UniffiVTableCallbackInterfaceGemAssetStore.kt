/*
 * Defines a JNA structure of twelve nullable fields, null by default, that JNA lays out in native
 * memory in FieldOrder sequence.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * After uniffiFree and uniffiClone, the numeric suffix of each field's type runs from 0 to 9 in
 * list order, so addBalances is Method0 and setSwappableAssets is Method9; reordering the list
 * shifts the offset of every field after the change.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "addBalances", "addMissingBalances", "getAssetIds", "getAssets", "saveAsset", "saveAssets", "setBuyableAssets", "setSellableAssets", "setStakeableAssets", "setSwappableAssets")
open class UniffiVTableCallbackInterfaceGemAssetStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var addBalances: UniffiCallbackInterfaceGemAssetStoreMethod0? = null,
    @JvmField var addMissingBalances: UniffiCallbackInterfaceGemAssetStoreMethod1? = null,
    @JvmField var getAssetIds: UniffiCallbackInterfaceGemAssetStoreMethod2? = null,
    @JvmField var getAssets: UniffiCallbackInterfaceGemAssetStoreMethod3? = null,
    @JvmField var saveAsset: UniffiCallbackInterfaceGemAssetStoreMethod4? = null,
    @JvmField var saveAssets: UniffiCallbackInterfaceGemAssetStoreMethod5? = null,
    @JvmField var setBuyableAssets: UniffiCallbackInterfaceGemAssetStoreMethod6? = null,
    @JvmField var setSellableAssets: UniffiCallbackInterfaceGemAssetStoreMethod7? = null,
    @JvmField var setStakeableAssets: UniffiCallbackInterfaceGemAssetStoreMethod8? = null,
    @JvmField var setSwappableAssets: UniffiCallbackInterfaceGemAssetStoreMethod9? = null,
) : Structure()
