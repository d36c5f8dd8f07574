/*
 * Serializes GemSessionProposal as the wallet connection session proposal followed directly by its
 * verification status. Each of the two fields goes through its own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSessionProposal implements FfiConverterRustBuffer<GemSessionProposal> {
    public final static FfiConverterTypeGemSessionProposal INSTANCE = new FfiConverterTypeGemSessionProposal();

    private FfiConverterTypeGemSessionProposal() {}

    @Override
    public GemSessionProposal read(ByteBuffer buf) {
        // The proposal is read first because write puts it first; swapping the order on one side
        // alone would make the status converter decode proposal bytes.
        return new GemSessionProposal(
            FfiConverterTypeWalletConnectionSessionProposal.INSTANCE.read(buf),
            FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemSessionProposal value) {
        // The size is a plain sum, since no header is added around the two fields.
        return (
              FfiConverterTypeWalletConnectionSessionProposal.INSTANCE.allocationSize_I7RO_PI(value.getProposal())
            + FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.allocationSize_I7RO_PI(value.getVerificationStatus())
        );
    }

    @Override
    public void write(GemSessionProposal value, ByteBuffer buf) {
        FfiConverterTypeWalletConnectionSessionProposal.INSTANCE.write(value.getProposal(), buf);
        FfiConverterTypeWalletConnectionVerificationStatus.INSTANCE.write(value.getVerificationStatus(), buf);
    }
}
