/*
 * Defines a JNA structure of five nullable fields, null by default; FieldOrder sets the native
 * order uniffiFree, uniffiClone, setAssets, setPerpetuals, setLists.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "setAssets", "setPerpetuals", "setLists")
open class UniffiVTableCallbackInterfaceGemSearchStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var setAssets: UniffiCallbackInterfaceGemSearchStoreMethod0? = null,
    @JvmField var setPerpetuals: UniffiCallbackInterfaceGemSearchStoreMethod1? = null,
    @JvmField var setLists: UniffiCallbackInterfaceGemSearchStoreMethod2? = null,
) : Structure()
