/*
 * Converts a GemCopy to bytes as its kind, then its value string, then its display string, and
 * hands the kind to FfiConverterTypeGemCopyKind. The size, write and read methods all follow this
 * field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCopy implements FfiConverterRustBuffer<GemCopy> {
    public static final FfiConverterTypeGemCopy INSTANCE = new FfiConverterTypeGemCopy();

    private FfiConverterTypeGemCopy() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemCopy value) {
        long sizeForKind_ = (FfiConverterTypeGemCopyKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()));
        long sizeForValue_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
        long sizeForDisplay_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplay()));
        long v = (sizeForKind_ + sizeForValue_);
        // The size depends on the kind's variant. For example, an Address kind adds its chain
        // string to its 4-byte tag, while SecretPhrase or PrivateKey adds only the tag.
        return (v + sizeForDisplay_);
    }

    @Override
    public void write(GemCopy value, ByteBuffer buf) {
        FfiConverterTypeGemCopyKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplay(), buf);
    }

    @Override
    public GemCopy read(ByteBuffer buf) {
        // The buffer is read in the order kind, value, display, because constructor arguments run
        // left to right.
        return new GemCopy(
            FfiConverterTypeGemCopyKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
