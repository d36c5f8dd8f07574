/*
 * Stores a BrireRiaSectionKind as a four-byte integer equal to its ordinal plus one, so reordering
 * the enum constants changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeBrireRiaSectionKind : FfiConverterRustBuffer<BrireRiaSectionKind> {
    override fun read(buf: ByteBuffer) = try {
      BrireRiaSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrireRiaSectionKind) = 4UL

    override fun write(value: BrireRiaSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
