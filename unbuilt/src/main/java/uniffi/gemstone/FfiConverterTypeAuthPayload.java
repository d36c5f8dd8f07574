/*
 * Converts AuthPayload to and from its RustBuffer byte layout as five strings in a fixed order:
 * device id, chain, address, nonce, signature. write emits them in that order, and read takes them
 * back in the same order from the buffer's current position. allocationSize_I7RO_PI adds up the
 * five string sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAuthPayload implements FfiConverterRustBuffer<AuthPayload> {
    public static final FfiConverterTypeAuthPayload INSTANCE = new FfiConverterTypeAuthPayload();

    private FfiConverterTypeAuthPayload() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthPayload authPayload) {
        return FfiConverter.super.lowerIntoRustBuffer(authPayload);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AuthPayload lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AuthPayload authPayload) {
        return FfiConverterRustBuffer.super.lower(authPayload);
    }

    /**
     * Each term depends on its string's contents, so the total is computed for each value. A
     * string added to write needs its own term here.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AuthPayload authPayload) {
        return ((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authPayload.getDeviceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authPayload.getChain())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authPayload.getAddress())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authPayload.getNonce())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authPayload.getSignature()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AuthPayload liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * Left-to-right argument evaluation makes the five reads follow the write order. Every field
     * has the same type, so swapping two writes or two arguments would still decode without error.
     * It would just put, for example, the nonce into the address field.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AuthPayload read(ByteBuffer byteBuffer) {
        return new AuthPayload(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AuthPayload authPayload, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(authPayload.getDeviceId(), byteBuffer);
        FfiConverterString.INSTANCE.write(authPayload.getChain(), byteBuffer);
        FfiConverterString.INSTANCE.write(authPayload.getAddress(), byteBuffer);
        FfiConverterString.INSTANCE.write(authPayload.getNonce(), byteBuffer);
        FfiConverterString.INSTANCE.write(authPayload.getSignature(), byteBuffer);
    }
}
