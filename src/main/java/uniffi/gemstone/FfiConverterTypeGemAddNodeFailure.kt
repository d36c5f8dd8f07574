/*
 * Encodes GemAddNodeFailure as a 4-byte Int of ordinal plus one, and a tag of 0 or one beyond the
 * last constant makes read's index into entries fail.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddNodeFailure : FfiConverterRustBuffer<GemAddNodeFailure> {
    override fun read(buf: ByteBuffer) = GemAddNodeFailure.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAddNodeFailure) = 4UL

    override fun write(value: GemAddNodeFailure, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
