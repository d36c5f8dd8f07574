/*
 * Encodes each FiatQuoteType constant as a 4-byte Int equal to its ordinal plus one, and decodes
 * it the same way in reverse.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatQuoteType : FfiConverterRustBuffer<FiatQuoteType> {
    override fun read(buf: ByteBuffer) = FiatQuoteType.entries[buf.getInt() - 1]

    override fun allocationSize(value: FiatQuoteType) = 4UL

    override fun write(value: FiatQuoteType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
