package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemGatewayEstimateFee: FfiConverter<GemGatewayEstimateFee, Long> {
    // Handle map tracking foreign implementations of the interface
    internal val handleMap = UniffiHandleMap<GemGatewayEstimateFee>()

    override fun lower(value: GemGatewayEstimateFee): Long {
        if (value is GemGatewayEstimateFeeImpl) {
            // This interface was implemented in Rust, so we return a clone of its handle
            return value.uniffiCloneHandle()
        } else {
            // This interface was implemented on the foreign language, insert it into the handlemap
            return handleMap.insert(value);
        }
    }

    override fun lift(value: Long): GemGatewayEstimateFee {
        if (value and 1.toLong() == 0.toLong()) {
            // The value has the low bit unset, so is a pointer to a Rust implementation of
            // our interface.  Create a new Rust backed object for it
            return GemGatewayEstimateFeeImpl(UniffiWithHandle, value)
        } else {
            // An odd handle is taken out of the map when lifted.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): GemGatewayEstimateFee {
        // Handles are written as 8 bytes
        return lift(buf.getLong())
    }

    override fun allocationSize(value: GemGatewayEstimateFee) = 8UL

    override fun write(value: GemGatewayEstimateFee, buf: ByteBuffer) {
        // Handles are written as 8 bytes
        buf.putLong(lower(value))
    }
}
