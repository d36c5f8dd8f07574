package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Passes a GemChainSigner across the boundary as a 64-bit handle. Lower returns a clone of the
 * object's handle, and lift builds a new GemChainSigner around a received one. Read and write
 * store the handle in 8 bytes.
 */
public object FfiConverterTypeGemChainSigner: FfiConverter<GemChainSigner, Long> {
    override fun lift(value: Long): GemChainSigner {
        return GemChainSigner(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): GemChainSigner {
        return lift(buf.getLong())
    }

    override fun lower(value: GemChainSigner): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: GemChainSigner) = 8UL

    override fun write(value: GemChainSigner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
