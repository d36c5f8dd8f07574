/*
 * Converts a WalletConnectionSessionProposal as a default wallet, a list of wallets and
 * application metadata, using the single-wallet converter for the default wallet and the sequence
 * converter for the list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectionSessionProposal : FfiConverterRustBuffer<WalletConnectionSessionProposal> {
    /**
     * The single wallet comes before the list in the buffer, as write emits it.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSessionProposal {
        return WalletConnectionSessionProposal(
            FfiConverterTypeWallet.read(buf),
            FfiConverterSequenceTypeWallet.read(buf),
            FfiConverterTypeApplicationMetadata.read(buf),
        )
    }

    override fun allocationSize(value: WalletConnectionSessionProposal) = (
            FfiConverterTypeWallet.allocationSize(value.`defaultWallet`) +
            FfiConverterSequenceTypeWallet.allocationSize(value.`wallets`) +
            FfiConverterTypeApplicationMetadata.allocationSize(value.`metadata`)
    )

    /**
     * Same order as read: default wallet, wallet list, metadata.
     */
    override fun write(value: WalletConnectionSessionProposal, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`defaultWallet`, buf)
        FfiConverterSequenceTypeWallet.write(value.`wallets`, buf)
        FfiConverterTypeApplicationMetadata.write(value.`metadata`, buf)
    }
}
