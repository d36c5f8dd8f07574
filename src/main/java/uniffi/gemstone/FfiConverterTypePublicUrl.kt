/*
 * Encodes PublicUrl as ordinal + 1 in 4 bytes and decodes it by indexing values() with tag - 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePublicUrl : FfiConverterRustBuffer<PublicUrl> {
    /**
     * A tag of 0 or one past the last entry makes the array index fail, and that exception is
     * rethrown as a RuntimeException with the original as its cause.
     */
    override fun read(buf: ByteBuffer) = try {
        PublicUrl.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PublicUrl) = 4UL

    override fun write(value: PublicUrl, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
