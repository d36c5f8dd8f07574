/*
 * Wraps FfiConverterTypeGemConfirmFailure so a confirm failure can be absent, marked by a single
 * zero byte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemConfirmFailure: FfiConverterRustBuffer<GemConfirmFailure?> {
    /**
     * The flag byte is consumed before the inner read, so on null the buffer stands just past that
     * one byte.
     */
    override fun read(buf: ByteBuffer): GemConfirmFailure? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemConfirmFailure.read(buf)
    }

    override fun allocationSize(value: GemConfirmFailure?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemConfirmFailure.allocationSize(value)
        }
    }

    /**
     * A null writes nothing after the zero byte.
     */
    override fun write(value: GemConfirmFailure?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmFailure.write(value, buf)
        }
    }
}
