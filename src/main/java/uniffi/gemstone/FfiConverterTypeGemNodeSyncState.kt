/*
 * Writes a GemNodeSyncState as its ordinal plus one in 4 bytes and reads it back by entries index,
 * so ordinal 0 travels as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeSyncState : FfiConverterRustBuffer<GemNodeSyncState> {
    override fun read(buf: ByteBuffer) = GemNodeSyncState.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemNodeSyncState) = 4UL

    override fun write(value: GemNodeSyncState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
