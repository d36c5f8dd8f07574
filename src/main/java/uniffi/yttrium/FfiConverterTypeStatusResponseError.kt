/*
 * Encodes a StatusResponseError as its createdAt number through FfiConverterULong followed by its
 * error string, read back in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeStatusResponseError: FfiConverterRustBuffer<StatusResponseError> {
    override fun read(buf: ByteBuffer): StatusResponseError {
        return StatusResponseError(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The sum of both fields' sizes, with no tag or header.
     */
    override fun allocationSize(value: StatusResponseError) = (
            FfiConverterULong.allocationSize(value.`createdAt`) +
            FfiConverterString.allocationSize(value.`error`)
    )

    override fun write(value: StatusResponseError, buf: ByteBuffer) {
            FfiConverterULong.write(value.`createdAt`, buf)
            FfiConverterString.write(value.`error`, buf)
    }
}
