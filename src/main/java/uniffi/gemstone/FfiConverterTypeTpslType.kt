/*
 * Encodes a TpslType as a 4-byte Int of its ordinal plus one, so reordering the constants in
 * TpslType would change the number written for each.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeTpslType: FfiConverterRustBuffer<TpslType> {
    override fun read(buf: ByteBuffer) = try {
        TpslType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TpslType) = 4UL

    override fun write(value: TpslType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
