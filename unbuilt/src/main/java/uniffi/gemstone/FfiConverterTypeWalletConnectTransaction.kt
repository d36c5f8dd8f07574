/*
 * Serializes the WalletConnectTransaction variants as a tagged union: a four-byte Int tag from 1
 * to 5 picks the variant, and that variant's fields follow, each passed to its own converter. read
 * decodes the tag and then the fields, and write emits them in the same order. allocationSize adds
 * 4 to the sizes of those same fields, so all three methods must stay in step for every variant.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeWalletConnectTransaction: FfiConverterRustBuffer<WalletConnectTransaction> {
    override fun read(buf: ByteBuffer): WalletConnectTransaction {
        // The tag is consumed before any field is read; an unknown tag throws rather than guessing
        // a variant, and the buffer is then left just past the tag.
        return when(buf.getInt()) {
            1 -> WalletConnectTransaction.Ethereum(
                FfiConverterTypeWCEthereumTransactionData.read(buf),
                FfiConverterTypeEvmTransactionKind.read(buf),
                )
            // Solana is the only variant with three fields: data, output type and transaction
            // type, read in exactly the order write puts them.
            2 -> WalletConnectTransaction.Solana(
                FfiConverterTypeWCSolanaTransactionData.read(buf),
                FfiConverterTypeTransferDataOutputType.read(buf),
                FfiConverterTypeTransactionType.read(buf),
                )
            3 -> WalletConnectTransaction.Sui(
                FfiConverterTypeWCSuiTransactionData.read(buf),
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            // Ton and Tron carry their data as a string rather than as a structured converter
            // type, so their layout is tag, then string, then output type.
            4 -> WalletConnectTransaction.Ton(
                FfiConverterString.read(buf),
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            5 -> WalletConnectTransaction.Tron(
                FfiConverterString.read(buf),
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result must equal the number of bytes write produces, or a buffer sized from it
     * overflows or is left with unused space; for example, a Ton value takes 4 plus the string's
     * size plus the output type's size.
     */
    override fun allocationSize(value: WalletConnectTransaction): ULong {
        return when(value) {
            is WalletConnectTransaction.Ethereum -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeWCEthereumTransactionData.allocationSize(value.`data`)
                    + FfiConverterTypeEvmTransactionKind.allocationSize(value.`kind`)
                )
            }
            is WalletConnectTransaction.Solana -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeWCSolanaTransactionData.allocationSize(value.`data`)
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                    + FfiConverterTypeTransactionType.allocationSize(value.`transactionType`)
                )
            }
            is WalletConnectTransaction.Sui -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeWCSuiTransactionData.allocationSize(value.`data`)
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
            is WalletConnectTransaction.Ton -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`data`)
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
            is WalletConnectTransaction.Tron -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`data`)
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
        }
    }

    /**
     * Each branch writes the tag first and then the fields in the order read consumes them;
     * reordering any pair here without changing read would misparse every later field.
     */
    override fun write(value: WalletConnectTransaction, buf: ByteBuffer) {
        when(value) {
            is WalletConnectTransaction.Ethereum -> {
                // This tag must match read's mapping, where 1 is Ethereum with its two fields,
                // data and kind.
                buf.putInt(1)
                FfiConverterTypeWCEthereumTransactionData.write(value.`data`, buf)
                FfiConverterTypeEvmTransactionKind.write(value.`kind`, buf)
            }
            is WalletConnectTransaction.Solana -> {
                buf.putInt(2)
                FfiConverterTypeWCSolanaTransactionData.write(value.`data`, buf)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
                FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
            }
            is WalletConnectTransaction.Sui -> {
                buf.putInt(3)
                FfiConverterTypeWCSuiTransactionData.write(value.`data`, buf)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
            is WalletConnectTransaction.Ton -> {
                buf.putInt(4)
                FfiConverterString.write(value.`data`, buf)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
            is WalletConnectTransaction.Tron -> {
                // Tron uses tag 5, the highest value read accepts; a new variant needs a new tag
                // in all three methods.
                buf.putInt(5)
                FfiConverterString.write(value.`data`, buf)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
        }
    }
}
