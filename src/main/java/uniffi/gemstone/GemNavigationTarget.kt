/*
 * Models navigation destinations as a sealed hierarchy of parameterless objects and data classes
 * that carry chain, asset, wallet or fee details. The tab() method lowers the target into the
 * native library, checks the call status, and then lifts an optional tab.
 */
package uniffi.gemstone

sealed class GemNavigationTarget {
    object None: GemNavigationTarget()
    object Support: GemNavigationTarget()
    object Perpetuals: GemNavigationTarget()
    data class Address(val `chain`: kotlin.String,
        val `address`: kotlin.String): GemNavigationTarget() {
        companion object
    }
    data class Rewards(val `code`: kotlin.String?): GemNavigationTarget() {
        companion object
    }
    data class Asset(val `destination`: GemAssetDestination,
        val `walletId`: kotlin.String?): GemNavigationTarget() {
        companion object
    }
    // Top-level Asset, not the nested Asset target
    data class Receive(val `asset`: uniffi.gemstone.Asset): GemNavigationTarget() {
        companion object
    }
    data class Swap(val `from`: uniffi.gemstone.Asset,
        val `to`: uniffi.gemstone.Asset?): GemNavigationTarget() {
        companion object
    }
    /**
     * Unlike the Asset target, walletId is required here, alongside a transaction id.
     */
    data class Transaction(val `destination`: GemAssetDestination,
        val `walletId`: kotlin.String,
        val `transactionId`: kotlin.String): GemNavigationTarget() {
        companion object
    }
    data class Fiat(val `asset`: uniffi.gemstone.Asset,
        val `amount`: kotlin.Int?,
        val `quoteType`: FiatQuoteType): GemNavigationTarget() {
        companion object
    }


    fun `tab`(): GemNavigationTab? {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemnavigationtarget_tab(FfiConverterTypeGemNavigationTarget.lower(this), _status)
        // This runs before the lift, so a failed native call is reported through the status
        // instead of producing a lifted value.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        // Null means the target maps to no tab.
        return FfiConverterOptionalTypeGemNavigationTab.lift(_value)
    }

    companion object
}
