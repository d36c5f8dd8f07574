/*
 * Models a closed set of confirmation-error cases, most carrying the asset, balance requirement or
 * text that case needs. hasInfoSheet is the one query: it lowers the current case through its
 * converter, calls the native function with a fresh call status, checks that status, then lifts
 * the returned flag into a Boolean.
 */
package uniffi.gemstone

sealed class GemConfirmErrorDisplay {
    fun hasInfoSheet(): kotlin.Boolean {
        // A new status object is made for each call so the native side records this call's outcome
        // alone.
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmerrordisplay_has_info_sheet(
            FfiConverterTypeGemConfirmErrorDisplay.lower(this), status
        )
        // The status is checked before lifting, so any reported failure is handled before the flag
        // is used.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }

    /**
     * Cases without data are singletons, so they compare by identity.
     */
    object Malicious : GemConfirmErrorDisplay()

    object Cancelled : GemConfirmErrorDisplay()

    object Offline : GemConfirmErrorDisplay()

    object InsufficientFunds : GemConfirmErrorDisplay()

    object FeeRatesMissing : GemConfirmErrorDisplay()

    data class MinimumAccountBalance(
        val `asset`: Asset, 
        val `required`: java.math.BigInteger
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    object AccountMissing : GemConfirmErrorDisplay()

    data class SwapMinimum(
        val `asset`: Asset, 
        val `provider`: SwapProvider, 
        val `providerName`: kotlin.String, 
        val `requirement`: GemBalanceRequirement
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class NetworkFeeRequired(
        val `asset`: Asset, 
        val `requirement`: GemBalanceRequirement
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class NetworkFeeMissing(
        val `asset`: Asset
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class BalanceRequired(
        val `asset`: Asset, 
        val `requirement`: GemBalanceRequirement
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class DustThreshold(
        val `chain`: kotlin.String
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class MemoRequired(
        val `symbol`: kotlin.String
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    data class Message(
        val `msg`: kotlin.String
    ) : GemConfirmErrorDisplay() {
        companion object
    }

    object Unknown : GemConfirmErrorDisplay()

    /**
     * The empty companion gives other code a place to attach extension members to the type.
     */
    companion object
}
