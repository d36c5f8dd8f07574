/*
 * Keys a banner by optional wallet and asset ids and an event; native code derives its identifier.
 */
package uniffi.gemstone

data class GemBannerKey (
    var `walletId`: kotlin.String?, 
    var `assetId`: kotlin.String?, 
    var `event`: BannerEvent
) {
    fun `identifier`(): kotlin.String {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // Lowers the key's current field values at the time of the call.
        val value = UniffiLib.uniffi_gemstone_fn_method_gembannerkey_identifier(
            FfiConverterTypeGemBannerKey.lower(this), status)
        uniffiCheckCallStatus(handler, status)
        return FfiConverterString.lift(value)
    }

    companion object
}
