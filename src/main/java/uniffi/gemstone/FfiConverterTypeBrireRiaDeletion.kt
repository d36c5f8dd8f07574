/*
 * Maps each BrireRiaDeletion constant to a 4-byte tag of ordinal plus one. Any tag outside 1 to
 * the entry count makes read throw.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaDeletion : FfiConverterRustBuffer<BrireRiaDeletion> {
    override fun read(buf: ByteBuffer) = BrireRiaDeletion.entries[buf.getInt() - 1]

    override fun allocationSize(value: BrireRiaDeletion) = 4UL

    override fun write(value: BrireRiaDeletion, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
