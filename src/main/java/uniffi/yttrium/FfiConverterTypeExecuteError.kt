package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteError : FfiConverterRustBuffer<ExecuteException> {
    override fun read(buf: ByteBuffer): ExecuteException {
        
            // The leading Int selects the variant. 1 is the only defined tag, and any other value
            // throws.
            return when(buf.getInt()) {
            1 -> ExecuteException.WithOrchestrationId(
                FfiConverterString.read(buf),
                FfiConverterTypeExecuteErrorReason.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: ExecuteException): ULong {
        return when(value) {
            is ExecuteException.WithOrchestrationId -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.orchestrationId)
                + FfiConverterTypeExecuteErrorReason.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: ExecuteException, buf: ByteBuffer) {
        when(value) {
            is ExecuteException.WithOrchestrationId -> {
                // Tag 1 must match the case in read. Its 4 bytes are counted in allocationSize
                // before the fields.
                buf.putInt(1)
                FfiConverterString.write(value.orchestrationId, buf)
                FfiConverterTypeExecuteErrorReason.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
