/*
 * Encodes each GemPriceAlertText variant as a four-byte int tag followed by that variant's
 * payload, and decodes it back. Empty has no payload, Label carries a GemPriceAlertLabel and
 * Number carries a GemFormattedNumber, each written by its own converter. allocationSize, write
 * and read all switch over the same three variants, so a new variant needs a case in all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemPriceAlertText implements FfiConverterRustBuffer<GemPriceAlertText> {
    public static final FfiConverterTypeGemPriceAlertText INSTANCE = new FfiConverterTypeGemPriceAlertText();

    private FfiConverterTypeGemPriceAlertText() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertText value) {
        switch (value) {
            case final GemPriceAlertText.Empty _val -> {
                // Empty is only its tag, so it takes 4 bytes.
                return 4L;
            }
            case final GemPriceAlertText.Label _val -> {
                var sizeForLabel = FfiConverterTypeGemPriceAlertLabel.INSTANCE.allocationSize_I7RO_PI(_val.getLabel());
                // A Label costs its own 4-byte enum tag plus this 4-byte variant tag, 8 bytes in
                // all.
                return (sizeForLabel + 4L);
            }
            case final GemPriceAlertText.Number _val -> {
                var sizeForValue = FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(_val.getValue());
                return (sizeForValue + 4L);
            }
            // Reached only for a value that matches none of the three variant classes.
            default -> {
                UnreachableBranch.fail();
                return 0L;
            }
        }
    }

    @Override
    public void write(GemPriceAlertText value, ByteBuffer buf) {
        switch (value) {
            // The tag is written before any payload, so read can choose the variant before it
            // consumes the rest.
            case final GemPriceAlertText.Empty _val -> buf.putInt(1);
            case final GemPriceAlertText.Label _val -> {
                buf.putInt(2);
                FfiConverterTypeGemPriceAlertLabel.INSTANCE.write(_val.getLabel(), buf);
            }
            case final GemPriceAlertText.Number _val -> {
                buf.putInt(3);
                FfiConverterTypeGemFormattedNumber.INSTANCE.write(_val.getValue(), buf);
            }
            default -> UnreachableBranch.fail();
        }
    }

    @Override
    public GemPriceAlertText read(ByteBuffer ffi) {
        // These tags must match the ones write uses. An unknown tag is reported and throws.
        return switch (ffi.getInt()) {
            // Empty is a shared singleton, so tag 1 creates no new object.
            case 1 -> GemPriceAlertText.Empty.INSTANCE;
            case 2 -> new GemPriceAlertText.Label(
                FfiConverterTypeGemPriceAlertLabel.INSTANCE.read(ffi)
            );
            case 3 -> new GemPriceAlertText.Number(
                FfiConverterTypeGemFormattedNumber.INSTANCE.read(ffi)
            );
            default -> {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        };
    }
}
