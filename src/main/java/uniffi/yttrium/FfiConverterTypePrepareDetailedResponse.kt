package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Tagged union: a 4-byte Int tag, 1 for Success or 2 for Error, followed by that variant's
 * payload.
 */
public object FfiConverterTypePrepareDetailedResponse: FfiConverterRustBuffer<PrepareDetailedResponse> {
    override fun read(buf: ByteBuffer): PrepareDetailedResponse {
        // Any tag other than 1 or 2 throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponse.Success(
                FfiConverterTypePrepareDetailedResponseSuccess.read(buf),
                )
            2 -> PrepareDetailedResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write produces; a Success payload of 20 bytes needs 4 + 20 = 24.
     */
    override fun allocationSize(value: PrepareDetailedResponse) = when(value) {
        is PrepareDetailedResponse.Success -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareDetailedResponseSuccess.allocationSize(value.`v1`)
            )
        }
        is PrepareDetailedResponse.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: PrepareDetailedResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponse.Success -> {
                // Tag numbers must match the ones read expects.
                buf.putInt(1)
                FfiConverterTypePrepareDetailedResponseSuccess.write(value.`v1`, buf)
                Unit
            }
            is PrepareDetailedResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
