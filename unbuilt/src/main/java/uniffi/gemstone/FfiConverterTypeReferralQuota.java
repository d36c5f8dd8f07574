/*
 * Encodes a ReferralQuota as two integers, limit then available, through FfiConverterInt;
 * ReferralAllowance uses it for both of its quotas. Nothing in the bytes labels the fields, so
 * size, read and write must list them in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferralQuota implements FfiConverterRustBuffer<ReferralQuota> {
    public static final FfiConverterTypeReferralQuota INSTANCE = new FfiConverterTypeReferralQuota();

    private FfiConverterTypeReferralQuota() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReferralQuota value) {
        long sizeLimit = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getLimit());
        long sizeAvailable = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getAvailable());
        // The size is the two int sizes added together.
        return sizeLimit + sizeAvailable;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReferralQuota value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ReferralQuota lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ReferralQuota value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ReferralQuota liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ReferralQuota read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the first int read the limit and the second the
        // available count, which matches write.
        return new ReferralQuota(
            FfiConverterInt.INSTANCE.read(buf), 
            FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(ReferralQuota value, ByteBuffer buf) {
        // Both fields share one type, so a change of order here would go unnoticed and would
        // silently swap limit and available on read.
        FfiConverterInt.INSTANCE.write(value.getLimit(), buf);
        FfiConverterInt.INSTANCE.write(value.getAvailable(), buf);
    }
}
