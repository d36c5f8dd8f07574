/*
 * Reads and writes GemToastIcon as a single Int: write stores ordinal + 1, and read indexes
 * values() with that Int minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemToastIcon : FfiConverterRustBuffer<GemToastIcon> {
    override fun read(buf: ByteBuffer) = try {
        GemToastIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Any out-of-range Int, including 0, ends up here.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemToastIcon) = 4UL

    override fun write(value: GemToastIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
