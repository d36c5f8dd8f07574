/*
 * Serializes a GemExplorerRow as its name string followed by its isSelected boolean. read, write
 * and allocationSize all keep that field order, since a swapped order would misread the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemExplorerRow : FfiConverterRustBuffer<GemExplorerRow> {
    override fun read(buf: ByteBuffer): GemExplorerRow =
        GemExplorerRow(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemExplorerRow) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterBoolean.allocationSize(value.`isSelected`)
    )

    override fun write(value: GemExplorerRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`isSelected`, buf)
    }
}
