/*
 * Carries an optional Kotlin UByte across the buffer layout as a tag byte plus the value when
 * present. The value is unboxed for FfiConverterUByte's primitive methods on the way out and boxed
 * again on the way in. The RustBuffer-level methods use the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.UByte;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    @Override
    public UByte lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UByte uByte) {
        return FfiConverterRustBuffer.super.lower(uByte);
    }

    @Override
    public UByte liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UByte uByte) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(uByte);
    }

    // One tag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(UByte uByte) {
        if (uByte == null) {
            return 1L;
        }
        // FfiConverterUByte takes the unboxed value, so the boxed UByte is unwrapped here. The tag
        // adds 1 to whatever size it reports.
        return (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(uByte.unbox_impl()) + 1);
    }

    @Override
    public UByte read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        // The value is boxed back into a UByte object because this method may also return null.
        return UByte.box_impl(FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer));
    }

    @Override
    public void write(UByte uByte, ByteBuffer byteBuffer) {
        if (uByte == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // The value is unboxed again for the primitive write, after the 1 tag.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(uByte.unbox_impl(), byteBuffer);
        }
    }
}
