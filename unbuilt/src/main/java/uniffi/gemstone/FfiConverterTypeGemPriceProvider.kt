/*
 * Encodes a GemPriceProvider as a 4-byte int equal to its ordinal plus one, so reordering the
 * enum's constants changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


internal object FfiConverterTypeGemPriceProvider : FfiConverterRustBuffer<GemPriceProvider> {
    /**
     * A tag outside the range is rethrown as a RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        GemPriceProvider.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPriceProvider) = 4UL

    override fun write(value: GemPriceProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
