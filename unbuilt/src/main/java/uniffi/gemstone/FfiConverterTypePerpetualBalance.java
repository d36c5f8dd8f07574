/*
 * Serializes a PerpetualBalance as three doubles in the order available, reserved, withdrawable.
 * The size method sums the three field sizes, and write and read go through the fields in that
 * same order using FfiConverterDouble.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualBalance implements FfiConverterRustBuffer<PerpetualBalance> {
    public static final FfiConverterTypePerpetualBalance INSTANCE = new FfiConverterTypePerpetualBalance();

    private FfiConverterTypePerpetualBalance() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualBalance value) {
        long sumOfFloat = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable());
        long sumOfFloat__1 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getReserved());
        long sumOfFloat__2 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getWithdrawable());
        // The result is the sum of the three per-field sizes, so a buffer of this size can take
        // everything write puts for this value.
        return ((sumOfFloat + sumOfFloat__1) + sumOfFloat__2);
    }

    @Override
    public PerpetualBalance read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three reads take the doubles in the order
        // write emitted them. Swapping two reads would still compile, since all three fields are
        // doubles.
        return new PerpetualBalance(
            FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualBalance value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getAvailable(), buf);
        FfiConverterDouble.INSTANCE.write(value.getReserved(), buf);
        FfiConverterDouble.INSTANCE.write(value.getWithdrawable(), buf);
    }


}
