/*
 * Writes PriceAlertNotificationType as ordinal + 1 in a 4-byte Int. read maps tag t to entries[t -
 * 1], so any t outside 1..size throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePriceAlertNotificationType : FfiConverterRustBuffer<PriceAlertNotificationType> {
    override fun read(buf: ByteBuffer) = PriceAlertNotificationType.entries[buf.getInt() - 1]

    override fun allocationSize(value: PriceAlertNotificationType) = 4UL

    override fun write(value: PriceAlertNotificationType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
