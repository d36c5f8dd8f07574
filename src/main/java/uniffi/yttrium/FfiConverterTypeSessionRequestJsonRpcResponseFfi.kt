/*
 * Encodes the response union as a 4-byte tag followed by the chosen variant's payload, where tag 1
 * carries a result response and tag 2 an error response. The tag numbers in read must stay paired
 * with those in write.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestJsonRpcResponseFfi : FfiConverterRustBuffer<SessionRequestJsonRpcResponseFfi> {
    override fun read(buf: ByteBuffer): SessionRequestJsonRpcResponseFfi {
        // An unknown tag throws instead of guessing, because the remaining bytes cannot be
        // interpreted without knowing the variant.
        return when (buf.getInt()) {
            1 -> SessionRequestJsonRpcResponseFfi.Result(
                FfiConverterTypeSessionRequestJsonRpcResultResponseFfi.read(buf),
            )
            2 -> SessionRequestJsonRpcResponseFfi.Error(
                FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an error payload that its converter sizes at 30 bytes needs 34 bytes in total,
     * and the extra 4 bytes hold the tag written by putInt.
     */
    override fun allocationSize(value: SessionRequestJsonRpcResponseFfi) = when (value) {
        is SessionRequestJsonRpcResponseFfi.Result -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeSessionRequestJsonRpcResultResponseFfi.allocationSize(value.v1)
        )
        is SessionRequestJsonRpcResponseFfi.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi.allocationSize(value.v1)
        )
    }

    override fun write(value: SessionRequestJsonRpcResponseFfi, buf: ByteBuffer) {
        when (value) {
            is SessionRequestJsonRpcResponseFfi.Result -> {
                buf.putInt(1)
                FfiConverterTypeSessionRequestJsonRpcResultResponseFfi.write(value.v1, buf)
                Unit
            }
            is SessionRequestJsonRpcResponseFfi.Error -> {
                buf.putInt(2)
                FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi.write(value.v1, buf)
                Unit
            }
        }
    }
}
