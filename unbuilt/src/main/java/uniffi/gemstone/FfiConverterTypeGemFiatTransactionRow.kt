/*
 * Converts GemFiatTransactionRow to and from a byte stream that holds seven fields in sequence:
 * quote type, provider name, subtitle string, two formatted numbers, an optional badge and an
 * optional details URL. write sends each field through its converter, and read calls the same
 * converters in the same sequence to rebuild the row. allocationSize totals the converters' sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemFiatTransactionRow: FfiConverterRustBuffer<GemFiatTransactionRow> {
    override fun lowerIntoRustBuffer(row: GemFiatTransactionRow): RustBuffer.ByValue = super.lowerIntoRustBuffer(row)

    override fun lift(value: RustBuffer.ByValue): GemFiatTransactionRow = super.lift(value)

    override fun lower(row: GemFiatTransactionRow): RustBuffer.ByValue = super.lower(row)

    override fun allocationSize(value: GemFiatTransactionRow): ULong = (
                FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`)
                + FfiConverterTypeFiatProviderName.allocationSize(value.`provider`)
                + FfiConverterString.allocationSize(value.`subtitle`)
                + FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
                + FfiConverterTypeGemFormattedNumber.allocationSize(value.`fiatValue`)
                + FfiConverterOptionalTypeGemFiatTransactionBadge.allocationSize(value.`badge`)
                + FfiConverterOptionalString.allocationSize(value.`detailsUrl`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemFiatTransactionRow = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemFiatTransactionRow {
        // value and fiatValue use the same converter and carry no label in the bytes, so only
        // their order here and in write decides which number lands in which field.
        return GemFiatTransactionRow(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterTypeFiatProviderName.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFiatTransactionBadge.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun write(value: GemFiatTransactionRow, buf: ByteBuffer) {
            FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
            FfiConverterTypeFiatProviderName.write(value.`provider`, buf)
            FfiConverterString.write(value.`subtitle`, buf)
            FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
            FfiConverterTypeGemFormattedNumber.write(value.`fiatValue`, buf)
            FfiConverterOptionalTypeGemFiatTransactionBadge.write(value.`badge`, buf)
            // detailsUrl goes through the optional string converter, not the plain one used for
            // subtitle, so read must use that same optional converter to take it back.
            FfiConverterOptionalString.write(value.`detailsUrl`, buf)
    }
}
