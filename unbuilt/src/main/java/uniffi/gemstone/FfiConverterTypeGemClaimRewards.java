/*
 * Serializes a GemClaimRewards as a GemBigInt value followed by its destination. The destination
 * is itself a tagged union, handled by FfiConverterTypeGemClaimRewardsDestination. Size, read and
 * write all visit the value first and the destination second, and the RustBuffer entry points
 * delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemClaimRewards implements FfiConverterRustBuffer<GemClaimRewards> {
    public static final FfiConverterTypeGemClaimRewards INSTANCE = new FfiConverterTypeGemClaimRewards();

    private FfiConverterTypeGemClaimRewards() {
    }

    /**
     * The result changes with the destination variant, because the destination converter adds both
     * its tag and its payload size.
     */
    public long allocationSize_I7RO_PI(GemClaimRewards value) {
        long sz;
        sz = 0L;
        sz = (sz + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
        sz = (sz + FfiConverterTypeGemClaimRewardsDestination.INSTANCE.allocationSize_I7RO_PI(value.getDestination()));
        return sz;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemClaimRewards value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemClaimRewards lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemClaimRewards value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemClaimRewards liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The value is read before the destination because the arguments are evaluated left to right,
     * which mirrors write.
     */
    public GemClaimRewards read(ByteBuffer buf) {
        return new GemClaimRewards(
                FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                FfiConverterTypeGemClaimRewardsDestination.INSTANCE.read(buf)
        );
    }

    /**
     * Writing in this order keeps the bytes aligned with read. A null value fails at getValue
     * before anything is written.
     */
    public void write(GemClaimRewards value, ByteBuffer buf) {
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeGemClaimRewardsDestination.INSTANCE.write(value.getDestination(), buf);
    }
}
