/*
 * Converts a GemAddNodeViewState as its phase followed by the canImport flag. The phase converter
 * handles the variable-length phase and the boolean converter handles the flag, in the same order
 * for size, write and read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAddNodeViewState implements FfiConverterRustBuffer<GemAddNodeViewState> {
    public static final FfiConverterTypeGemAddNodeViewState INSTANCE = new FfiConverterTypeGemAddNodeViewState();

    private FfiConverterTypeGemAddNodeViewState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddNodeViewState value) {
            return (FfiConverterTypeGemAddNodePhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanImport()));
    }

    @Override
    public void write(GemAddNodeViewState value, ByteBuffer buf) {
            FfiConverterTypeGemAddNodePhase.INSTANCE.write(value.getPhase(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getCanImport(), buf);
    }

    @Override
    public GemAddNodeViewState read(ByteBuffer buf) {
        // The phase is decoded first because its length depends on its tag, which leaves the flag
        // as the next bytes.
        return new GemAddNodeViewState(
            FfiConverterTypeGemAddNodePhase.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
