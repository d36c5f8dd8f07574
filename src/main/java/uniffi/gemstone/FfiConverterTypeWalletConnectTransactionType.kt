package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Uses the same 1 to 5 tag numbering as WalletConnectTransaction. Here each variant carries only
 * its outputType, and Ethereum carries nothing.
 */
public object FfiConverterTypeWalletConnectTransactionType: FfiConverterRustBuffer<WalletConnectTransactionType> {
    override fun read(buf: ByteBuffer): WalletConnectTransactionType {
        return when(buf.getInt()) {
            // Ethereum consumes only the 4-byte tag; no field follows it in the buffer.
            1 -> WalletConnectTransactionType.Ethereum
            // Solana, Sui, Ton and Tron differ only in tag, and each reads a single outputType
            // after it.
            2 -> WalletConnectTransactionType.Solana(
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            3 -> WalletConnectTransactionType.Sui(
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            4 -> WalletConnectTransactionType.Ton(
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            5 -> WalletConnectTransactionType.Tron(
                FfiConverterTypeTransferDataOutputType.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ethereum is exactly 4 bytes. Every other variant is 4 plus the size of its outputType.
     */
    override fun allocationSize(value: WalletConnectTransactionType): ULong {
        return when(value) {
            is WalletConnectTransactionType.Ethereum -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is WalletConnectTransactionType.Solana -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
            is WalletConnectTransactionType.Sui -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
            is WalletConnectTransactionType.Ton -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
            is WalletConnectTransactionType.Tron -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
                )
            }
        }
    }

    /**
     * Tags must match read. Writing past the buffer's limit throws, so the buffer needs room for
     * allocationSize bytes.
     */
    override fun write(value: WalletConnectTransactionType, buf: ByteBuffer) {
        when(value) {
            is WalletConnectTransactionType.Ethereum -> {
                buf.putInt(1)
                // Nothing is written after the Ethereum tag, which matches read taking no field
                // for tag 1.
                Unit
            }
            is WalletConnectTransactionType.Solana -> {
                buf.putInt(2)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
            is WalletConnectTransactionType.Sui -> {
                buf.putInt(3)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
            is WalletConnectTransactionType.Ton -> {
                buf.putInt(4)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
            is WalletConnectTransactionType.Tron -> {
                buf.putInt(5)
                FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
            }
        }
    }
}
