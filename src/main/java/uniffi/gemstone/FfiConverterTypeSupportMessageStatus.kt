/*
 * Maps each SupportMessageStatus to a 4-byte tag of ordinal plus one, so reordering the enum
 * entries changes which tag each status gets.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportMessageStatus : FfiConverterRustBuffer<SupportMessageStatus> {
    override fun read(buf: ByteBuffer) = SupportMessageStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: SupportMessageStatus) = 4UL

    override fun write(value: SupportMessageStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
