/*
 * Passes a SwapProviderConfig as an 8-byte Long handle instead of its contents. lift wraps a
 * handle in a new object, lower returns uniffiCloneHandle, and read and write go through these
 * two.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapProviderConfig : FfiConverter<SwapProviderConfig, Long> {
    override fun lift(value: Long): SwapProviderConfig {
        return SwapProviderConfig(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SwapProviderConfig {
        return lift(buf.getLong())
    }

    override fun lower(value: SwapProviderConfig): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: SwapProviderConfig) = 8UL

    override fun write(value: SwapProviderConfig, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
