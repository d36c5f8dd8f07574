/*
 * Defines a JNA structure of four nullable fields, null until assigned; every FieldOrder entry
 * must name a declared field, and the list fixes their order in memory.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getCurrentWalletId", "setCurrentWalletId")
open class UniffiVTableCallbackInterfaceBrireRiaSessionStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getCurrentWalletId: UniffiCallbackInterfaceBrireRiaSessionStoreMethod0? = null,
    @JvmField var setCurrentWalletId: UniffiCallbackInterfaceBrireRiaSessionStoreMethod1? = null,
) : Structure()
