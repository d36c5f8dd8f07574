/*
 * Packs a ReferralAllowance as two ReferralQuota records, daily first and weekly second, with no
 * separator or tag between them. The same quota converter handles both records, so only the order
 * of the calls tells them apart.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferralAllowance implements FfiConverterRustBuffer<ReferralAllowance> {
    public static final FfiConverterTypeReferralAllowance INSTANCE = new FfiConverterTypeReferralAllowance();

    private FfiConverterTypeReferralAllowance() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReferralAllowance value) {
        long sizeDaily = FfiConverterTypeReferralQuota.INSTANCE.allocationSize_I7RO_PI(value.getDaily());
        long sizeWeekly = FfiConverterTypeReferralQuota.INSTANCE.allocationSize_I7RO_PI(value.getWeekly());
        // The total is simply both quota sizes added together.
        return sizeDaily + sizeWeekly;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReferralAllowance value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ReferralAllowance lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ReferralAllowance value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ReferralAllowance liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ReferralAllowance read(ByteBuffer buf) {
        // The first quota read becomes the daily one and the second the weekly one, because Java
        // evaluates constructor arguments left to right and write puts the daily quota first.
        return new ReferralAllowance(
            FfiConverterTypeReferralQuota.INSTANCE.read(buf), 
            FfiConverterTypeReferralQuota.INSTANCE.read(buf));
    }

    @Override
    public void write(ReferralAllowance value, ByteBuffer buf) {
        // Swapping these writes would raise no error anywhere; read would simply return daily and
        // weekly exchanged.
        FfiConverterTypeReferralQuota.INSTANCE.write(value.getDaily(), buf);
        FfiConverterTypeReferralQuota.INSTANCE.write(value.getWeekly(), buf);
    }
}
