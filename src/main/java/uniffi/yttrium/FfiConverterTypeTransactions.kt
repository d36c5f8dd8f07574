package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransactions : FfiConverterRustBuffer<Transactions>{
    override fun read(buf: ByteBuffer): Transactions {
        // A 4-byte tag picks the variant: 1 is Eip155 and 2 is Solana. Unknown tags throw instead
        // of reading the rest.
        return when(buf.getInt()) {
            1 -> Transactions.Eip155(
                FfiConverterSequenceTypeTransaction.read(buf),
                )
            2 -> Transactions.Solana(
                FfiConverterSequenceTypeSolanaTransaction.read(buf),
                )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Eip155 value needs 4 bytes for its tag plus whatever its transaction
     * sequence needs.
     */
    override fun allocationSize(value: Transactions) = when(value) {
        is Transactions.Eip155 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeTransaction.allocationSize(value.v1)
            )
        }
        is Transactions.Solana -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeSolanaTransaction.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: Transactions, buf: ByteBuffer) {
        when(value) {
            is Transactions.Eip155 -> {
                // These tags must match read; a new variant needs its own tag in read,
                // allocationSize and write.
                buf.putInt(1)
                FfiConverterSequenceTypeTransaction.write(value.v1, buf)
                Unit
            }
            is Transactions.Solana -> {
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaTransaction.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
