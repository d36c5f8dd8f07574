/*
 * Maps GemContactAddressField enum constants to and from 4-byte integer tags for the native side.
 * Write stores the ordinal plus one, and read subtracts one before indexing values(). The two stay
 * inverse only while the enum's constant order is unchanged.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemContactAddressField implements FfiConverterRustBuffer<GemContactAddressField> {
    public static final FfiConverterTypeGemContactAddressField INSTANCE = new FfiConverterTypeGemContactAddressField();

    private FfiConverterTypeGemContactAddressField() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactAddressField value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Every constant encodes as one int tag, so the size is a fixed 4 bytes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemContactAddressField value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemContactAddressField lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemContactAddressField value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemContactAddressField liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemContactAddressField read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        try {
            // Tags start at 1, so tag 1 maps to values()[0]. A tag of 0 or one past the last
            // constant falls into the catch, which logs it and throws.
            return GemContactAddressField.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The bad index is logged before it is rethrown, so the failure is recorded even if a
            // caller swallows the RuntimeException.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The RuntimeException keeps the index exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemContactAddressField value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Example: the first constant has ordinal 0 and is written as tag 1, which read maps back
        // to values()[0].
        byteBuffer.putInt(value.ordinal() + 1);
    }
}
