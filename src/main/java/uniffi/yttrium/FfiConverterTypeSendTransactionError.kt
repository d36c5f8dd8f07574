/*
 * Converts a SendTransactionException to and from bytes: a 4-byte Int tag picks the variant, and
 * the variant's one string field follows it. Read maps tags 1, 2 and 3 to Rpc, PendingTransaction
 * and Failed, and write and allocationSize must keep those same numbers.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSendTransactionError : FfiConverterRustBuffer<SendTransactionException> {
    override fun read(buf: ByteBuffer): SendTransactionException {
        // Any tag other than 1 to 3 throws RuntimeException before any field is read.
        return when(buf.getInt()) {
            1 -> SendTransactionException.Rpc(
                FfiConverterString.read(buf),
                )
            2 -> SendTransactionException.PendingTransaction(
                FfiConverterString.read(buf),
                )
            3 -> SendTransactionException.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SendTransactionException): ULong {
        // Each variant costs the 4-byte tag plus its string, so Rpc, for example, costs 4 plus the
        // size of v1.
        return 4UL + when(value) {
            is SendTransactionException.Rpc -> (
                FfiConverterString.allocationSize(value.v1)
            )
            is SendTransactionException.PendingTransaction -> (
                FfiConverterString.allocationSize(value.v1)
            )
            is SendTransactionException.Failed -> (
                FfiConverterString.allocationSize(value.txnHash)
            )
        }
    }

    override fun write(value: SendTransactionException, buf: ByteBuffer) {
        when(value) {
            is SendTransactionException.Rpc -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.PendingTransaction -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.Failed -> {
                // Failed holds its string as txnHash rather than v1, but that string sits in the
                // same place after tag 3.
                buf.putInt(3)
                FfiConverterString.write(value.txnHash, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
