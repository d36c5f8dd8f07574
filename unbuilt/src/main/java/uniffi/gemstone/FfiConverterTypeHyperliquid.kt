/*
 * Passes a Hyperliquid object as an 8-byte Long handle. Lower gets the handle from
 * uniffiCloneHandle and write puts it; read gets a Long and lifts it into a new Hyperliquid.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeHyperliquid: FfiConverter<Hyperliquid, Long> {
    override fun lift(value: Long): Hyperliquid {
        return Hyperliquid(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Hyperliquid {
        return lift(buf.getLong())
    }

    override fun lower(value: Hyperliquid): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: Hyperliquid) = 8UL

    override fun write(value: Hyperliquid, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
