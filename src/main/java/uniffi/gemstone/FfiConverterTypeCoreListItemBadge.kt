/*
 * Encodes CoreListItemBadge as a 4-byte tag of ordinal plus one, so the order of the entries fixes
 * their wire values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCoreListItemBadge : FfiConverterRustBuffer<CoreListItemBadge> {
    override fun read(buf: ByteBuffer) = CoreListItemBadge.entries[buf.getInt() - 1]

    override fun allocationSize(value: CoreListItemBadge) = 4UL

    override fun write(value: CoreListItemBadge, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
