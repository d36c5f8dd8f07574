/*
 * Defines a JNA structure of nine nullable fields, all null by default, placed in native memory in
 * the order of its FieldOrder list.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * setName and setImageUrl share the Method4 field type; each other slot has a type of its own, and
 * reordering the list shifts every later field's offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getWallets", "getWallet", "addWallet", "deleteWallet", "setName", "setImageUrl", "setPinned")
open class UniffiVTableCallbackInterfaceBrireRiaStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getWallets: UniffiCallbackInterfaceBrireRiaStoreMethod0? = null,
    @JvmField var getWallet: UniffiCallbackInterfaceBrireRiaStoreMethod1? = null,
    @JvmField var addWallet: UniffiCallbackInterfaceBrireRiaStoreMethod2? = null,
    @JvmField var deleteWallet: UniffiCallbackInterfaceBrireRiaStoreMethod3? = null,
    @JvmField var setName: UniffiCallbackInterfaceBrireRiaStoreMethod4? = null,
    @JvmField var setImageUrl: UniffiCallbackInterfaceBrireRiaStoreMethod4? = null,
    @JvmField var setPinned: UniffiCallbackInterfaceBrireRiaStoreMethod5? = null,
) : Structure()
