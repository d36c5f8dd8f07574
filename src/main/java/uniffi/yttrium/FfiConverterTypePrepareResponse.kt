package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Tagged union: a 4-byte Int tag, 1 for Success or 2 for Error, then the payload. Error uses the
 * same payload converter as PrepareDetailedResponse.
 */
public object FfiConverterTypePrepareResponse: FfiConverterRustBuffer<PrepareResponse> {
    override fun read(buf: ByteBuffer): PrepareResponse {
        // Tags other than 1 or 2 throw.
        return when(buf.getInt()) {
            1 -> PrepareResponse.Success(
                FfiConverterTypePrepareResponseSuccess.read(buf),
                )
            2 -> PrepareResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag plus payload, matching the bytes written; an Error payload of 30 bytes needs 34.
     */
    override fun allocationSize(value: PrepareResponse) = when(value) {
        is PrepareResponse.Success -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseSuccess.allocationSize(value.`v1`)
            )
        }
        is PrepareResponse.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: PrepareResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareResponse.Success -> {
                // The tag goes before the payload, as read expects.
                buf.putInt(1)
                FfiConverterTypePrepareResponseSuccess.write(value.`v1`, buf)
                Unit
            }
            is PrepareResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
