/*
 * Passes a Double unchanged for direct calls and stores it as 8 bytes inside buffers.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterDouble: FfiConverter<kotlin.Double, Double> {
    override fun lift(value: Double): kotlin.Double {
        return value
    }

    override fun read(buf: ByteBuffer): kotlin.Double {
        return lift(buf.getDouble())
    }

    override fun lower(value: kotlin.Double): Double {
        return value
    }

    override fun allocationSize(value: kotlin.Double) = 8UL

    override fun write(value: kotlin.Double, buf: ByteBuffer) {
        // Writes 8 bytes in the buffer's byte order, which lowerIntoRustBuffer sets to big-endian.
        buf.putDouble(lower(value))
    }
}
