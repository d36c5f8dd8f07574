/*
 * Passes HyperliquidSubscriptions as an 8-byte Long handle rather than by its fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeHyperliquidSubscriptions: FfiConverter<HyperliquidSubscriptions, Long> {
    override fun lift(value: Long): HyperliquidSubscriptions {
        // Each lift builds a new wrapper around the given handle.
        return HyperliquidSubscriptions(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): HyperliquidSubscriptions {
        return lift(buf.getLong())
    }

    override fun lower(value: HyperliquidSubscriptions): Long {
        // Write relies on this, so the Long in the buffer is the one that uniffiCloneHandle
        // returns.
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: HyperliquidSubscriptions) = 8UL

    override fun write(value: HyperliquidSubscriptions, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
