/*
 * Maps each BrireRiaConnectRejectionReason to a 4-byte tag of ordinal plus one. A tag of 0, or one
 * above the entry count, makes read throw on the index into entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectRejectionReason : FfiConverterRustBuffer<BrireRiaConnectRejectionReason> {
    override fun read(buf: ByteBuffer) = BrireRiaConnectRejectionReason.entries[buf.getInt() - 1]

    override fun allocationSize(value: BrireRiaConnectRejectionReason) = 4UL

    override fun write(value: BrireRiaConnectRejectionReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
