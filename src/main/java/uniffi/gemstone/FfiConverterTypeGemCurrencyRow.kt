/*
 * Converts GemCurrencyRow as a currency followed by its flag string; read, write and
 * allocationSize all take the currency first, so the flag begins where the currency's bytes end.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCurrencyRow : FfiConverterRustBuffer<GemCurrencyRow> {
    override fun read(buf: ByteBuffer): GemCurrencyRow =
        GemCurrencyRow(
            FfiConverterTypeCurrency.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemCurrencyRow) = (
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterString.allocationSize(value.`flag`)
    )

    override fun write(value: GemCurrencyRow, buf: ByteBuffer) {
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterString.write(value.`flag`, buf)
    }
}
