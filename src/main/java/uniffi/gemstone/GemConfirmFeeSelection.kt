/*
 * Represents a fee choice as either a named FeePriority or a custom gas price. Both accessors send
 * this value to native code and decode an optional result from it, so the native side decides
 * which variant yields a value.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemConfirmFeeSelection {
    data class Priority(
        val priority: FeePriority) : GemConfirmFeeSelection() {
        
        companion object
    }
    
    /**
     * The gas price is an unbounded BigInteger, so it never overflows on the Kotlin side.
     */
    data class Custom(
        val gasPrice: BigInteger) : GemConfirmFeeSelection() {
        
        companion object
    }

    /**
     * Makes a native call with a fresh status and checks that status before decoding the optional
     * BigInteger result.
     */
    fun customGasPrice(): BigInteger? {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmfeeselection_custom_gas_price(
            FfiConverterTypeGemConfirmFeeSelection.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterOptionalTypeBigInteger.lift(value)
    }
    /**
     * Follows the same order as customGasPrice: lower this value, check the status, then lift an
     * optional FeePriority.
     */
    fun selectedPriority(): FeePriority? {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmfeeselection_selected_priority(
            FfiConverterTypeGemConfirmFeeSelection.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterOptionalTypeFeePriority.lift(value)
    }
    companion object
}
