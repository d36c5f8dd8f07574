/*
 * Stores a GemConnectionComponent as a 4-byte int equal to its ordinal plus one, matching the
 * fixed 4UL allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


public object FfiConverterTypeGemConnectionComponent : FfiConverterRustBuffer<GemConnectionComponent> {
    /**
     * A stored int outside 1 to the constant count indexes outside values() and is rethrown as
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        GemConnectionComponent.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemConnectionComponent) = 4UL

    override fun write(value: GemConnectionComponent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
