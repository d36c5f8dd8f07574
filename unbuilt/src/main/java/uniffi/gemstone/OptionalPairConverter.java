/*
 * Converts an optional ValuePair to and from a byte buffer: a presence byte, then a flagged
 * optional first value, then a four-byte variant tag with any payload for the second value.
 * allocationSize_I7RO_PI computes the byte count, write emits the presence byte and passes the
 * pair body to ValuePairConverter, and read parses the same layout back, so all three must agree
 * on it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AssetMapperKt;
import unnamed.EmptyTaskScope;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.LeadingValue;
import unnamed.PrimaryValueCase;
import unnamed.SecondaryValueCase;
import unnamed.ValueData;
import unnamed.ValuePair;

public final class OptionalPairConverter implements FfiConverterRustBuffer {
    public static final OptionalPairConverter INSTANCE = new OptionalPairConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ValuePair pair = (ValuePair) value;
        if (pair == null) {
            return 1L;
        }

        LeadingValue element0 = pair.first;
        // An absent first value costs only its one-byte flag. A present one adds its serialized
        // size.
        long size0 = (element0 == null) ? 1L : 1L + LeadingValueConverter.INSTANCE.serializedSize(element0);

        AssetMapperKt element1 = pair.second;
        long size1;
        if (element1 instanceof EmptyTaskScope) {
            // EmptyTaskScope carries no payload, so it needs only the four-byte tag.
            size1 = 4L;
        } else if (element1 instanceof PrimaryValueCase) {
            PrimaryValueCase value2 = (PrimaryValueCase) element1;
            size1 = 4L + ValueConverter.INSTANCE.serializedSize(value2.value);
        } else if (element1 instanceof SecondaryValueCase) {
            SecondaryValueCase value3 = (SecondaryValueCase) element1;
            size1 = 4L + ValueConverter.INSTANCE.serializedSize(value3.value);
        } else {
            // An unknown subtype is reported and sized 0.
            ErrorReporter2.unmatchedBranch();
            return 0L;
        }

        // The extra 1 is the outer presence byte. Example: an absent first value (1) plus
        // EmptyTaskScope (4) plus 1 gives 6 bytes.
        return size0 + size1 + 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        ValuePair pair = (ValuePair) value;
        if (pair == null) {
            // A single zero byte stands for null, and nothing else is written.
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // The pair body must follow the layout read expects: the optional first value, then
            // the variant tag and payload.
            ValuePairConverter.INSTANCE.write(pair, buffer);
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (ValuePair) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ValuePair read(ByteBuffer buffer) {
        byte exists = buffer.get();
        // A zero presence byte yields null, and no further bytes are consumed.
        if (exists == 0) {
            return null;
        }

        LeadingValue s0 = null;
        // The first value has its own presence flag, read before the variant tag.
        if (buffer.get() != 0) {
            s0 = LeadingValueConverter.INSTANCE.read(buffer);
        }

        AssetMapperKt s1;
        // Tags 1, 2 and 3 map to EmptyTaskScope, PrimaryValueCase and SecondaryValueCase. Any
        // other tag is a runtime error.
        int variant = buffer.getInt();
        if (variant == 1) {
            s1 = EmptyTaskScope.INSTANCE;
        } else if (variant == 2) {
            ValueData value2 = ValueConverter.INSTANCE.read(buffer);
            s1 = new PrimaryValueCase(value2);
        } else if (variant == 3) {
            ValueData value3 = ValueConverter.INSTANCE.read(buffer);
            s1 = new SecondaryValueCase(value3);
        } else {
            Failures.runtimeError("invalid enum value, something is very wrong!!");
            return null;
        }

        return new ValuePair(s0, s1);
    }
}
