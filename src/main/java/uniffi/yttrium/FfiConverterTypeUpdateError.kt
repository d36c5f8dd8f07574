/*
 * Turns UpdateException variants into bytes and back: a 4-byte tag from 1 to 6, then the variant's
 * payload if it has one. read picks the variant from the tag and hands any payload to the
 * storage-error, request-error or string converter. allocationSize and write walk the same
 * variants, so a variant's tag number and payload must be the same in all three methods. write
 * puts out the bytes that allocationSize counts for the same value, a tag and then the payload.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeUpdateError : FfiConverterRustBuffer<UpdateException> {
    override fun read(buf: ByteBuffer): UpdateException {
        // Any tag outside 1 to 6 reaches the else branch and throws, so an unknown error kind is
        // never mapped to a wrong variant.
        return when (buf.getInt()) {
            1 -> UpdateException.SessionNotFound()
            2 -> UpdateException.Unauthorized()
            // A payload is read from the same buffer right after its tag, so the position must not
            // be moved between the two reads.
            3 -> UpdateException.Storage(
                FfiConverterTypeStorageError.read(buf),
                )
            4 -> UpdateException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            5 -> UpdateException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            6 -> UpdateException.Internal(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For example, SessionNotFound and Unauthorized take just the 4 tag bytes, while Internal
     * takes 4 plus whatever FfiConverterString counts for its message.
     */
    override fun allocationSize(value: UpdateException): ULong {
        return when (value) {
            is UpdateException.SessionNotFound -> (
                4UL
            )
            is UpdateException.Unauthorized -> (
                4UL
            )
            is UpdateException.Storage -> (
                4UL
                + FfiConverterTypeStorageError.allocationSize(value.`v1`)
            )
            is UpdateException.Request -> (
                4UL
                + FfiConverterTypeRequestError.allocationSize(value.`v1`)
            )
            is UpdateException.ShouldNeverHappen -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is UpdateException.Internal -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: UpdateException, buf: ByteBuffer) {
        when (value) {
            is UpdateException.SessionNotFound -> {
                buf.putInt(1)
                // Unit gives every branch the same type, so the when can act as an expression in
                // the let below.
                Unit
            }
            is UpdateException.Unauthorized -> {
                buf.putInt(2)
                Unit
            }
            is UpdateException.Storage -> {
                buf.putInt(3)
                FfiConverterTypeStorageError.write(value.`v1`, buf)
                Unit
            }
            is UpdateException.Request -> {
                buf.putInt(4)
                FfiConverterTypeRequestError.write(value.`v1`, buf)
                Unit
            }
            is UpdateException.ShouldNeverHappen -> {
                buf.putInt(5)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is UpdateException.Internal -> {
                buf.putInt(6)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
