/*
 * Serializes a support agent whose only field is a name string, delegating sizing, writing and
 * reading entirely to the string converter, so its encoding is just the name's string encoding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSupportAgent implements FfiConverterRustBuffer<SupportAgent> {
    public static final FfiConverterTypeSupportAgent INSTANCE = new FfiConverterTypeSupportAgent();


    private FfiConverterTypeSupportAgent() { }
    @Override
    public long allocationSize_I7RO_PI(SupportAgent value) {
        var sizeForname = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return sizeForname;
    }

    @Override
    public void write(SupportAgent value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getName(), buf);
    }

    @Override
    public SupportAgent read(ByteBuffer buf) {
        return new SupportAgent(
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
