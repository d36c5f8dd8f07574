/*
 * Maps each BannerEvent constant to a 4-byte tag of ordinal plus one. A tag of 0 makes read index
 * entries at -1 and throw.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBannerEvent : FfiConverterRustBuffer<BannerEvent> {
    override fun read(buf: ByteBuffer) = BannerEvent.entries[buf.getInt() - 1]

    override fun allocationSize(value: BannerEvent) = 4UL

    override fun write(value: BannerEvent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
