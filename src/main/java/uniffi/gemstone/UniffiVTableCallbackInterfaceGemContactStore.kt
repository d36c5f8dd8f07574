/*
 * Defines a JNA structure of six nullable fields, null by default; FieldOrder fixes their native
 * order, with getAddresses, saveContact, updateContact and deleteContact after uniffiFree and
 * uniffiClone.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getAddresses", "saveContact", "updateContact", "deleteContact")
open class UniffiVTableCallbackInterfaceGemContactStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getAddresses: UniffiCallbackInterfaceGemContactStoreMethod0? = null,
    @JvmField var saveContact: UniffiCallbackInterfaceGemContactStoreMethod1? = null,
    @JvmField var updateContact: UniffiCallbackInterfaceGemContactStoreMethod2? = null,
    @JvmField var deleteContact: UniffiCallbackInterfaceGemContactStoreMethod3? = null,
) : Structure()
