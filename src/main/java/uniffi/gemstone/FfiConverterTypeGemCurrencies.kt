/*
 * Converts GemCurrencies as one selected currency row followed by two lists of rows, recommended
 * and then other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCurrencies : FfiConverterRustBuffer<GemCurrencies> {
    /**
     * Both lists use the same converter, so the recommended list must stay ahead of the other list
     * here and in write, or the two would swap.
     */
    override fun read(buf: ByteBuffer): GemCurrencies =
        GemCurrencies(
            FfiConverterTypeGemCurrencyRow.read(buf),
            FfiConverterSequenceTypeGemCurrencyRow.read(buf),
            FfiConverterSequenceTypeGemCurrencyRow.read(buf)
        )

    override fun allocationSize(value: GemCurrencies) = (
        FfiConverterTypeGemCurrencyRow.allocationSize(value.`selected`) +
        FfiConverterSequenceTypeGemCurrencyRow.allocationSize(value.`recommended`) +
        FfiConverterSequenceTypeGemCurrencyRow.allocationSize(value.`other`)
    )

    override fun write(value: GemCurrencies, buf: ByteBuffer) {
        FfiConverterTypeGemCurrencyRow.write(value.`selected`, buf)
        FfiConverterSequenceTypeGemCurrencyRow.write(value.`recommended`, buf)
        FfiConverterSequenceTypeGemCurrencyRow.write(value.`other`, buf)
    }
}
