package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Tagged union: a 4-byte Int tag, 1 for Available with UiFields or 2 for NotRequired, then that
 * payload.
 */
public object FfiConverterTypePrepareDetailedResponseSuccess: FfiConverterRustBuffer<PrepareDetailedResponseSuccess> {
    override fun read(buf: ByteBuffer): PrepareDetailedResponseSuccess {
        // A tag outside 1..2 throws rather than reading a payload of unknown layout.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponseSuccess.Available(
                FfiConverterTypeUiFields.read(buf),
                )
            2 -> PrepareDetailedResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Counts the 4-byte tag plus the payload so it matches write exactly; a NotRequired payload of
     * 100 bytes gives 104.
     */
    override fun allocationSize(value: PrepareDetailedResponseSuccess) = when(value) {
        is PrepareDetailedResponseSuccess.Available -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUiFields.allocationSize(value.`v1`)
            )
        }
        is PrepareDetailedResponseSuccess.NotRequired -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: PrepareDetailedResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponseSuccess.Available -> {
                // Tag 1 here must stay paired with Available in read.
                buf.putInt(1)
                FfiConverterTypeUiFields.write(value.`v1`, buf)
                Unit
            }
            is PrepareDetailedResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
