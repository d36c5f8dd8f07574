/*
 * Stores GemTransactionStateTone as a 4-byte tag of ordinal plus 1, so reordering the enum's
 * constants changes the wire value of each one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStateTone : FfiConverterRustBuffer<GemTransactionStateTone> {
    override fun read(buf: ByteBuffer) = GemTransactionStateTone.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemTransactionStateTone) = 4UL

    override fun write(value: GemTransactionStateTone, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
