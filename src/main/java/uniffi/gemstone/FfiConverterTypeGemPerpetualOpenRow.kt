/*
 * Converts a GemPerpetualOpenRow to and from bytes as three fields in fixed order: localized
 * position text, direction tone, then an optional size. read, write and allocationSize must list
 * them in the same order, since the buffer carries no field markers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualOpenRow: FfiConverterRustBuffer<GemPerpetualOpenRow> {
    override fun read(buf: ByteBuffer): GemPerpetualOpenRow {
        return GemPerpetualOpenRow(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualOpenRow) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.position) +
            FfiConverterTypeGemValueTone.allocationSize(value.directionTone) +
            FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.size)
    )

    override fun write(value: GemPerpetualOpenRow, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.position, buf)
        FfiConverterTypeGemValueTone.write(value.directionTone, buf)
        // The size is nullable, so it goes through the optional converter rather than the plain
        // one.
        FfiConverterOptionalTypeGemFormattedNumber.write(value.size, buf)
    }
}
