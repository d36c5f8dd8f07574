/*
 * Encodes a SocialUrl as one Int, its ordinal plus one, and decodes it by indexing the constant
 * list, so reordering the enum's constants changes their wire values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * FFI converter for SocialUrl enum
 */
public object FfiConverterTypeSocialUrl : FfiConverterRustBuffer<SocialUrl> {
    override fun read(buf: ByteBuffer): SocialUrl {
        return try {
            SocialUrl.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SocialUrl) = 4UL

    override fun write(value: SocialUrl, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
