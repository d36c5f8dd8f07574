/*
 * Encodes a PrepareResponseError as a bridging error value followed by a reason string, and
 * decodes it in that same order. The total size is the sum of the two parts.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseError: FfiConverterRustBuffer<PrepareResponseError> {
    override fun read(buf: ByteBuffer): PrepareResponseError {
        return PrepareResponseError(
            FfiConverterTypeBridgingError.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PrepareResponseError) = (
            FfiConverterTypeBridgingError.allocationSize(value.`error`) +
            FfiConverterString.allocationSize(value.`reason`)
    )

    /**
     * Error must precede reason to match read.
     */
    override fun write(value: PrepareResponseError, buf: ByteBuffer) {
        FfiConverterTypeBridgingError.write(value.`error`, buf)
        FfiConverterString.write(value.`reason`, buf)
    }
}
