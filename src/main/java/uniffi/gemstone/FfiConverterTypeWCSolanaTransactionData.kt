/*
 * Serializes WcSolanaTransactionData, which holds only the transaction string, so its encoding is
 * exactly that string as written by FfiConverterString.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWCSolanaTransactionData: FfiConverterRustBuffer<WcSolanaTransactionData> {
    override fun read(buf: ByteBuffer): WcSolanaTransactionData {
        return WcSolanaTransactionData(
            FfiConverterString.read(buf),
        )
    }

    /**
     * Size equals the string's encoded size alone.
     */
    override fun allocationSize(value: WcSolanaTransactionData) = (
            FfiConverterString.allocationSize(value.transaction)
            )

    override fun write(value: WcSolanaTransactionData, buf: ByteBuffer) {
        FfiConverterString.write(value.transaction, buf)
    }
}
