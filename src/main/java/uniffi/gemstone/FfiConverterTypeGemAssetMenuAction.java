/*
 * Converts the four-variant menu action to and from a byte buffer. Each value is a 4-byte int tag
 * (1 Pin, 2 Hide, 3 AddToWallet, 4 CopyAddress) followed by its payload, which is handed to the
 * Boolean or String converter. allocationSize predicts the byte count so a caller can size the
 * buffer before write, and read consumes exactly what write produced. All three methods must agree
 * on the tag numbers and payload order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAssetMenuAction implements FfiConverterRustBuffer<GemAssetMenuAction> {
    /**
     * One shared stateless instance; the private constructor blocks construction from outside.
     */
    public static final FfiConverterTypeGemAssetMenuAction INSTANCE = new FfiConverterTypeGemAssetMenuAction();

    private FfiConverterTypeGemAssetMenuAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetMenuAction value) {
        // Every size includes 4 bytes for the int tag that write puts first. Pin, for example, is
        // 4 plus whatever the Boolean converter reports for its flag.
        if (value instanceof GemAssetMenuAction.Pin) {
            return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GemAssetMenuAction.Pin) value).isPinned()) + 4L);
        }
        // These two variants carry no payload, so the tag alone is their whole encoding.
        if ((value instanceof GemAssetMenuAction.Hide) || (value instanceof GemAssetMenuAction.AddToWallet)) {
            return 4L;
        }
        if (value instanceof GemAssetMenuAction.CopyAddress) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAssetMenuAction.CopyAddress) value).getAddress()) + 4L);
        }
        // A null or unlisted value matches none of the instanceof tests and ends up here.
        UnreachableBranch.reportUnreachable();
        return 0L;
    }

    @Override
    public GemAssetMenuAction read(ByteBuffer buf) {
        // A tag outside 1..4 is reported and read throws.
        switch (buf.getInt()) {
            case 1:
                return new GemAssetMenuAction.Pin(FfiConverterBoolean.INSTANCE.read(buf));
            case 2:
                // Payload-free variants come back as shared instances, not new objects.
                return GemAssetMenuAction.Hide.INSTANCE;
            case 3:
                return GemAssetMenuAction.AddToWallet.INSTANCE;
            case 4:
                return new GemAssetMenuAction.CopyAddress(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemAssetMenuAction value, ByteBuffer buf) {
        // The tag goes first, then the payload, matching the order that read consumes and
        // allocationSize counts.
        if (value instanceof GemAssetMenuAction.Pin) {
            buf.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((GemAssetMenuAction.Pin) value).isPinned(), buf);
        } else if (value instanceof GemAssetMenuAction.Hide) {
            buf.putInt(2);
        } else if (value instanceof GemAssetMenuAction.AddToWallet) {
            buf.putInt(3);
        } else if (value instanceof GemAssetMenuAction.CopyAddress) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((GemAssetMenuAction.CopyAddress) value).getAddress(), buf);
        } else {
            UnreachableBranch.reportUnreachable();
        }
    }
}
