/*
 * Writes GemStakeAction as its ordinal plus one in 4 bytes, so reordering the enum's entries
 * changes the numbers on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeAction : FfiConverterRustBuffer<GemStakeAction> {
    override fun read(buf: ByteBuffer) = GemStakeAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemStakeAction) = 4UL

    override fun write(value: GemStakeAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
