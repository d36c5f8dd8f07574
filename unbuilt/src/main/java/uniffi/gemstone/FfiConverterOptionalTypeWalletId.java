/*
 * Handles a wallet id, held as a String, that may be null, using a tag byte followed by the string
 * bytes from FfiConverterString. The RustBuffer-level methods defer to the interface defaults.
 * Sizing, reading and writing share that tag-first layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterOptionalTypeWalletId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeWalletId INSTANCE = new FfiConverterOptionalTypeWalletId();

    private FfiConverterOptionalTypeWalletId() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    // One tag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        // Adds the tag byte to the string's size. For example, a string that FfiConverterString
        // sizes at 12 needs 13 bytes here.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        // A zero tag yields null without touching the string bytes. Any nonzero tag leads to a
        // string read.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(String value, ByteBuffer byteBuffer) {
        // A null id writes only the 0 tag, matching the 1-byte size returned for null.
        if (value == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, byteBuffer);
        }
    }
}
