/*
 * Writes a NameRecord as three strings (name, chain and address) followed by a four-byte provider
 * tag, and reads the same four fields back in that order. allocationSize sums the per-field sizes,
 * so its provider term is 4 bytes for a non-null provider.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNameRecord implements FfiConverterRustBuffer<NameRecord> {
    public static final FfiConverterTypeNameRecord INSTANCE = new FfiConverterTypeNameRecord();

    private FfiConverterTypeNameRecord() {}

    @Override
    public long allocationSize_I7RO_PI(NameRecord value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress())) + FfiConverterTypeNameProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider()));
    }

    @Override
    public NameRecord read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // The constructor's arguments are evaluated left to right, so the three string reads land
        // in name, chain and address, and the provider tag is read last.
        return new NameRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeNameProvider.INSTANCE.read(buf));
    }

    @Override
    public void write(NameRecord value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getChain(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        // The provider must stay after the three strings, because read expects it in that
        // position.
        FfiConverterTypeNameProvider.INSTANCE.write(value.getProvider(), buf);
    }
}
