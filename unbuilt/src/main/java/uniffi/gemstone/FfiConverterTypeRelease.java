/*
 * Serialises a Release as its version string, its PlatformStore and its upgrade-required flag, in
 * that order, each through its own field converter. allocationSize adds the three field sizes.
 * read rebuilds the record by consuming the fields in the order write produced them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelease implements FfiConverterRustBuffer<Release> {
    public static final FfiConverterTypeRelease INSTANCE = new FfiConverterTypeRelease();

    private FfiConverterTypeRelease() {
    }

    @Override
    public long allocationSize_I7RO_PI(Release value) {
        long sizeVersion = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
        long sizeStore = FfiConverterTypePlatformStore.INSTANCE.allocationSize_I7RO_PI(value.getStore());
        long sizeUpgradeRequired = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeRequired());
        // The string's size depends on its text, so the total can differ between releases.
        return sizeVersion + sizeStore + sizeUpgradeRequired;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Release value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Release lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Release value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public Release liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Release read(ByteBuffer buf) {
        // Each converter moves the buffer position past its own field, so the store is read from
        // where the version ended and the boolean from where the store ended.
        return new Release(
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterTypePlatformStore.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(Release value, ByteBuffer buf) {
        // This order must match read exactly, with the version first and the boolean last.
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterTypePlatformStore.INSTANCE.write(value.getStore(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUpgradeRequired(), buf);
    }
}
