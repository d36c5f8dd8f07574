/*
 * Serializes the six variants of GemConfirmRowContent to and from a byte buffer as a 4-byte tag
 * followed by that variant's fields, with each field handled by its own converter.
 * allocationSize_I7RO_PI predicts the byte count, write emits the tag and the fields, and read
 * switches on the tag to rebuild the variant. All three must agree on tag numbers and field order,
 * because a mismatch would shift every later read in the buffer. The Details variant has no
 * payload and is read back as a shared instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemConfirmRowContent implements FfiConverterRustBuffer<GemConfirmRowContent> {
    /**
     * The single shared instance; the private constructor below stops other code from creating
     * more.
     */
    public static final FfiConverterTypeGemConfirmRowContent INSTANCE = new FfiConverterTypeGemConfirmRowContent();

    private FfiConverterTypeGemConfirmRowContent() {}

    /**
     * Adds the tag size to each field's converter-reported size for the matching variant. For
     * example, a Details row takes exactly 4 bytes, and a Memo row takes 4 plus whatever the
     * optional-string converter reports for its memo.
     */
    @Override
    public long allocationSize_I7RO_PI(GemConfirmRowContent value) {
        // Each variant starts with a 4-byte tag
        if (value instanceof GemConfirmRowContent.App) {
            GemConfirmRowContent.App obj = (GemConfirmRowContent.App) value;
            long v = 4;
            v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getName());
            v += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(obj.getIconUrl());
            return v;
        } else if (value instanceof GemConfirmRowContent.Sender) {
            GemConfirmRowContent.Sender obj = (GemConfirmRowContent.Sender) value;
            long v = 4;
            v += FfiConverterTypeBrireRiaRow.INSTANCE.allocationSize_I7RO_PI(obj.getWallet());
            return v;
        } else if (value instanceof GemConfirmRowContent.Recipient) {
            GemConfirmRowContent.Recipient obj = (GemConfirmRowContent.Recipient) value;
            long v = 4;
            v += FfiConverterTypeGemConfirmDestination.INSTANCE.allocationSize_I7RO_PI(obj.getDestination());
            v += FfiConverterOptionalTypeAddressName.INSTANCE.allocationSize_I7RO_PI(obj.getAddressName());
            v += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(obj.getMemo());
            v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getChain());
            v += FfiConverterTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(obj.getLink());
            return v;
        } else if (value instanceof GemConfirmRowContent.Network) {
            GemConfirmRowContent.Network obj = (GemConfirmRowContent.Network) value;
            long v = 4;
            v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getChain());
            v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getName());
            return v;
        } else if (value instanceof GemConfirmRowContent.Memo) {
            GemConfirmRowContent.Memo obj = (GemConfirmRowContent.Memo) value;
            long v = 4;
            v += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(obj.getMemo());
            return v;
        } else if (value instanceof GemConfirmRowContent.Details) {
            return 4L;
        } else {
            // A variant outside the six handled here is reported through UnreachableBranch; if
            // that call returns, the size falls back to 0.
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    /**
     * Writes tags 1 to 6 for App, Sender, Recipient, Network, Memo and Details, the same numbering
     * that read switches on, then writes each field in the order read consumes them.
     */
    @Override
    public void write(GemConfirmRowContent value, ByteBuffer buf) {
        if (value instanceof GemConfirmRowContent.App) {
            GemConfirmRowContent.App obj = (GemConfirmRowContent.App) value;
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(obj.getName(), buf);
            FfiConverterOptionalString.INSTANCE.write(obj.getIconUrl(), buf);
        } else if (value instanceof GemConfirmRowContent.Sender) {
            GemConfirmRowContent.Sender obj = (GemConfirmRowContent.Sender) value;
            buf.putInt(2);
            FfiConverterTypeBrireRiaRow.INSTANCE.write(obj.getWallet(), buf);
        } else if (value instanceof GemConfirmRowContent.Recipient) {
            GemConfirmRowContent.Recipient obj = (GemConfirmRowContent.Recipient) value;
            buf.putInt(3);
            // Recipient's five fields go out as destination, address name, memo, chain, link; the
            // constructor call in read takes them in this same order.
            FfiConverterTypeGemConfirmDestination.INSTANCE.write(obj.getDestination(), buf);
            FfiConverterOptionalTypeAddressName.INSTANCE.write(obj.getAddressName(), buf);
            FfiConverterOptionalString.INSTANCE.write(obj.getMemo(), buf);
            FfiConverterString.INSTANCE.write(obj.getChain(), buf);
            FfiConverterTypeBlockExplorerLink.INSTANCE.write(obj.getLink(), buf);
        } else if (value instanceof GemConfirmRowContent.Network) {
            GemConfirmRowContent.Network obj = (GemConfirmRowContent.Network) value;
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(obj.getChain(), buf);
            FfiConverterString.INSTANCE.write(obj.getName(), buf);
        } else if (value instanceof GemConfirmRowContent.Memo) {
            GemConfirmRowContent.Memo obj = (GemConfirmRowContent.Memo) value;
            buf.putInt(5);
            FfiConverterOptionalString.INSTANCE.write(obj.getMemo(), buf);
        } else {
            // Details is checked explicitly so that an unexpected subtype never gets tag 6; such a
            // value is reported, and if the report returns, nothing is written for it.
            if (!(value instanceof GemConfirmRowContent.Details)) {
                UnreachableBranch.unreachable();
                return;
            }
            buf.putInt(6);
        }
    }

    @Override
    public GemConfirmRowContent read(ByteBuffer buf) {
        // The tag is consumed first, and Java evaluates constructor arguments left to right, so
        // each variant's fields are read in the order write emitted them.
        switch (buf.getInt()) {
            case 1:
                return new GemConfirmRowContent.App(FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf));
            case 2:
                return new GemConfirmRowContent.Sender(FfiConverterTypeBrireRiaRow.INSTANCE.read(buf));
            case 3:
                return new GemConfirmRowContent.Recipient(FfiConverterTypeGemConfirmDestination.INSTANCE.read(buf),
                        FfiConverterOptionalTypeAddressName.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeBlockExplorerLink.INSTANCE.read(buf));
            case 4:
                return new GemConfirmRowContent.Network(FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new GemConfirmRowContent.Memo(FfiConverterOptionalString.INSTANCE.read(buf));
            case 6:
                // Details carries no fields, so no bytes follow its tag and the existing instance
                // is returned.
                return GemConfirmRowContent.Details.INSTANCE;
            default:
                // An unknown tag is reported and the read throws. Any payload bytes after the tag
                // are left unread in the buffer.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
