/*
 * Serializes GemPendingTransaction as a wallet followed by a transaction, each passed to its own
 * converter on the same buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPendingTransaction : FfiConverterRustBuffer<GemPendingTransaction> {
    /**
     * The wallet is read first because write puts it first; each converter advances the shared
     * buffer past its own part.
     */
    override fun read(buf: ByteBuffer): GemPendingTransaction =
        GemPendingTransaction(
            FfiConverterTypeWallet.read(buf),
            FfiConverterTypeTransaction.read(buf)
        )

    override fun allocationSize(value: GemPendingTransaction) = (
        FfiConverterTypeWallet.allocationSize(value.`wallet`) +
        FfiConverterTypeTransaction.allocationSize(value.`transaction`)
    )

    override fun write(value: GemPendingTransaction, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterTypeTransaction.write(value.`transaction`, buf)
    }
}
