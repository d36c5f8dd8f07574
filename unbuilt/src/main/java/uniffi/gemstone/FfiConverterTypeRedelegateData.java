/*
 * Encodes a RedelegateData record as its delegation followed by its destination validator, each
 * handled by that field's own converter. allocationSize adds the two field sizes so a buffer can
 * be sized before write fills it. read consumes the fields in the same order that write emits
 * them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRedelegateData implements FfiConverterRustBuffer<RedelegateData> {
    public static final FfiConverterTypeRedelegateData INSTANCE = new FfiConverterTypeRedelegateData();

    private FfiConverterTypeRedelegateData() {
    }

    @Override
    public long allocationSize_I7RO_PI(RedelegateData value) {
        long sizeDelegation = FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(value.getDelegation());
        long sizeToValidator = FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(value.getToValidator());
        // The record adds no header or length prefix of its own, so its size is the plain sum of
        // its fields.
        return sizeDelegation + sizeToValidator;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RedelegateData value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RedelegateData lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RedelegateData value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RedelegateData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RedelegateData read(ByteBuffer buf) {
        // The delegation must be read first because write puts it first; the order of the
        // constructor arguments sets that evaluation order.
        return new RedelegateData(
            FfiConverterTypeDelegation.INSTANCE.read(buf), 
            FfiConverterTypeDelegationValidator.INSTANCE.read(buf));
    }

    @Override
    public void write(RedelegateData value, ByteBuffer buf) {
        // If these two writes were reordered without also reordering read, read would parse the
        // validator bytes as a delegation.
        FfiConverterTypeDelegation.INSTANCE.write(value.getDelegation(), buf);
        FfiConverterTypeDelegationValidator.INSTANCE.write(value.getToValidator(), buf);
    }
}
