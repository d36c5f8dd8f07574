/*
 * Serializes GemAssetDetails into a RustBuffer as nine fields laid end to end, with no tags or
 * lengths of its own: a nested state record, two strings, two optional explorer links, an optional
 * verification status, an optional network destination, a share URL and a swap pair. read,
 * allocationSize and write walk the same field order. Nothing marks where one field ends, so
 * decoding works only while that order matches on both sides.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDetails : FfiConverterRustBuffer<GemAssetDetails> {
    /**
     * Kotlin evaluates arguments left to right, so each read takes the next field from buf's
     * current position. Reordering them would misassign the strings or misparse every later field.
     */
    override fun read(buf: ByteBuffer): GemAssetDetails =
        GemAssetDetails(
            FfiConverterTypeGemAssetDetailsState.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeBlockExplorerLink.read(buf),
            FfiConverterOptionalTypeBlockExplorerLink.read(buf),
            FfiConverterOptionalTypeVerificationStatus.read(buf),
            FfiConverterOptionalTypeGemAssetNetworkDestination.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemSwapPairSuggestion.read(buf)
        )

    /**
     * Sums the size of each field so the buffer can be sized before write runs. It must count
     * exactly the bytes that write emits.
     */
    override fun allocationSize(value: GemAssetDetails) = (
        FfiConverterTypeGemAssetDetailsState.allocationSize(value.`state`) +
        FfiConverterString.allocationSize(value.`title`) +
        FfiConverterString.allocationSize(value.`explorerName`) +
        FfiConverterOptionalTypeBlockExplorerLink.allocationSize(value.`addressLink`) +
        FfiConverterOptionalTypeBlockExplorerLink.allocationSize(value.`tokenLink`) +
        FfiConverterOptionalTypeVerificationStatus.allocationSize(value.`verificationStatus`) +
        FfiConverterOptionalTypeGemAssetNetworkDestination.allocationSize(value.`networkDestination`) +
        FfiConverterString.allocationSize(value.`shareUrl`) +
        FfiConverterTypeGemSwapPairSuggestion.allocationSize(value.`swapPair`)
    )

    override fun write(value: GemAssetDetails, buf: ByteBuffer) {
        FfiConverterTypeGemAssetDetailsState.write(value.`state`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterString.write(value.`explorerName`, buf)
        FfiConverterOptionalTypeBlockExplorerLink.write(value.`addressLink`, buf)
        FfiConverterOptionalTypeBlockExplorerLink.write(value.`tokenLink`, buf)
        FfiConverterOptionalTypeVerificationStatus.write(value.`verificationStatus`, buf)
        FfiConverterOptionalTypeGemAssetNetworkDestination.write(value.`networkDestination`, buf)
        FfiConverterString.write(value.`shareUrl`, buf)
        FfiConverterTypeGemSwapPairSuggestion.write(value.`swapPair`, buf)
    }
}
