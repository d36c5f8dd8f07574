/*
 * Lets a Price be absent: a single 0 byte stands for null, and a single 1 byte comes before a
 * written price.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypePrice : FfiConverterRustBuffer<Price?> {
    override fun read(buf: ByteBuffer): Price? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePrice.read(buf)
    }

    override fun allocationSize(value: Price?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, a price of n encoded bytes costs n + 1 here.
            return 1UL + FfiConverterTypePrice.allocationSize(value)
        }
    }

    override fun write(value: Price?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePrice.write(value, buf)
        }
    }
}
