/*
 * Models each failure of the confirm flow as a sealed exception subclass with its own fields, and
 * builds each subclass's message by listing those fields as name=value pairs. display() sends this
 * error to a native function and decodes the GemConfirmErrorDisplay it returns. The companion
 * ErrorHandler decodes a native error buffer into one of these subclasses, so a failing native
 * call can be thrown as a GemConfirmException.
 */
package uniffi.gemstone

sealed class GemConfirmException : Exception() {
    /**
     * Lowers this exception with FfiConverterTypeGemConfirmError and passes a fresh status to the
     * native call. The status is checked before the result is lifted, so the return value is only
     * decoded after the call reports success.
     */
    fun display(): GemConfirmErrorDisplay {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmerror_display(
            FfiConverterTypeGemConfirmError.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemConfirmErrorDisplay.lift(value)
    }
    
    class ApprovalInvalid(
        val msg: kotlin.String) : GemConfirmException() {
        /**
         * The message lists the fields as name=value pairs, so msg "timeout" gives "msg=timeout".
         */
        override val message
            get() = "msg=${ msg }"
    }
    
    class InsufficientBalance(
        val asset: Asset, 
        val requirement: GemBalanceRequirement) : GemConfirmException() {
        override val message
            get() = "asset=${ asset }, requirement=${ requirement }"
    }
    
    class BalanceMissing(
        val assetId: kotlin.String) : GemConfirmException() {
        override val message
            get() = "assetId=${ assetId }"
    }
    
    class ScanMemoRequired(
        val symbol: kotlin.String) : GemConfirmException() {
        override val message
            get() = "symbol=${ symbol }"
    }
    
    /**
     * This variant carries no fields, so its message is overridden to be empty, as in the other
     * field-less variants.
     */
    class ScanMalicious : GemConfirmException() {
        override val message
            get() = ""
    }
    
    class Record(
        val msg: kotlin.String) : GemConfirmException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class FeeRatesMissing : GemConfirmException() {
        override val message
            get() = ""
    }
    
    class AccountMissing(
        val chain: kotlin.String) : GemConfirmException() {
        override val message
            get() = "chain=${ chain }"
    }
    
    class Network(
        val msg: kotlin.String) : GemConfirmException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class MinimumAccountBalanceTooLow(
        val asset: Asset, 
        val requirement: GemBalanceRequirement) : GemConfirmException() {
        override val message
            get() = "asset=${ asset }, requirement=${ requirement }"
    }
    
    /**
     * Requirement is nullable here, unlike the other balance variants; when it is absent, Kotlin
     * string templates render it as "requirement=null".
     */
    class InsufficientNetworkFee(
        val asset: Asset, 
        val requirement: GemBalanceRequirement?) : GemConfirmException() {
        override val message
            get() = "asset=${ asset }, requirement=${ requirement }"
    }
    
    class BelowSwapMinimum(
        val asset: Asset, 
        val provider: SwapProvider, 
        val providerName: kotlin.String, 
        val requirement: GemBalanceRequirement) : GemConfirmException() {
        override val message
            get() = "asset=${ asset }, provider=${ provider }, providerName=${ providerName }, requirement=${ requirement }"
    }
    
    class Offline : GemConfirmException() {
        override val message
            get() = ""
    }
    
    class Cancelled : GemConfirmException() {
        override val message
            get() = ""
    }
    
    class SenderMismatch(
        val from: kotlin.String, 
        val signer: kotlin.String) : GemConfirmException() {
        override val message
            get() = "from=${ from }, signer=${ signer }"
    }
    
    class Load(
        val msg: kotlin.String) : GemConfirmException() {
        override val message
            get() = "msg=${ msg }"
    }
    
    class Sign(
        val error: GemSignerError, 
        val chain: kotlin.String, 
        val msg: kotlin.String) : GemConfirmException() {
        override val message
            get() = "error=${ error }, chain=${ chain }, msg=${ msg }"
    }
    
    /**
     * The hashes are interpolated with List.toString, so ["a","b"] with msg "x" gives "hashes=[a,
     * b], msg=x".
     */
    class Broadcast(
        val hashes: List<kotlin.String>, 
        val msg: kotlin.String) : GemConfirmException() {
        override val message
            get() = "hashes=${ hashes }, msg=${ msg }"
    }

    /**
     * Implements the status error handler by decoding the error buffer with
     * FfiConverterTypeGemConfirmError into the matching subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemConfirmException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemConfirmException = FfiConverterTypeGemConfirmError.lift(error_buf)
    }
}
