/*
 * Writes GemDelegationAction as a four-byte int equal to its ordinal plus one, so the first entry
 * goes out as 1 and comes back through index 0.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDelegationAction : FfiConverterRustBuffer<GemDelegationAction> {
    override fun read(buf: ByteBuffer) = GemDelegationAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemDelegationAction) = 4UL

    override fun write(value: GemDelegationAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
