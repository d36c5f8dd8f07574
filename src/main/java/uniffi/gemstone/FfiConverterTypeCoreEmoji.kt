/*
 * Encodes CoreEmoji as a 4-byte tag of ordinal plus one; reading a tag outside 1 to entries.size
 * throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCoreEmoji : FfiConverterRustBuffer<CoreEmoji> {
    override fun read(buf: ByteBuffer) = CoreEmoji.entries[buf.getInt() - 1]

    override fun allocationSize(value: CoreEmoji) = 4UL

    override fun write(value: CoreEmoji, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
