/*
 * Defines a JNA structure of four nullable fields, null by default, ordered natively as
 * uniffiFree, uniffiClone, getPriceAlerts, updatePriceAlerts by its FieldOrder list.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getPriceAlerts", "updatePriceAlerts")
open class UniffiVTableCallbackInterfaceGemPriceAlertStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getPriceAlerts: UniffiCallbackInterfaceGemPriceAlertStoreMethod0? = null,
    @JvmField var updatePriceAlerts: UniffiCallbackInterfaceGemPriceAlertStoreMethod1? = null,
) : Structure()
