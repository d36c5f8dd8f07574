/*
 * Encodes GemSearchScope as a 4-byte tag: 1 for All, and 2 for List followed by its id string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSearchScope : FfiConverterRustBuffer<GemSearchScope> {
    override fun read(buf: ByteBuffer): GemSearchScope {
        // Any tag other than 1 or 2 throws. The All branch returns the same object each time
        // instead of building a new one.
        return when (buf.getInt()) {
            1 -> GemSearchScope.All
            2 -> GemSearchScope.List(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * All takes 4 bytes, while List takes 4 plus the encoded size of the id string.
     */
    override fun allocationSize(value: GemSearchScope) = when (value) {
        is GemSearchScope.All -> 4UL
        is GemSearchScope.List -> 4UL + FfiConverterString.allocationSize(value.`id`)
    }

    override fun write(value: GemSearchScope, buf: ByteBuffer) {
        when (value) {
            is GemSearchScope.All -> buf.putInt(1)
            is GemSearchScope.List -> {
                buf.putInt(2)
                FfiConverterString.write(value.`id`, buf)
            }
        }
    }
}
