/*
 * Converts a GemAddAssetViewState as its phase followed by its canAdd flag, handing the phase to
 * the phase converter and the flag to the boolean converter. Size, write and read all use this
 * same two-field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAddAssetViewState implements FfiConverterRustBuffer<GemAddAssetViewState> {
    public static final FfiConverterTypeGemAddAssetViewState INSTANCE = new FfiConverterTypeGemAddAssetViewState();

    private FfiConverterTypeGemAddAssetViewState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddAssetViewState value) {
            return (FfiConverterTypeGemAddAssetPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanAdd()));
    }

    @Override
    public void write(GemAddAssetViewState value, ByteBuffer buf) {
            FfiConverterTypeGemAddAssetPhase.INSTANCE.write(value.getPhase(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getCanAdd(), buf);
    }

    @Override
    public GemAddAssetViewState read(ByteBuffer buf) {
        // The phase must be read first because its length varies with its variant tag; the flag
        // follows it.
        return new GemAddAssetViewState(
            FfiConverterTypeGemAddAssetPhase.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
