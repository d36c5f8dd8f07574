/*
 * Passes a GemMnemonic as a Long handle instead of its fields: lower takes a handle from
 * uniffiCloneHandle, lift wraps a handle, and buffers store it as one 8-byte long.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemMnemonic: FfiConverter<GemMnemonic, Long> {
    override fun lower(value: GemMnemonic): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): GemMnemonic {
        return GemMnemonic(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): GemMnemonic {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: GemMnemonic) = 8UL

    override fun write(value: GemMnemonic, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
