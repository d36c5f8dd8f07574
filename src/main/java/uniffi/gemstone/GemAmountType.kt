/*
 * Models amount types, with Transfer as the shown variant, and asks the native library for a
 * type's title and whether its input type can switch.
 */
package uniffi.gemstone

sealed class GemAmountType {
    data class Transfer(
        val `transfer`: GemAmountTransfer, ) : GemAmountType() {
        companion object
    }
    
    /**
     * Lowers this value, calls into the library, and checks the status before lifting the boolean,
     * so a failed call raises instead of returning a value.
     */
    fun `canSwitchInputType`(): kotlin.Boolean {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(
            FfiConverterTypeGemAmountType.lower(this),
            status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(value)
    }
    
    /**
     * Follows the same steps as canSwitchInputType, but lifts a string from the returned buffer.
     */
    fun `title`(): kotlin.String {
        val status = UniffiRustCallStatus()
        val buffer = UniffiLib.uniffi_gemstone_fn_method_gemamounttype_title(
            FfiConverterTypeGemAmountType.lower(this),
            status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(buffer)
    }
    
    companion object
}
