/*
 * Encodes a GemSimulationPayloadValue as a 4-byte int tag followed by the fields of the chosen
 * variant. Text (1) writes one string, Address (2) writes the display string and then the address
 * string, and Timestamp (3) writes its unixMs long. read switches on the tag and rebuilds the
 * matching variant from the bytes that follow. For that to work, write, read and the size sum must
 * agree on the tag numbers and the field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemSimulationPayloadValue implements FfiConverterRustBuffer<GemSimulationPayloadValue> {
    public static final FfiConverterTypeGemSimulationPayloadValue INSTANCE = new FfiConverterTypeGemSimulationPayloadValue();

    private FfiConverterTypeGemSimulationPayloadValue() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationPayloadValue value) {
        if (value instanceof GemSimulationPayloadValue.Text) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemSimulationPayloadValue.Text)value).getText()) + 4L);
        }
        if (value instanceof GemSimulationPayloadValue.Address) {
            // The Address size is the tag plus both strings. For example, a display that encodes
            // to 10 bytes and an address that encodes to 46 gives 10 + 4 + 46 = 60.
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemSimulationPayloadValue.Address)value).getDisplay()) + 4L) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemSimulationPayloadValue.Address)value).getAddress()));
        }
        if (value instanceof GemSimulationPayloadValue.Timestamp) {
            // A Timestamp's size is whatever the long converter reports, plus the 4-byte tag.
            return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((GemSimulationPayloadValue.Timestamp)value).getUnixMs()) + 4L);
        }
        // A null value or a variant not listed above falls through every check and reaches this
        // failure.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public void write(GemSimulationPayloadValue value, ByteBuffer buf) {
        if (value instanceof GemSimulationPayloadValue.Text) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemSimulationPayloadValue.Text)value).getText(), buf);
            return;
        }
        if (value instanceof GemSimulationPayloadValue.Address) {
            buf.putInt(2);
            // The display is written before the address. Case 2 in read depends on this order,
            // because constructor arguments are evaluated left to right.
            FfiConverterString.INSTANCE.write(((GemSimulationPayloadValue.Address)value).getDisplay(), buf);
            FfiConverterString.INSTANCE.write(((GemSimulationPayloadValue.Address)value).getAddress(), buf);
            return;
        }
        if (value instanceof GemSimulationPayloadValue.Timestamp) {
            buf.putInt(3);
            FfiConverterLong.INSTANCE.write(((GemSimulationPayloadValue.Timestamp)value).getUnixMs(), buf);
            return;
        }
        UnreachableBranch.fail();
    }

    public GemSimulationPayloadValue read(ByteBuffer buf) {
        // The tag is read first, and each case then reads only the fields of its own variant.
        switch (buf.getInt()) {
            case 1:
                return new GemSimulationPayloadValue.Text(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new GemSimulationPayloadValue.Address(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new GemSimulationPayloadValue.Timestamp(FfiConverterLong.INSTANCE.read(buf));
            default:
                // An unknown tag is reported, and read then throws instead of giving a
                // value.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
