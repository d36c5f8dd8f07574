/*
 * Encodes a GemPerpetualAccountMode as a four-byte Int holding its ordinal plus one, so the first
 * constant is written as 1 and read back from values()[0]. An input of 0 or too large a value
 * raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualAccountMode: FfiConverterRustBuffer<GemPerpetualAccountMode> {
    override fun allocationSize(value: GemPerpetualAccountMode) = 4UL

    override fun read(buf: ByteBuffer): GemPerpetualAccountMode {
        try { return GemPerpetualAccountMode.values()[buf.getInt() - 1] }
        catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }
    }


    override fun write(value: GemPerpetualAccountMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
