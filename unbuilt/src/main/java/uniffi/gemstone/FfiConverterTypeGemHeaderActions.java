/*
 * Encodes the GemHeaderActions variants with a leading 4-byte int tag: 1 means WatchOnly, which
 * carries no fields, and 2 means Buttons, followed by its sequence of header buttons. read
 * switches on the tag, while allocationSize and write test the concrete subclass with instanceof.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemHeaderActions implements FfiConverterRustBuffer<GemHeaderActions> {
    public static final FfiConverterTypeGemHeaderActions INSTANCE = new FfiConverterTypeGemHeaderActions();

    private FfiConverterTypeGemHeaderActions() {
    }

    @Override
    public GemHeaderActions read(ByteBuffer buf) {
        // Any tag other than 1 or 2 falls to default; WatchOnly is returned as its shared INSTANCE
        // rather than newly built.
        switch (buf.getInt()) {
            case 1:
                return GemHeaderActions.WatchOnly.INSTANCE;
            case 2:
                return new GemHeaderActions.Buttons(
                        FfiConverterSequenceTypeGemHeaderButton.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                // After reporting, an unknown tag throws.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemHeaderActions value) {
        if (value instanceof GemHeaderActions.WatchOnly) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4L;
        }
        if (value instanceof GemHeaderActions.Buttons) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L + (FfiConverterSequenceTypeGemHeaderButton.INSTANCE.allocationSize_I7RO_PI(((GemHeaderActions.Buttons) value).getButtons())));
        }
        // This point is reached only when value is neither known variant; if reached() returns,
        // the size falls back to 0.
        UnreachableBranch.reached();
        return 0L;
    }

    @Override
    public void write(GemHeaderActions value, ByteBuffer buf) {
        if (value instanceof GemHeaderActions.WatchOnly) {
            buf.putInt(1);
            Unit unused = Unit.INSTANCE;
            return;
        }
        // The tag 2 written here must match the case in read, and the button list follows it
        // directly.
        if (value instanceof GemHeaderActions.Buttons) {
            buf.putInt(2);
            FfiConverterSequenceTypeGemHeaderButton.INSTANCE.write(((GemHeaderActions.Buttons) value).getButtons(), buf);
            Unit unused = Unit.INSTANCE;
            return;
        }
        UnreachableBranch.reached();
    }
}
