/*
 * Converts a GemPriceRow as two optional formatted numbers, price first and change second, each
 * passed through the same optional converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPriceRow: FfiConverterRustBuffer<GemPriceRow> {
    override fun read(buf: ByteBuffer): GemPriceRow {
        return GemPriceRow(
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceRow) = (
            FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.price) +
            FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.change)
    )

    override fun write(value: GemPriceRow, buf: ByteBuffer) {
        // Swapping these two writes would raise no error but would exchange price and change on
        // read, since both fields share one encoding.
        FfiConverterOptionalTypeGemFormattedNumber.write(value.price, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.change, buf)
    }
}
