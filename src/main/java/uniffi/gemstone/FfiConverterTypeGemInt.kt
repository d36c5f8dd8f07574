/*
 * Converts an Int to and from the Long used across the boundary, handing each step to
 * FfiConverterLong and widening with toLong or narrowing with toInt.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemInt: FfiConverter<Int, Long> {
    override fun lift(value: Long): Int {
        // toInt keeps only the low 32 bits, so a Long of 4294967297 comes back as 1.
        return FfiConverterLong.lift(value).toInt()
    }

    override fun read(buf: ByteBuffer): Int {
        return FfiConverterLong.read(buf).toInt()
    }

    override fun lower(value: Int): Long {
        return FfiConverterLong.lower(value.toLong())
    }

    override fun allocationSize(value: Int): ULong {
        return FfiConverterLong.allocationSize(value.toLong())
    }

    override fun write(value: Int, buf: ByteBuffer) {
        FfiConverterLong.write(value.toLong(), buf)
    }
}
