/*
 * Maps each BannerState constant to a 4-byte tag of ordinal plus one. The declaration order of the
 * entries therefore fixes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBannerState : FfiConverterRustBuffer<BannerState> {
    override fun read(buf: ByteBuffer) = BannerState.entries[buf.getInt() - 1]

    override fun allocationSize(value: BannerState) = 4UL

    override fun write(value: BannerState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
