package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemNodeCheck: FfiConverterRustBuffer<GemNodeCheck?> {
    override fun read(buf: ByteBuffer): GemNodeCheck? {
        // One tag byte comes first. Zero means null, and any other value means an GemNodeCheck
        // follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemNodeCheck.read(buf)
    }

    override fun allocationSize(value: GemNodeCheck?): ULong {
        if (value == null) {
            // Null costs only the tag byte. Otherwise the tag is added to the value's size.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemNodeCheck.allocationSize(value)
        }
    }

    override fun write(value: GemNodeCheck?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemNodeCheck.write(value, buf)
        }
    }
}
