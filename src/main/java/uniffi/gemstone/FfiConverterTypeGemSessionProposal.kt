/*
 * Serializes GemSessionProposal as the nested session proposal followed by its verification
 * status, each delegated to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSessionProposal : FfiConverterRustBuffer<GemSessionProposal> {
    override fun read(buf: ByteBuffer): GemSessionProposal {
        // read consumes the proposal first and the status second, matching write.
        return GemSessionProposal(
            FfiConverterTypeWalletConnectionSessionProposal.read(buf),
            FfiConverterTypeWalletConnectionVerificationStatus.read(buf),
        )
    }

    /**
     * The size is just the two nested sizes added together, since nothing else is written.
     */
    override fun allocationSize(value: GemSessionProposal) = (
            FfiConverterTypeWalletConnectionSessionProposal.allocationSize(value.`proposal`) +
            FfiConverterTypeWalletConnectionVerificationStatus.allocationSize(value.`verificationStatus`)
    )

    override fun write(value: GemSessionProposal, buf: ByteBuffer) {
        FfiConverterTypeWalletConnectionSessionProposal.write(value.`proposal`, buf)
        FfiConverterTypeWalletConnectionVerificationStatus.write(value.`verificationStatus`, buf)
    }
}
