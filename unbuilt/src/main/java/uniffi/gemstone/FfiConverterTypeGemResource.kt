package uniffi.gemstone

import java.nio.ByteBuffer


public object FfiConverterTypeGemResource : FfiConverterRustBuffer<GemResource> {
    override fun read(buf: ByteBuffer) = try {
        GemResource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemResource) = 4UL

    /**
     * Writes ordinal plus one, so reordering the constants changes their wire values.
     */
    override fun write(value: GemResource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
