/*
 * Serializes GemStakeActionItem as a GemStakeAction tag followed by two booleans, enabled and
 * requires-frozen-balance. The action's converter writes a 4-byte tag counted from 1, and the two
 * flags go through FfiConverterBoolean. read, write and the size method list the fields in the
 * same order, which the encoding depends on because fields carry no labels. The lift and lower
 * methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStakeActionItem implements FfiConverterRustBuffer<GemStakeActionItem> {
    /**
     * Single shared instance with no state. The constructor is private.
     */
    public static final FfiConverterTypeGemStakeActionItem INSTANCE = new FfiConverterTypeGemStakeActionItem();

    private FfiConverterTypeGemStakeActionItem() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemStakeActionItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemStakeActionItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemStakeActionItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemStakeActionItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemStakeActionItem value) {
        // For example, the action always adds 4 bytes, and each flag adds whatever
        // FfiConverterBoolean reports.
        return ((FfiConverterTypeGemStakeAction.INSTANCE.allocationSize_I7RO_PI(value.getAction())) + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEnabled()))) + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequiresFrozenBalance()));
    }

    @Override
    public GemStakeActionItem read(ByteBuffer buffer) {
        // Both flags have the same type, so swapping their order here or in write would silently
        // swap enabled and requires-frozen-balance instead of failing.
        return new GemStakeActionItem(FfiConverterTypeGemStakeAction.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
    }

    @Override
    public void write(GemStakeActionItem value, ByteBuffer buffer) {
        FfiConverterTypeGemStakeAction.INSTANCE.write(value.getAction(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.isEnabled(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getRequiresFrozenBalance(), buffer);
    }
}
