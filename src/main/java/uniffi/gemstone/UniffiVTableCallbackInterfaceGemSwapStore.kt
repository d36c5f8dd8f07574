/*
 * Defines a JNA structure of six nullable fields, null by default, whose native layout follows
 * FieldOrder, with getPayAssetIds through getSwapPairs typed Method0 to Method3 in that order.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getPayAssetIds", "getReceiveAssetIds", "getRecentAssetIds", "getSwapPairs")
open class UniffiVTableCallbackInterfaceGemSwapStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getPayAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod0? = null,
    @JvmField var getReceiveAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod1? = null,
    @JvmField var getRecentAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod2? = null,
    @JvmField var getSwapPairs: UniffiCallbackInterfaceGemSwapStoreMethod3? = null,
) : Structure()
