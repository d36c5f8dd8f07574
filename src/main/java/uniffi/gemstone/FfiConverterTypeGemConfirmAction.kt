/*
 * Encodes GemConfirmAction as a 4-byte int of ordinal plus one. read subtracts one to index
 * entries, so tag 1 maps to the first entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmAction : FfiConverterRustBuffer<GemConfirmAction> {
    override fun read(buf: ByteBuffer) = GemConfirmAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmAction) = 4UL

    override fun write(value: GemConfirmAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
