/*
 * JNA Structure mirroring a native table of four nullable callback slots; FieldOrder fixes their
 * memory layout, so the declared order must match the native struct.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getFee", "getFeeData")
internal open class UniffiVTableCallbackInterfaceGemGatewayEstimateFee(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `getFee`: UniffiCallbackInterfaceGemGatewayEstimateFeeMethod0? = null,
    @JvmField internal var `getFeeData`: UniffiCallbackInterfaceGemGatewayEstimateFeeMethod1? = null,
) : Structure() {
    /**
     * Copies all four slot references from another table, field by field, without allocating a new
     * struct.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemGatewayEstimateFee) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `getFee` = other.`getFee`
        `getFeeData` = other.`getFeeData`
    }
    /**
     * The ByValue subclass makes JNA pass the whole table by value rather than as a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getFee: UniffiCallbackInterfaceGemGatewayEstimateFeeMethod0? = null,
        getFeeData: UniffiCallbackInterfaceGemGatewayEstimateFeeMethod1? = null,
    ): UniffiVTableCallbackInterfaceGemGatewayEstimateFee(uniffiFree, uniffiClone, getFee, getFeeData), Structure.ByValue
}
