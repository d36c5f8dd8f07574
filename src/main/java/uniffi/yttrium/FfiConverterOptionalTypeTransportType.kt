/*
 * Encodes a nullable TransportType as a one-byte tag, 0 for null and 1 for present, with
 * FfiConverterTypeTransportType's encoding after a 1 tag.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeTransportType: FfiConverterRustBuffer<TransportType?> {
    override fun read(buf: ByteBuffer): TransportType? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransportType.read(buf)
    }

    /**
     * The result is 1 for null, else 1 plus the inner size, matching the bytes write emits.
     */
    override fun allocationSize(value: TransportType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeTransportType.allocationSize(value)
        }
    }

    override fun write(value: TransportType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransportType.write(value, buf)
        }
    }
}
