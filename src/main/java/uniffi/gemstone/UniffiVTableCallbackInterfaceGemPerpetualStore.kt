/*
 * Defines a JNA structure of ten nullable fields, all null by default, that JNA lays out in native
 * memory in FieldOrder sequence.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * The eight fields after uniffiFree and uniffiClone take types Method0 to Method7 in list order,
 * from savePerpetuals to updatePrices; moving a name in the list shifts every later field's
 * offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "savePerpetuals", "getPositions", "getPositionIds", "updatePositions", "updateMarket", "deletePerpetuals", "setPinned", "updatePrices")
open class UniffiVTableCallbackInterfaceGemPerpetualStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var savePerpetuals: UniffiCallbackInterfaceGemPerpetualStoreMethod0? = null,
    @JvmField var getPositions: UniffiCallbackInterfaceGemPerpetualStoreMethod1? = null,
    @JvmField var getPositionIds: UniffiCallbackInterfaceGemPerpetualStoreMethod2? = null,
    @JvmField var updatePositions: UniffiCallbackInterfaceGemPerpetualStoreMethod3? = null,
    @JvmField var updateMarket: UniffiCallbackInterfaceGemPerpetualStoreMethod4? = null,
    @JvmField var deletePerpetuals: UniffiCallbackInterfaceGemPerpetualStoreMethod5? = null,
    @JvmField var setPinned: UniffiCallbackInterfaceGemPerpetualStoreMethod6? = null,
    @JvmField var updatePrices: UniffiCallbackInterfaceGemPerpetualStoreMethod7? = null,
) : Structure()
