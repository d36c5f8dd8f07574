/*
 * Encodes WalletConnectAction as a 4-byte tag from 1 to 7 followed by that variant's fields in a
 * fixed order. Nested types such as SignDigestType, WalletConnectTransactionType and
 * WalletConnectChainOperation go through their own converters, which write their bytes inline, so
 * this object only orders the pieces. allocationSize must add up exactly what write emits, and
 * read must consume fields in the same order, because each field's end is known only to its
 * converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectAction: FfiConverterRustBuffer<uniffi.gemstone.WalletConnectAction>{
    override fun read(buf: ByteBuffer): WalletConnectAction {
        return when(buf.getInt()) {
            // SignMessage reads chain, then its digest type, then the message data; the digest
            // type sits between two strings, so its converter must consume exactly its own bytes
            // or data would be misread.
            1 -> WalletConnectAction.SignMessage(
                FfiConverterString.read(buf),
                FfiConverterTypeSignDigestType.read(buf),
                FfiConverterString.read(buf),
            )
            // Tags 2 and 4 share one layout (chain, transaction type, data), so only the tag tells
            // signing from sending.
            2 -> WalletConnectAction.SignTransaction(
                FfiConverterString.read(buf),
                FfiConverterTypeWalletConnectTransactionType.read(buf),
                FfiConverterString.read(buf),
            )
            // SignAllTransactions matches that layout except that it ends with a list of strings
            // instead of one data string.
            3 -> WalletConnectAction.SignAllTransactions(
                FfiConverterString.read(buf),
                FfiConverterTypeWalletConnectTransactionType.read(buf),
                FfiConverterSequenceString.read(buf),
            )
            4 -> WalletConnectAction.SendTransaction(
                FfiConverterString.read(buf),
                FfiConverterTypeWalletConnectTransactionType.read(buf),
                FfiConverterString.read(buf),
            )
            // The nested chain operation starts with its own 4-byte tag, so this variant puts two
            // tags in a row.
            5 -> WalletConnectAction.ChainOperation(
                FfiConverterTypeWalletConnectChainOperation.read(buf),
            )
            6 -> WalletConnectAction.GetAccounts(
                FfiConverterString.read(buf),
            )
            // Tag 7 is a decoded variant carrying only a method string, which is distinct from an
            // unknown tag, which throws below.
            7 -> WalletConnectAction.Unsupported(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: ChainOperation(SwitchChain(c)) needs 4 for this tag, 4 for the inner tag and the
     * size of c, while ChainOperation(AddChain) needs 8 in total.
     */
    override fun allocationSize(value: WalletConnectAction): ULong {
        // 4 bytes for the variant tag plus the size of all fields
        return when(value) {
            is WalletConnectAction.SignMessage -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.chain) +
                    FfiConverterTypeSignDigestType.allocationSize(value.signType) +
                    FfiConverterString.allocationSize(value.data)
                )
            }
            is WalletConnectAction.SignTransaction -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.chain) +
                    FfiConverterTypeWalletConnectTransactionType.allocationSize(value.transactionType) +
                    FfiConverterString.allocationSize(value.data)
                )
            }
            is WalletConnectAction.SignAllTransactions -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.chain) +
                    FfiConverterTypeWalletConnectTransactionType.allocationSize(value.transactionType) +
                    FfiConverterSequenceString.allocationSize(value.transactions)
                )
            }
            is WalletConnectAction.SendTransaction -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.chain) +
                    FfiConverterTypeWalletConnectTransactionType.allocationSize(value.transactionType) +
                    FfiConverterString.allocationSize(value.data)
                )
            }
            is WalletConnectAction.ChainOperation -> {
                 (
                    4UL +
                    FfiConverterTypeWalletConnectChainOperation.allocationSize(value.operation)
                )
            }
            is WalletConnectAction.GetAccounts -> {
                 // GetAccounts and Unsupported each hold one string, so each size is the tag plus
                 // that string.
                 4UL + FfiConverterString.allocationSize(value.chain)
            }
            is WalletConnectAction.Unsupported -> {
                 4UL + FfiConverterString.allocationSize(value.method)
            }
        }
    }

    override fun write(value: WalletConnectAction, buf: ByteBuffer) {
        // Each branch writes its tag first and then the fields in the order read consumes them;
        // for SignMessage that is tag 1, then chain, signType and data.
        when(value) {
            is WalletConnectAction.SignMessage -> {
                buf.putInt(1)
                FfiConverterString.write(value.chain, buf)
                FfiConverterTypeSignDigestType.write(value.signType, buf)
                FfiConverterString.write(value.data, buf)
                Unit
            }
            is WalletConnectAction.SignTransaction -> {
                buf.putInt(2)
                FfiConverterString.write(value.chain, buf)
                FfiConverterTypeWalletConnectTransactionType.write(value.transactionType, buf)
                FfiConverterString.write(value.data, buf)
                Unit
            }
            is WalletConnectAction.SignAllTransactions -> {
                buf.putInt(3)
                FfiConverterString.write(value.chain, buf)
                FfiConverterTypeWalletConnectTransactionType.write(value.transactionType, buf)
                FfiConverterSequenceString.write(value.transactions, buf)
                Unit
            }
            is WalletConnectAction.SendTransaction -> {
                buf.putInt(4)
                FfiConverterString.write(value.chain, buf)
                FfiConverterTypeWalletConnectTransactionType.write(value.transactionType, buf)
                FfiConverterString.write(value.data, buf)
                Unit
            }
            is WalletConnectAction.ChainOperation -> {
                buf.putInt(5)
                FfiConverterTypeWalletConnectChainOperation.write(value.operation, buf)
                Unit
            }
            is WalletConnectAction.GetAccounts -> {
                buf.putInt(6)
                FfiConverterString.write(value.chain, buf)
                Unit
            }
            is WalletConnectAction.Unsupported -> {
                buf.putInt(7)
                FfiConverterString.write(value.method, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
