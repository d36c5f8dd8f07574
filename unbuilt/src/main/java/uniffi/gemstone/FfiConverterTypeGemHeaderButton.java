/*
 * Serializes GemHeaderButton as its kind followed by a boolean enabled flag, each through its own
 * converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemHeaderButton implements FfiConverterRustBuffer<GemHeaderButton> {
    public static final FfiConverterTypeGemHeaderButton INSTANCE = new FfiConverterTypeGemHeaderButton();

    private FfiConverterTypeGemHeaderButton() {
    }

    @Override
    public GemHeaderButton read(ByteBuffer buf) {
        return new GemHeaderButton(
                FfiConverterTypeGemHeaderButtonKind.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    /**
     * The size is the kind's encoded size plus the boolean's, in the order write and read use.
     */
    @Override
    public long allocationSize_I7RO_PI(GemHeaderButton value) {
        return (FfiConverterTypeGemHeaderButtonKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEnabled()));
    }

    @Override
    public void write(GemHeaderButton value, ByteBuffer buf) {
        // The kind is written first because read consumes it before the flag.
        FfiConverterTypeGemHeaderButtonKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEnabled(), buf);
    }
}
