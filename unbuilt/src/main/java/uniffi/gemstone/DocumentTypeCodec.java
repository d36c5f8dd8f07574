/*
 * Turns DocumentType constants into a single int holding their ordinal plus one and back again;
 * numbers outside the constants give null after an error log.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;

public final class DocumentTypeCodec implements FfiConverter<DocumentType, Object> {
    public static final DocumentTypeCodec INSTANCE = new DocumentTypeCodec();

    @Override
    public long allocationSize_I7RO_PI(DocumentType value) {
        // The size is fixed at one int whatever constant is passed.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DocumentType value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(DocumentType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public DocumentType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DocumentType read(ByteBuffer buf) {
        try {
            // Reading 1 returns the first constant; 0, a negative number or one beyond the
            // constant count is caught, logged, and gives null instead of an exception.
            return DocumentType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
