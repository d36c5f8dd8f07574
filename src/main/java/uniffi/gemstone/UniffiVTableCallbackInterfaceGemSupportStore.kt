/*
 * Defines a JNA structure of six nullable fields, null by default; FieldOrder puts saveMessage,
 * saveMessages, updateTyping and clearTyping after uniffiFree and uniffiClone, and reordering it
 * moves their offsets.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "saveMessage", "saveMessages", "updateTyping", "clearTyping")
open class UniffiVTableCallbackInterfaceGemSupportStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var saveMessage: UniffiCallbackInterfaceGemSupportStoreMethod0? = null,
    @JvmField var saveMessages: UniffiCallbackInterfaceGemSupportStoreMethod1? = null,
    @JvmField var updateTyping: UniffiCallbackInterfaceGemSupportStoreMethod2? = null,
    @JvmField var clearTyping: UniffiCallbackInterfaceGemSupportStoreMethod3? = null,
) : Structure()
