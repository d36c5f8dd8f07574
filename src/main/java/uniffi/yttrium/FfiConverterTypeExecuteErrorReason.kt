package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Encodes ExecuteErrorReason as a 4-byte variant tag followed by that variant's single field. The
 * tags are 1 for Route, 2 for Bridge and 3 for Initial.
 */
public object FfiConverterTypeExecuteErrorReason: FfiConverterRustBuffer<ExecuteErrorReason> {
    override fun read(buf: ByteBuffer): ExecuteErrorReason {
        
            // The tag must be read before the field. Route and Initial carry the same field type,
            // so only the tag tells them apart. Any unknown tag throws.
            return when(buf.getInt()) {
                1 -> ExecuteErrorReason.Route(
                    FfiConverterTypeSendTransactionError.read(buf),
                    )
                2 -> ExecuteErrorReason.Bridge(
                    FfiConverterTypeWaitForSuccessError.read(buf),
                    )
                3 -> ExecuteErrorReason.Initial(
                    FfiConverterTypeSendTransactionError.read(buf),
                    )
                else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
            }
            
    }

    /**
     * Example: a Route value costs 4 tag bytes plus the size of its SendTransactionError.
     */
    override fun allocationSize(value: ExecuteErrorReason): ULong {
        return when(value) {
            is ExecuteErrorReason.Route -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSendTransactionError.allocationSize(value.v1)
                )
            is ExecuteErrorReason.Bridge -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeWaitForSuccessError.allocationSize(value.v1)
                )
            is ExecuteErrorReason.Initial -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSendTransactionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: ExecuteErrorReason, buf: ByteBuffer) {
        when(value) {
            is ExecuteErrorReason.Route -> {
                // These tags must match read. Swapping 1 and 3 would still decode without error
                // but would produce the wrong variant.
                buf.putInt(1)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
            is ExecuteErrorReason.Bridge -> {
                buf.putInt(2)
                FfiConverterTypeWaitForSuccessError.write(value.v1, buf)
                Unit
            }
            is ExecuteErrorReason.Initial -> {
                buf.putInt(3)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
