/*
 * Converts GemTriggerOrder constants to and from a 4-byte Int offset by one from the ordinal, so
 * no constant is encoded as 0.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTriggerOrder : FfiConverterRustBuffer<GemTriggerOrder> {
    override fun read(buf: ByteBuffer) = try {
        // Values outside 1 to the constant count fall outside the values() array and are rethrown
        // as RuntimeException.
        GemTriggerOrder.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTriggerOrder) = 4UL

    override fun write(value: GemTriggerOrder, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
