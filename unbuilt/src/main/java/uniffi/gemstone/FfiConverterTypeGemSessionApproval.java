/*
 * Serializes GemSessionApproval as four sequences placed back to back: chains, accounts, methods
 * and events, with no tag or length of its own. read must consume them in the same order write
 * produces them. The size is the sum of the four sequence sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSessionApproval implements FfiConverterRustBuffer<GemSessionApproval> {
    public final static FfiConverterTypeGemSessionApproval INSTANCE = new FfiConverterTypeGemSessionApproval();

    private FfiConverterTypeGemSessionApproval() {}

    @Override
    public GemSessionApproval read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read starts where the previous sequence
        // ended; the constructor's parameter order must match.
        return new GemSessionApproval(
            FfiConverterSequenceTypeChain.INSTANCE.read(buf),
            FfiConverterSequenceTypeAccount.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemSessionApproval value) {
        return (
            (
            (
              FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(value.getChains())
            + FfiConverterSequenceTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccounts())
            )
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMethods())
            )
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEvents())
        );
    }

    @Override
    public void write(GemSessionApproval value, ByteBuffer buf) {
        FfiConverterSequenceTypeChain.INSTANCE.write(value.getChains(), buf);
        FfiConverterSequenceTypeAccount.INSTANCE.write(value.getAccounts(), buf);
        // Methods and events share the string converter, so only their position tells them apart
        // in the bytes.
        FfiConverterSequenceString.INSTANCE.write(value.getMethods(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEvents(), buf);
    }
}
