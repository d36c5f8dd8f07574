/*
 * Converts GemConfirmLoadOptions as a fee selection followed by an optional fee asset id string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmLoadOptions : FfiConverterRustBuffer<GemConfirmLoadOptions> {
    /**
     * The fee selection is read first because its tag decides how many bytes it occupies, and the
     * optional id begins right after it.
     */
    override fun read(buf: ByteBuffer): GemConfirmLoadOptions =
        GemConfirmLoadOptions(
            FfiConverterTypeGemConfirmFeeSelection.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemConfirmLoadOptions) = (
        FfiConverterTypeGemConfirmFeeSelection.allocationSize(value.`feeSelection`) +
        FfiConverterOptionalString.allocationSize(value.`feeAssetId`)
    )

    override fun write(value: GemConfirmLoadOptions, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmFeeSelection.write(value.`feeSelection`, buf)
        FfiConverterOptionalString.write(value.`feeAssetId`, buf)
    }
}
