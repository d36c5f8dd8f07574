/*
 * Encodes Currency as a 4-byte tag of ordinal plus one, so the first entry is written as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCurrency : FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer) = Currency.entries[buf.getInt() - 1]

    override fun allocationSize(value: Currency) = 4UL

    override fun write(value: Currency, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
