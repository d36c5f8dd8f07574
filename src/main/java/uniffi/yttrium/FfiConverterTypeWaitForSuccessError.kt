/*
 * Carries WaitForSuccessException across the native boundary as a 4-byte tag from 1 to 3, followed
 * by the variant's single payload. Each variant wraps one value, and that value has its own
 * converter. So allocationSize adds that converter's size to the 4 tag bytes, and write puts out
 * the same tag and then the payload. read, allocationSize and write must agree on which tag stands
 * for which variant.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeWaitForSuccessError : FfiConverterRustBuffer<WaitForSuccessException> {
    override fun read(buf: ByteBuffer): WaitForSuccessException {
        // Tag 1 is Status, 2 is StatusResponsePending and 3 is StatusResponseException. Any other
        // value throws rather than guessing a variant.
        return when (buf.getInt()) {
            1 -> WaitForSuccessException.Status(
                FfiConverterTypeStatusError.read(buf),
                )
            2 -> WaitForSuccessException.StatusResponsePending(
                FfiConverterTypeStatusResponsePendingObject.read(buf),
                )
            3 -> WaitForSuccessException.StatusResponseException(
                FfiConverterTypeStatusResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WaitForSuccessException): ULong {
        return when (value) {
            is WaitForSuccessException.Status -> (
                4UL
                + FfiConverterTypeStatusError.allocationSize(value.`v1`)
            )
            is WaitForSuccessException.StatusResponsePending -> (
                4UL
                + FfiConverterTypeStatusResponsePendingObject.allocationSize(value.`v1`)
            )
            is WaitForSuccessException.StatusResponseException -> (
                4UL
                + FfiConverterTypeStatusResponseError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: WaitForSuccessException, buf: ByteBuffer) {
        // The when lists every subclass, so adding a variant without a branch here fails to
        // compile.
        when (value) {
            is WaitForSuccessException.Status -> {
                buf.putInt(1)
                FfiConverterTypeStatusError.write(value.`v1`, buf)
                Unit
            }
            is WaitForSuccessException.StatusResponsePending -> {
                buf.putInt(2)
                FfiConverterTypeStatusResponsePendingObject.write(value.`v1`, buf)
                Unit
            }
            is WaitForSuccessException.StatusResponseException -> {
                buf.putInt(3)
                FfiConverterTypeStatusResponseError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
