/*
 * Passes an EthereumDecoder across the boundary as a 64-bit handle. Lower hands out a cloned
 * handle from the object, and lift wraps a received handle in a new EthereumDecoder. Read and
 * write move that handle as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeEthereumDecoder: FfiConverter<EthereumDecoder, Long> {
    override fun lift(value: Long): EthereumDecoder {
        return EthereumDecoder(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): EthereumDecoder {
        return lift(buf.getLong())
    }

    override fun lower(value: EthereumDecoder): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: EthereumDecoder) = 8UL

    override fun write(value: EthereumDecoder, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
