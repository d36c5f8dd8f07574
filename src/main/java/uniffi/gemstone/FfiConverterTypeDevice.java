/*
 * Turns a Device into bytes and back by chaining the per-field converters in one fixed order: id,
 * platform, platform store, os, model, token, locale, version, currency, push flag, optional
 * price-alert flag and subscriptions version. allocationSize_I7RO_PI sums the byte count each
 * field converter reports, write appends each field in that order, and read consumes the same
 * sequence to build the Device. The three methods share no state beyond the singleton, so adding,
 * removing or reordering a field means changing all three together, or reads fall out of step with
 * writes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDevice implements FfiConverterRustBuffer<Device> {
    public static final FfiConverterTypeDevice INSTANCE = new FfiConverterTypeDevice();

    private FfiConverterTypeDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(Device value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The running total starts with id plus platform, and each following line adds one more
        // field, so the final sum is the byte count that write produces for this value.
        long sizeForFields0 = ffiConverterString.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypePlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform());
        long sizeForFields1 = (sizeForFields0) + FfiConverterTypePlatformStore.INSTANCE.allocationSize_I7RO_PI(value.getPlatformStore());
        long sizeForFields2 = (sizeForFields1) + ffiConverterString.allocationSize_I7RO_PI(value.getOs());
        long sizeForFields3 = (sizeForFields2) + ffiConverterString.allocationSize_I7RO_PI(value.getModel());
        long sizeForFields4 = (sizeForFields3) + ffiConverterString.allocationSize_I7RO_PI(value.getToken());
        long sizeForFields5 = (sizeForFields4) + FfiConverterTypeDeviceLocale.INSTANCE.allocationSize_I7RO_PI(value.getLocale());
        long sizeForFields6 = (sizeForFields5) + ffiConverterString.allocationSize_I7RO_PI(value.getVersion());
        long sizeForFields7 = (sizeForFields6) + FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency());
        long sizeForFields8 = (sizeForFields7) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPushEnabled());
        long sizeForFields9 = (sizeForFields8) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPriceAlertsEnabled());
        long sizeForFields10 = (sizeForFields9) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getSubscriptionsVersion());
        return (sizeForFields10);
    }

    @Override
    public Device read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from the buffer's position in write order; this argument order must also match the
        // Device constructor's parameter order.
        return new Device(FfiConverterString.INSTANCE.read(buf), FfiConverterTypePlatform.INSTANCE.read(buf), FfiConverterTypePlatformStore.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeDeviceLocale.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeCurrency.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(Device value, ByteBuffer buf) {
        // This order must mirror read and the size sum, since a mismatch shifts every later field.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypePlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterTypePlatformStore.INSTANCE.write(value.getPlatformStore(), buf);
        FfiConverterString.INSTANCE.write(value.getOs(), buf);
        FfiConverterString.INSTANCE.write(value.getModel(), buf);
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
        FfiConverterTypeDeviceLocale.INSTANCE.write(value.getLocale(), buf);
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPushEnabled(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isPriceAlertsEnabled(), buf);
        FfiConverterInt.INSTANCE.write(value.getSubscriptionsVersion(), buf);
    }
}
