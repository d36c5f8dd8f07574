/*
 * Maps GemSelectRowAction to a 4-byte value equal to its ordinal plus one. Out-of-range input
 * throws on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectRowAction : FfiConverterRustBuffer<GemSelectRowAction> {
    override fun read(buf: ByteBuffer) = GemSelectRowAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSelectRowAction) = 4UL

    override fun write(value: GemSelectRowAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
