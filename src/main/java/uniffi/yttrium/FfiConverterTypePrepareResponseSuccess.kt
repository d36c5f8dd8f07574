package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Tagged union: a 4-byte Int tag, 1 for Available or 2 for NotRequired, then the payload read by
 * that variant's converter.
 */
public object FfiConverterTypePrepareResponseSuccess: FfiConverterRustBuffer<PrepareResponseSuccess> {
    override fun read(buf: ByteBuffer): PrepareResponseSuccess {
        // A tag outside 1..2 throws, since no payload layout is known for it.
        return when(buf.getInt()) {
            1 -> PrepareResponseSuccess.Available(
                FfiConverterTypePrepareResponseAvailable.read(buf),
                )
            2 -> PrepareResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag plus payload, matching write byte for byte; an Available payload of 50 bytes gives 54.
     */
    override fun allocationSize(value: PrepareResponseSuccess) = when(value) {
        is PrepareResponseSuccess.Available -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseAvailable.allocationSize(value.`v1`)
            )
        }
        is PrepareResponseSuccess.NotRequired -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: PrepareResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareResponseSuccess.Available -> {
                // Must stay paired with tag 1 in read.
                buf.putInt(1)
                FfiConverterTypePrepareResponseAvailable.write(value.`v1`, buf)
                Unit
            }
            is PrepareResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
