package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * This is a tagged union. A 4-byte Int tag from 1 to 5 comes first, followed by that variant's
 * fields in declaration order.
 */
public object FfiConverterTypeTransactionChange: FfiConverterRustBuffer<TransactionChange> {
    override fun read(buf: ByteBuffer): TransactionChange {
        
        // These tag numbers must match the ones write uses. An unknown tag reaches the else branch
        // before any field bytes are consumed.
        return when(buf.getInt()) {
            // HashChange carries two strings, old then new. Swapping them in read or write would
            // silently exchange the hashes.
            1 -> TransactionChange.HashChange(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            2 -> TransactionChange.Metadata(
                FfiConverterTypeTransactionMetadata.read(buf),
                )
            3 -> TransactionChange.BlockNumber(
                FfiConverterString.read(buf),
                )
            4 -> TransactionChange.NetworkFee(
                FfiConverterString.read(buf),
                )
            5 -> TransactionChange.ConfirmationEtaSeconds(
                FfiConverterUInt.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch must agree with the matching write branch. For example, BlockNumber takes 4
     * bytes of tag plus its string's encoded size.
     */
    override fun allocationSize(value: TransactionChange) = when(value) {
        is TransactionChange.HashChange -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.old)
                + FfiConverterString.allocationSize(value.new)
            )
        }
        is TransactionChange.Metadata -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeTransactionMetadata.allocationSize(value.v1)
            )
        }
        is TransactionChange.BlockNumber -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
        is TransactionChange.NetworkFee -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
        is TransactionChange.ConfirmationEtaSeconds -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUInt.allocationSize(value.v1)
            )
        }
    }

    /**
     * A new variant needs a fresh tag here, in read and in allocationSize. Existing tag numbers
     * must never shift, or older encodings decode as the wrong variant.
     */
    override fun write(value: TransactionChange, buf: ByteBuffer) {
        when(value) {
            is TransactionChange.HashChange -> {
                buf.putInt(1)
                FfiConverterString.write(value.old, buf)
                FfiConverterString.write(value.new, buf)
                Unit
            }
            is TransactionChange.Metadata -> {
                buf.putInt(2)
                FfiConverterTypeTransactionMetadata.write(value.v1, buf)
                Unit
            }
            is TransactionChange.BlockNumber -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is TransactionChange.NetworkFee -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is TransactionChange.ConfirmationEtaSeconds -> {
                buf.putInt(5)
                FfiConverterUInt.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
