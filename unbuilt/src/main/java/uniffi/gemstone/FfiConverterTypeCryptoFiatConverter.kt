/*
 * Passes CryptoFiatConverter objects across the boundary as a Long handle, which goes into buffers
 * as its 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeCryptoFiatConverter: FfiConverter<uniffi.gemstone.CryptoFiatConverter, Long> {
    /**
     * Passes the result of uniffiCloneHandle on the object, not a field of it, as the Long.
     */
    override fun lower(value: uniffi.gemstone.CryptoFiatConverter): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Builds a new object by passing UniffiWithHandle and the received handle to its constructor.
     */
    override fun lift(value: Long): uniffi.gemstone.CryptoFiatConverter {
        return uniffi.gemstone.CryptoFiatConverter(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): uniffi.gemstone.CryptoFiatConverter {
        // Handles are read as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: uniffi.gemstone.CryptoFiatConverter) = 8UL

    override fun write(value: uniffi.gemstone.CryptoFiatConverter, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
