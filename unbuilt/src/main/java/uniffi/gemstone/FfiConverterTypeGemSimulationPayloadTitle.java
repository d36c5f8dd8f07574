/*
 * Encodes a GemSimulationPayloadTitle, a closed set of seven variants, as a 4-byte int tag from 1
 * to 7. Only Custom has data after the tag: its label string. The other six variants carry no
 * data, so read returns their shared INSTANCE objects and builds a new object only for Custom. The
 * tag numbers in write and read must match one to one, and the size method must count the same
 * bytes that write puts down.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemSimulationPayloadTitle implements FfiConverterRustBuffer<GemSimulationPayloadTitle> {
    public static final FfiConverterTypeGemSimulationPayloadTitle INSTANCE = new FfiConverterTypeGemSimulationPayloadTitle();

    private FfiConverterTypeGemSimulationPayloadTitle() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationPayloadTitle value) {
        // Every variant begins with the same 4-byte tag, and for the six variants without data
        // that tag is their whole size.
        long sizeForDiscriminator = 4L;
        if (value instanceof GemSimulationPayloadTitle.Contract) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Method) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Token) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Spender) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Value) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Expiration) {
            return sizeForDiscriminator;
        }
        if (value instanceof GemSimulationPayloadTitle.Custom) {
            // Custom adds the encoded size of its label to the tag. For a label whose string
            // encoding takes 9 bytes, this returns 9 + 4 = 13.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemSimulationPayloadTitle.Custom)value).getLabel()) + sizeForDiscriminator);
        }
        // A null value or a variant not tested above falls through every instanceof check and ends
        // here. The 0 is returned only if fail returns normally.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public void write(GemSimulationPayloadTitle value, ByteBuffer buf) {
        if (value instanceof GemSimulationPayloadTitle.Contract) {
            // Tags start at 1 and follow the same numbering that read switches on. Changing any
            // number here without changing it there makes read pick the wrong variant.
            buf.putInt(1);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Method) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Token) {
            buf.putInt(3);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Spender) {
            buf.putInt(4);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Value) {
            buf.putInt(5);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Expiration) {
            buf.putInt(6);
            return;
        }
        if (value instanceof GemSimulationPayloadTitle.Custom) {
            // The tag is written before the label so that read can choose the Custom case before
            // it takes the string.
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((GemSimulationPayloadTitle.Custom)value).getLabel(), buf);
            return;
        }
        UnreachableBranch.fail();
    }

    public GemSimulationPayloadTitle read(ByteBuffer buf) {
        // getInt moves the buffer forward by 4 bytes, so each case reads its payload from the byte
        // right after the tag.
        switch (buf.getInt()) {
            case 1:
                return GemSimulationPayloadTitle.Contract.INSTANCE;
            case 2:
                return GemSimulationPayloadTitle.Method.INSTANCE;
            case 3:
                return GemSimulationPayloadTitle.Token.INSTANCE;
            case 4:
                return GemSimulationPayloadTitle.Spender.INSTANCE;
            case 5:
                return GemSimulationPayloadTitle.Value.INSTANCE;
            case 6:
                return GemSimulationPayloadTitle.Expiration.INSTANCE;
            case 7:
                return new GemSimulationPayloadTitle.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                // An unknown tag is reported, and read then throws instead of giving a
                // title.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
