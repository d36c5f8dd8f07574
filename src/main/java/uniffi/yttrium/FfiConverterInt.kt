/*
 * Passes an Int unchanged for direct calls and stores it as 4 bytes inside buffers. allocationSize
 * is therefore fixed whatever the value.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterInt: FfiConverter<kotlin.Int, Int> {
    override fun lift(value: Int): kotlin.Int {
        return value
    }

    override fun read(buf: ByteBuffer): kotlin.Int {
        return lift(buf.getInt())
    }

    override fun lower(value: kotlin.Int): Int {
        return value
    }

    override fun allocationSize(value: kotlin.Int) = 4UL

    override fun write(value: kotlin.Int, buf: ByteBuffer) {
        buf.putInt(lower(value))
    }
}
