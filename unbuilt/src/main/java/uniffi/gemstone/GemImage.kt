/*
 * Describes an image source as an asset, an NFT asset, an asset list, or a chain plus a validator
 * id. url() lowers the variant across the FFI and lifts the string the native side builds for it.
 */
package uniffi.gemstone

sealed class GemImage {
    /**
     * Each call makes a fresh native call; nothing is cached.
     */
    fun url(): kotlin.String {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemimage_url(FfiConverterTypeGemImage.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterString.lift(value)
    }

    data class Asset(
        val assetId: kotlin.String
    ) : GemImage() {
        companion object
    }

    data class NftAsset(
        val assetId: kotlin.String
    ) : GemImage() {
        companion object
    }

    data class AssetList(
        val listId: kotlin.String
    ) : GemImage() {
        companion object
    }

    data class Validator(
        val chain: kotlin.String,
        val validatorId: kotlin.String
    ) : GemImage() {
        companion object
    }

    companion object
}
