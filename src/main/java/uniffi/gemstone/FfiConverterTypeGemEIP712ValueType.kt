/*
 * Encodes a GemEip712ValueType as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEIP712ValueType: FfiConverterRustBuffer<GemEip712ValueType> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one maps the wire value back, so 1 gives ordinal 0; 0 or a value past the
        // last constant throws.
        GemEip712ValueType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemEip712ValueType) = 4UL

    override fun write(value: GemEip712ValueType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
