/*
 * Encodes PriceAlertDirection as a 4-byte ordinal + 1; PriceAlert reads it through an optional
 * converter, so it may be absent.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePriceAlertDirection : FfiConverterRustBuffer<PriceAlertDirection> {
    override fun read(buf: ByteBuffer) = PriceAlertDirection.entries[buf.getInt() - 1]

    override fun allocationSize(value: PriceAlertDirection) = 4UL

    override fun write(value: PriceAlertDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
