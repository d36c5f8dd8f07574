/*
 * Serializes the three GemNameInputStep variants as a 4-byte tag from 1 to 3. For Resolve, the tag
 * is followed by its name string and its debounce value. allocationSize, write and read share that
 * tag numbering and field order. They delegate strings to FfiConverterString and the debounce
 * value to FfiConverterULong.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemNameInputStep implements FfiConverterRustBuffer<GemNameInputStep> {
    public static final FfiConverterTypeGemNameInputStep INSTANCE = new FfiConverterTypeGemNameInputStep();

    private FfiConverterTypeGemNameInputStep() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNameInputStep value) {
        value.getClass();
        if (value instanceof GemNameInputStep.Unchanged) {
            // Unchanged and Reset carry no fields, so only the tag is counted.
            return 4L;
        }
        if (value instanceof GemNameInputStep.Reset) {
            return 4L;
        }
        if (value instanceof GemNameInputStep.Resolve) {
            // Resolve's size is the tag plus the encoded name plus the encoded debounce value.
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNameInputStep.Resolve) value).getName())
                    + 4L)
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((GemNameInputStep.Resolve) value).getDebounceMilliseconds_s_VKNKU())
            );
        }
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemNameInputStep read(ByteBuffer buf) {
        buf.getClass();
        int ordinal = buf.getInt();
        switch (ordinal) {
            case 1: {

                return GemNameInputStep.Unchanged.INSTANCE;
            }
            case 2: {

                return GemNameInputStep.Reset.INSTANCE;
            }
            case 3: {

                // Arguments are read left to right, name first and then the debounce value, which
                // matches write. The third constructor argument is always null here.
                return new GemNameInputStep.Resolve(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                        null
                );
            }
            default: {
                // Unknown tags are reported, and read throws with the
                // buffer position just after the tag.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }

    @Override
    public void write(GemNameInputStep value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof GemNameInputStep.Unchanged) {
            buf.putInt(1);
        } else if (value instanceof GemNameInputStep.Reset) {
            buf.putInt(2);
        } else if (value instanceof GemNameInputStep.Resolve) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GemNameInputStep.Resolve) value).getName(), buf);
            // The debounce value follows the name, which is the order read expects.
            FfiConverterULong.INSTANCE.write_4PLdz1A(((GemNameInputStep.Resolve) value).getDebounceMilliseconds_s_VKNKU(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}
