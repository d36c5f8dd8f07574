/*
 * Serializes ReportNft as a required collection id followed by an optional asset id and an
 * optional reason, all of them strings.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeReportNft : FfiConverterRustBuffer<ReportNft> {
    /**
     * The two optional strings are read asset id first, then reason; swapping them would compile
     * but would exchange the values.
     */
    override fun read(buf: ByteBuffer): ReportNft =
        ReportNft(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: ReportNft) = (
        FfiConverterString.allocationSize(value.`collectionId`) +
        FfiConverterOptionalString.allocationSize(value.`assetId`) +
        FfiConverterOptionalString.allocationSize(value.`reason`)
    )

    override fun write(value: ReportNft, buf: ByteBuffer) {
        FfiConverterString.write(value.`collectionId`, buf)
        FfiConverterOptionalString.write(value.`assetId`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
    }
}
