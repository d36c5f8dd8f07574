/*
 * Serializes GemAssetInfoRow as a 4-byte kind tag followed by its value string. Every method puts
 * the kind first, so the string always starts four bytes into the record.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetInfoRow : FfiConverterRustBuffer<GemAssetInfoRow> {
    override fun read(buf: ByteBuffer): GemAssetInfoRow =
        GemAssetInfoRow(
            FfiConverterTypeGemAssetInfoKind.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemAssetInfoRow) = (
        FfiConverterTypeGemAssetInfoKind.allocationSize(value.`kind`) +
        FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: GemAssetInfoRow, buf: ByteBuffer) {
        FfiConverterTypeGemAssetInfoKind.write(value.`kind`, buf)
        FfiConverterString.write(value.`value`, buf)
    }
}
