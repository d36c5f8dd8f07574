/*
 * Serializes GemBannerAmount as three consecutive fields with no tag or length prefix for the
 * record: a GemBigInt value, an int for decimals and a string symbol. Reading, writing and sizing
 * must walk the fields in this same order. The reader knows where one field ends only from the
 * converter that consumed it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemBannerAmount implements FfiConverterRustBuffer<GemBannerAmount> {
    public static final FfiConverterTypeGemBannerAmount INSTANCE = new FfiConverterTypeGemBannerAmount();
    
        private FfiConverterTypeGemBannerAmount() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerAmount value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerAmount lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerAmount value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerAmount liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerAmount read(ByteBuffer buf) {
            // This argument order is the wire order, so swapping two reads would misparse every
            // field after them.
            return new GemBannerAmount(FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                    FfiConverterInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }

        @Override public long allocationSize_I7RO_PI(GemBannerAmount value) {
            // The sum must equal what write puts out, since both call the same three converters on
            // the same fields.
            return (
                    ( (FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getValue())) +
                (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getDecimals()))) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol())));
        }
    
        @Override public void write(GemBannerAmount value, ByteBuffer buf) {
            FfiConverterTypeGemBigInt.INSTANCE.write(value.getValue(), buf);
            FfiConverterInt.INSTANCE.write(value.getDecimals(), buf);
            FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        }
    
}
