package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * This type is nested inside TransactionChange.Metadata. Its own 4-byte tag follows that outer tag
 * 2 in the buffer.
 */
public object FfiConverterTypeTransactionMetadata: FfiConverterRustBuffer<TransactionMetadata> {
    override fun read(buf: ByteBuffer): TransactionMetadata {
        
        // Tag 1 is Perpetual and tag 2 is Swap, the same numbers write uses. Any other value
        // reaches the else branch before reading a payload.
        return when(buf.getInt()) {
            1 -> TransactionMetadata.Perpetual(
                FfiConverterTypeTransactionPerpetualMetadata.read(buf),
                )
            2 -> TransactionMetadata.Swap(
                FfiConverterTypeSwapperTransactionSwapMetadata.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * A Swap value costs 4 bytes of tag plus the whole size of its swap metadata, including the
     * optional provider.
     */
    override fun allocationSize(value: TransactionMetadata) = when(value) {
        is TransactionMetadata.Perpetual -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeTransactionPerpetualMetadata.allocationSize(value.v1)
            )
        }
        is TransactionMetadata.Swap -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSwapperTransactionSwapMetadata.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: TransactionMetadata, buf: ByteBuffer) {
        when(value) {
            is TransactionMetadata.Perpetual -> {
                buf.putInt(1)
                FfiConverterTypeTransactionPerpetualMetadata.write(value.v1, buf)
                Unit
            }
            is TransactionMetadata.Swap -> {
                buf.putInt(2)
                FfiConverterTypeSwapperTransactionSwapMetadata.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
