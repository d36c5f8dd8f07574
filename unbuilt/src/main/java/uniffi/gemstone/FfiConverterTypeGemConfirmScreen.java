/*
 * Serializes GemConfirmScreen as a phase, a critical-warning flag and an optional failure, in that
 * order, each through its own converter; size, write and read all walk the fields in this
 * sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmScreen implements FfiConverterRustBuffer<GemConfirmScreen> {
    public static final FfiConverterTypeGemConfirmScreen INSTANCE = new FfiConverterTypeGemConfirmScreen();

    private FfiConverterTypeGemConfirmScreen() {}

    @Override
    public long allocationSize_I7RO_PI(GemConfirmScreen value) {
        // The boolean's size comes from allocationSize_I7RO_PI_2 rather than
        // allocationSize_I7RO_PI, and the phase adds the 4 bytes its converter always reports.
        return ((FfiConverterTypeGemConfirmPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasCriticalWarning()))
                + FfiConverterOptionalTypeGemConfirmFailure.INSTANCE.allocationSize_I7RO_PI(value.getFailure()));
    }

    @Override
    public void write(GemConfirmScreen value, ByteBuffer buf) {
        FfiConverterTypeGemConfirmPhase.INSTANCE.write(value.getPhase(), buf);
        // The flag sits between phase and failure, matching the second constructor argument in
        // read.
        FfiConverterBoolean.INSTANCE.write(value.getHasCriticalWarning(), buf);
        FfiConverterOptionalTypeGemConfirmFailure.INSTANCE.write(value.getFailure(), buf);
    }

    @Override
    public GemConfirmScreen read(ByteBuffer buf) {
        // If the phase value is invalid, the phase converter throws and the flag is not read.
        return new GemConfirmScreen(FfiConverterTypeGemConfirmPhase.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemConfirmFailure.INSTANCE.read(buf));
    }
}
