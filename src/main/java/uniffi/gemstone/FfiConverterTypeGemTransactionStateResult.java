/*
 * Encodes a GemTransactionStateResult as three fields laid end to end with no tag or length of
 * their own: the transaction id string, the transaction state, then the sequence of
 * post-processing failures.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionStateResult
        implements FfiConverterRustBuffer<GemTransactionStateResult> {
    public static final FfiConverterTypeGemTransactionStateResult INSTANCE = new FfiConverterTypeGemTransactionStateResult();

    private FfiConverterTypeGemTransactionStateResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionStateResult value) {
        // The size is the sum of the three field sizes, so it covers exactly what write puts into
        // the buffer.
        return
        ((((0) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransactionId())) + FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterSequenceTypeGemPostProcessingFailure.INSTANCE.allocationSize_I7RO_PI(value.getFailures()));
    }

    @Override
    public void write(GemTransactionStateResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTransactionId(), buf);
        FfiConverterTypeTransactionState.INSTANCE.write(value.getState(), buf);
        FfiConverterSequenceTypeGemPostProcessingFailure.INSTANCE.write(value.getFailures(), buf);
    }

    @Override
    public GemTransactionStateResult read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write produced it.
        return new GemTransactionStateResult(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeTransactionState.INSTANCE.read(buf), FfiConverterSequenceTypeGemPostProcessingFailure.INSTANCE.read(buf));
    }
}
