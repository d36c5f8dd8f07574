/*
 * Converts GemBalanceValue to and from the flat byte layout used for RustBuffer transfers: a
 * GemBigUint followed by a double. read, write and allocationSize_I7RO_PI each visit the two
 * fields in that same order. The four lift/lower overrides only forward to the
 * FfiConverterRustBuffer default methods, which build on these three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemBalanceValue implements FfiConverterRustBuffer<GemBalanceValue> {
    /**
     * Shared singleton. The private constructor forces every caller to use INSTANCE.
     */
    public static final FfiConverterTypeGemBalanceValue INSTANCE = new FfiConverterTypeGemBalanceValue();
    
        private FfiConverterTypeGemBalanceValue() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBalanceValue value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBalanceValue lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBalanceValue value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBalanceValue liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBalanceValue read(ByteBuffer buf) {
            // Java evaluates constructor arguments left to right, so the value is read before the
            // amount, matching the order write uses.
            return new GemBalanceValue(FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                    FfiConverterDouble.INSTANCE.read(buf));
        }

        /**
         * The two field sizes are simply added, with no padding or prefix for the record itself.
         */
        @Override public long allocationSize_I7RO_PI(GemBalanceValue value) {
            return (
                    
                    (FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue())) +
                (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAmount())));
        }
    
        @Override public void write(GemBalanceValue value, ByteBuffer buf) {
            FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
            FfiConverterDouble.INSTANCE.write(value.getAmount(), buf);
        }
    
}
