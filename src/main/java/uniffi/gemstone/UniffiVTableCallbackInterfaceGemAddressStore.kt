/*
 * Defines a JNA structure of five nullable fields, null by default; their native order is the
 * FieldOrder list, so a new field must be added there as well as declared.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getAddressName", "saveAddressNames", "deleteAddressNames")
open class UniffiVTableCallbackInterfaceGemAddressStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getAddressName: UniffiCallbackInterfaceGemAddressStoreMethod0? = null,
    @JvmField var saveAddressNames: UniffiCallbackInterfaceGemAddressStoreMethod1? = null,
    @JvmField var deleteAddressNames: UniffiCallbackInterfaceGemAddressStoreMethod2? = null,
) : Structure()
