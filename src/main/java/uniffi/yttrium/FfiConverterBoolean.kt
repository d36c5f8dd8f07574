/*
 * Maps Boolean to one byte: true writes 1 and false writes 0. When lifting, any nonzero byte reads
 * as true.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterBoolean: FfiConverter<kotlin.Boolean, Byte> {
    override fun lift(value: Byte): kotlin.Boolean {
        // So a byte of 2 or -1 lifts to true.
        return value.toInt() != 0
    }

    override fun read(buf: ByteBuffer): kotlin.Boolean {
        return lift(buf.get())
    }

    override fun lower(value: kotlin.Boolean): Byte {
        return if (value) 1.toByte() else 0.toByte()
    }

    override fun allocationSize(value: kotlin.Boolean) = 1UL

    override fun write(value: kotlin.Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}
