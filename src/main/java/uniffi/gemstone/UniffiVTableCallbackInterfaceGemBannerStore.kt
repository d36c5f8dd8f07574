/*
 * Defines a JNA structure of five nullable fields, null by default, whose native order follows
 * FieldOrder: uniffiFree, uniffiClone, getState, setState, addBanners.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getState", "setState", "addBanners")
open class UniffiVTableCallbackInterfaceGemBannerStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getState: UniffiCallbackInterfaceGemBannerStoreMethod0? = null,
    @JvmField var setState: UniffiCallbackInterfaceGemBannerStoreMethod1? = null,
    @JvmField var addBanners: UniffiCallbackInterfaceGemBannerStoreMethod2? = null,
) : Structure()
