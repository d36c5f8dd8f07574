/*
 * Reads and writes a BrireRiaDefaultName as its localized text followed by a boolean flag, and
 * computes the size from the same two fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaDefaultName implements FfiConverterRustBuffer<BrireRiaDefaultName> {
    public static final FfiConverterTypeBrireRiaDefaultName INSTANCE = new FfiConverterTypeBrireRiaDefaultName();

    private FfiConverterTypeBrireRiaDefaultName() {
    }

    @Override
    public BrireRiaDefaultName read(ByteBuffer buf) {
        return new BrireRiaDefaultName(
            FfiConverterTypeGemLocalizedText.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaDefaultName value) {
        value.getClass();
        long textSize = FfiConverterTypeGemLocalizedText.INSTANCE.allocationSize_I7RO_PI(value.getText());
        // The text's size comes from its own converter and the boolean's from
        // allocationSizeOfBoolean; the sum is what write places in the buffer.
        return (textSize + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getHasExistingWallets()));
    }

    @Override
    public void write(BrireRiaDefaultName value, ByteBuffer buf) {
        // Null check before writing.
        value.getClass();
        FfiConverterTypeGemLocalizedText.INSTANCE.write(value.getText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasExistingWallets(), buf);
    }
}
