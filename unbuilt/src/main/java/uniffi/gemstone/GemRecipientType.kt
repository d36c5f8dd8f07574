/*
 * Represents a recipient as either an NFT asset or a plain asset. identifier() lowers the whole
 * value and returns the string that the native code computes from it.
 */
package uniffi.gemstone

sealed class GemRecipientType {

    data class Nft(
        val nftAsset: NftAsset
    ): GemRecipientType() {
        companion object
    }
    data class Asset(
        val asset: uniffi.gemstone.Asset
    ): GemRecipientType() {
        companion object
    }

    companion object

    fun identifier(): kotlin.String {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemrecipienttype_identifier(FfiConverterTypeGemRecipientType.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(value)
    }

}
