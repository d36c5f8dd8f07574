/*
 * Converts a GemAddNodeSession record as five fields in a fixed order: chain string, URL string,
 * optional node check, optional failure and checking flag. allocationSize_I7RO_PI sums each field
 * converter's size, and write emits the fields in that order. read rebuilds the record by reading
 * them back in the same order, so all three methods must change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAddNodeSession implements FfiConverterRustBuffer<GemAddNodeSession> {
    public static final FfiConverterTypeGemAddNodeSession INSTANCE = new FfiConverterTypeGemAddNodeSession();

    private FfiConverterTypeGemAddNodeSession() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddNodeSession value) {
            return ((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain())+FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()))+FfiConverterOptionalTypeGemNodeCheck.INSTANCE.allocationSize_I7RO_PI(value.getCheck()))+FfiConverterOptionalTypeGemAddNodeFailure.INSTANCE.allocationSize_I7RO_PI(value.getFailure()))+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isChecking()));
    }

    @Override
    public void write(GemAddNodeSession value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getChain(), buf);
            FfiConverterString.INSTANCE.write(value.getUrl(), buf);
            FfiConverterOptionalTypeGemNodeCheck.INSTANCE.write(value.getCheck(), buf);
            FfiConverterOptionalTypeGemAddNodeFailure.INSTANCE.write(value.getFailure(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isChecking(), buf);
    }

    @Override
    public GemAddNodeSession read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so these reads consume fields in the
        // order write used.
        return new GemAddNodeSession(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemNodeCheck.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemAddNodeFailure.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
