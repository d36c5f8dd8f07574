/*
 * Defines a JNA structure of five nullable fields, null by default; JNA places uniffiFree,
 * uniffiClone, saveNfts, getAssetData and saveAsset in that native order.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "saveNfts", "getAssetData", "saveAsset")
open class UniffiVTableCallbackInterfaceGemNftStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var saveNfts: UniffiCallbackInterfaceGemNftStoreMethod0? = null,
    @JvmField var getAssetData: UniffiCallbackInterfaceGemNftStoreMethod1? = null,
    @JvmField var saveAsset: UniffiCallbackInterfaceGemNftStoreMethod2? = null,
) : Structure()
