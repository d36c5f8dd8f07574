/*
 * Encodes a GemSecretKind as a 4-byte int, so the first constant is written as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


internal object FfiConverterTypeGemSecretKind : FfiConverterRustBuffer<GemSecretKind> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 1 maps to index 0. A tag of 0, a negative tag or a tag that is too large fails
        // the index.
        GemSecretKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSecretKind) = 4UL

    override fun write(value: GemSecretKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
