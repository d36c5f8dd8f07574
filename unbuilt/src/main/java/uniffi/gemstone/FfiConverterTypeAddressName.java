/*
 * Serializes an AddressName record as six fields in a fixed order: three strings, an AddressType,
 * a VerificationStatus and an optional string. Each field is delegated to its own converter.
 * allocationSize_I7RO_PI adds up the fields' sizes, write emits them in sequence and read consumes
 * them in that same sequence. The lift and lower entry points use the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAddressName implements FfiConverterRustBuffer<AddressName> {
    public static final FfiConverterTypeAddressName INSTANCE = new FfiConverterTypeAddressName();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AddressName value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AddressName lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AddressName value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeAddressName() {
    }

    @Override
    public long allocationSize_I7RO_PI(AddressName value) {
        FfiConverterString v = FfiConverterString.INSTANCE;
        // The size is the sum of every field's encoded size. chainAndAddress holds the first two
        // strings, and the name, address type, status and optional image URL are added after it.
        // The two enum fields add 4 bytes each.
        long chainAndAddress = (v.allocationSize_I7RO_PI(value.getChain()) + v.allocationSize_I7RO_PI(value.getAddress()));
        return (((((chainAndAddress + v.allocationSize_I7RO_PI(value.getName())) + FfiConverterTypeAddressType.INSTANCE.allocationSize_I7RO_PI(value.getAddressType())) + FfiConverterTypeVerificationStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageUrl())));
    }

    @Override
    public AddressName liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AddressName read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three string reads consume
        // the buffer in stream order before the enum and optional reads. The argument order must
        // stay in step with the field order that write uses.
        return new AddressName(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAddressType.INSTANCE.read(buf), FfiConverterTypeVerificationStatus.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(AddressName value, ByteBuffer buf) {
        // The field order here (chain, address, name, address type, status, image URL) is the wire
        // order, and read relies on it. Moving one line without changing read shifts every later
        // field.
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAddressType.INSTANCE.write(value.getAddressType(), buf);
        FfiConverterTypeVerificationStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImageUrl(), buf);
    }
}
