/*
 * Encodes the three GemContactAvatar variants as a 4-byte tag followed by that variant's payload,
 * and decodes them back. Tag 1 is Empty with no payload, tag 2 is Image carrying a URL string, and
 * tag 3 is Rendered carrying a byte array. Size, read and write must agree on these tag numbers
 * and payload converters. Any unrecognised tag on read is reported and fails.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemContactAvatar implements FfiConverterRustBuffer<GemContactAvatar> {
    public static final FfiConverterTypeGemContactAvatar INSTANCE = new FfiConverterTypeGemContactAvatar();

    private FfiConverterTypeGemContactAvatar() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactAvatar value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (value instanceof GemContactAvatar.Empty) {
            // Empty has only its tag, so its size is exactly 4 bytes.
            return 4L;
        } else if (value instanceof GemContactAvatar.Image) {
            GemContactAvatar.Image image = (GemContactAvatar.Image) value;
            // An Image takes its URL string's size plus 4 bytes for the tag.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(image.getImageUrl()) + 4);
        } else if (value instanceof GemContactAvatar.Rendered) {
            GemContactAvatar.Rendered rendered = (GemContactAvatar.Rendered) value;
            // A Rendered takes the byte array's encoded size plus the same 4-byte tag.
            return (FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(rendered.getImage()) + 4);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemContactAvatar value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemContactAvatar lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemContactAvatar value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemContactAvatar liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemContactAvatar read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // The tag is consumed first; each case then reads only the payload that its variant was
        // written with.
        switch (byteBuffer.getInt()) {
            case 1:
                // Empty is a shared singleton, so no new object is created for it.
                return GemContactAvatar.Empty.INSTANCE;
            case 2:
                return new GemContactAvatar.Image(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new GemContactAvatar.Rendered(FfiConverterByteArray.INSTANCE.read(byteBuffer));
            // An unknown tag is reported, and read throws without reading any payload.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemContactAvatar value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // These tag numbers must match the cases in read, and the tag must be written before the
        // payload.
        if (value instanceof GemContactAvatar.Empty) {
            byteBuffer.putInt(1);
        } else if (value instanceof GemContactAvatar.Image) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((GemContactAvatar.Image) value).getImageUrl(), byteBuffer);
        } else if (value instanceof GemContactAvatar.Rendered) {
            byteBuffer.putInt(3);
            FfiConverterByteArray.INSTANCE.write(((GemContactAvatar.Rendered) value).getImage(), byteBuffer);
        } else {
            UnreachableBranch.fail();
        }
    }
}
