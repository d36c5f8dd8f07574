/*
 * Converts a two-field unsigned-long record to and from a byte buffer: read and write walk
 * createdAt then checkIn in the same order, and allocationSize reports the bytes write will need.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeStatusResponsePendingObject: FfiConverterRustBuffer<StatusResponsePendingObject> {
    override fun read(buf: ByteBuffer): StatusResponsePendingObject {
        return StatusResponsePendingObject(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponsePendingObject) = (
            FfiConverterULong.allocationSize(value.`createdAt`) +
            FfiConverterULong.allocationSize(value.`checkIn`)
    )

    /**
     * The buffer carries no field names, so this order must mirror read.
     */
    override fun write(value: StatusResponsePendingObject, buf: ByteBuffer) {
            FfiConverterULong.write(value.`createdAt`, buf)
            FfiConverterULong.write(value.`checkIn`, buf)
    }
}
