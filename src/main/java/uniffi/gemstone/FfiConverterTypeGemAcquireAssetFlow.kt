/*
 * Maps GemAcquireAssetFlow constants to 1-based Int tags, since write sends ordinal + 1, so
 * reordering the enum constants changes the tags on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAcquireAssetFlow : FfiConverterRustBuffer<GemAcquireAssetFlow> {
    override fun read(buf: ByteBuffer) = GemAcquireAssetFlow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAcquireAssetFlow) = 4UL

    override fun write(value: GemAcquireAssetFlow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
