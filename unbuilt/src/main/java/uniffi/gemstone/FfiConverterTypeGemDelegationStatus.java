/*
 * Serializes a GemDelegationStatus as three fields in a fixed order: a DelegationState, a
 * GemDelegationTone and an optional GemDelegationCompletion, each handled by its own converter.
 * Size, write and read all follow that order, and read passes the decoded fields to the
 * constructor in the same sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeGemDelegationStatus implements FfiConverterRustBuffer<GemDelegationStatus> {
    public static final FfiConverterTypeGemDelegationStatus INSTANCE = new FfiConverterTypeGemDelegationStatus();

    private FfiConverterTypeGemDelegationStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationStatus value) {
        Objects.requireNonNull(value, "value must not be null");
        long sizeForState = FfiConverterTypeDelegationState.INSTANCE.allocationSize_I7RO_PI((value.getState()));
        long sizeForTone = FfiConverterTypeGemDelegationTone.INSTANCE.allocationSize_I7RO_PI((value.getTone()));
        // The completion goes through the optional converter, so an absent completion is handled
        // there rather than here.
        long sizeForCompletion = FfiConverterOptionalTypeGemDelegationCompletion.INSTANCE.allocationSize_I7RO_PI((value.getCompletion()));
        // The total is the plain sum of the three field sizes, with no tag or prefix for the
        // record itself.
        return ((sizeForState + sizeForTone) + sizeForCompletion);
    }

    @Override
    public void write(GemDelegationStatus value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterTypeDelegationState.INSTANCE.write((value.getState()), buf);
        FfiConverterTypeGemDelegationTone.INSTANCE.write((value.getTone()), buf);
        // The completion is written last, so read must take it last.
        FfiConverterOptionalTypeGemDelegationCompletion.INSTANCE.write((value.getCompletion()), buf);
    }

    @Override
    public GemDelegationStatus read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Fields are read in state, tone, completion order, which must match the order write uses.
        return new GemDelegationStatus(
            FfiConverterTypeDelegationState.INSTANCE.read(buf), 
            FfiConverterTypeGemDelegationTone.INSTANCE.read(buf), 
            FfiConverterOptionalTypeGemDelegationCompletion.INSTANCE.read(buf)
        );
    }
}
