/*
 * Encodes GemBannerContent as four optional parts in a fixed order: icon, title, description,
 * destination. Each part goes through its own Optional converter, which decides how an absent part
 * is represented and hands a present part to the matching type converter. read, write and
 * allocationSize_I7RO_PI must keep the same order, because the layout carries no field names.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemBannerContent implements FfiConverterRustBuffer<GemBannerContent> {
    public static final FfiConverterTypeGemBannerContent INSTANCE = new FfiConverterTypeGemBannerContent();
    
        private FfiConverterTypeGemBannerContent() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerContent value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerContent lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerContent value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerContent liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerContent read(ByteBuffer buf) {
            // Reads consume the buffer in sequence, so this argument order is the decode order and
            // must mirror write below.
            return new GemBannerContent(FfiConverterOptionalTypeGemBannerIcon.INSTANCE.read(buf),
                    FfiConverterOptionalTypeGemBannerTitle.INSTANCE.read(buf),
                    FfiConverterOptionalTypeGemBannerDescription.INSTANCE.read(buf),
                    FfiConverterOptionalTypeGemBannerDestination.INSTANCE.read(buf));
        }

        @Override public long allocationSize_I7RO_PI(GemBannerContent value) {
            // The size is the sum of the four optional parts, each sized by the same converter
            // that writes it.
            return (
                    ( ( (FfiConverterOptionalTypeGemBannerIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon())) +
                (FfiConverterOptionalTypeGemBannerTitle.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))) +
                (FfiConverterOptionalTypeGemBannerDescription.INSTANCE.allocationSize_I7RO_PI(value.getDescription()))) +
                (FfiConverterOptionalTypeGemBannerDestination.INSTANCE.allocationSize_I7RO_PI(value.getDestination())));
        }
    
        /**
         * The parts are written back to back in the order read expects them, with nothing marking
         * where one ends.
         */
        @Override public void write(GemBannerContent value, ByteBuffer buf) {
            FfiConverterOptionalTypeGemBannerIcon.INSTANCE.write(value.getIcon(), buf);
            FfiConverterOptionalTypeGemBannerTitle.INSTANCE.write(value.getTitle(), buf);
            FfiConverterOptionalTypeGemBannerDescription.INSTANCE.write(value.getDescription(), buf);
            FfiConverterOptionalTypeGemBannerDestination.INSTANCE.write(value.getDestination(), buf);
        }
    
}
