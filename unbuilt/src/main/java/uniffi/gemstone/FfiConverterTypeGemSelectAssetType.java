/*
 * Serializes GemSelectAssetType variants to and from a byte buffer as a 4-byte int tag numbered 1
 * to 12. SwapReceive alone follows its tag with an optional pay asset id. read turns a tag into a
 * shared singleton or a new SwapReceive. allocationSize_I7RO_PI and write test the variant with
 * instanceof, so their tag numbers and payload handling must stay in step with read's switch, or
 * bytes written on one side decode as the wrong variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemSelectAssetType implements FfiConverterRustBuffer<GemSelectAssetType> {
    public final static FfiConverterTypeGemSelectAssetType INSTANCE = new FfiConverterTypeGemSelectAssetType();

    private FfiConverterTypeGemSelectAssetType() {}

    @Override
    public GemSelectAssetType read(ByteBuffer buf) {
        // The tag is consumed before the switch, so any payload read inside a case starts right
        // after the 4 tag bytes.
        switch (buf.getInt()) {
            case 1:
                return GemSelectAssetType.Send.INSTANCE;
            
            case 2:
                return GemSelectAssetType.Receive.INSTANCE;
            
            case 3:
                return GemSelectAssetType.ReceiveCollection.INSTANCE;
            
            case 4:
                return GemSelectAssetType.Buy.INSTANCE;
            
            case 5:
                return GemSelectAssetType.SwapPay.INSTANCE;
            
            case 6:
                // SwapReceive is the one variant built fresh because it carries data; its optional
                // asset id is decoded from the bytes that follow tag 6.
                return new GemSelectAssetType.SwapReceive(
                    FfiConverterOptionalTypeAssetId.INSTANCE.read(buf)
                    );
            
            case 7:
                return GemSelectAssetType.Manage.INSTANCE;
            
            case 8:
                return GemSelectAssetType.PriceAlert.INSTANCE;
            
            case 9:
                return GemSelectAssetType.Deposit.INSTANCE;
            
            case 10:
                return GemSelectAssetType.Withdraw.INSTANCE;
            
            case 11:
                return GemSelectAssetType.WalletSearch.INSTANCE;
            
            case 12:
                return GemSelectAssetType.WalletSearchResults.INSTANCE;
            
            // An unknown tag is reported and read throws.
            default:
                // Tags such as 0, 13 or any negative number reach this branch.
                InvalidEnumReporter.reportApiMisuse("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemSelectAssetType value) {
        // Each variant without a payload needs only the 4-byte tag.
        if (value instanceof GemSelectAssetType.Send) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.Receive) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.ReceiveCollection) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.Buy) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.SwapPay) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.SwapReceive) {
            // The tag plus whatever the optional converter reports for the pay asset id, so the
            // size matches the bytes write emits for tag 6.
            return (
                4L
            + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(((GemSelectAssetType.SwapReceive) value).getPayAssetId())
            );
        }
        if (value instanceof GemSelectAssetType.Manage) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.PriceAlert) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.Deposit) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.Withdraw) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.WalletSearch) {
            return 4L;
        }
        if (value instanceof GemSelectAssetType.WalletSearchResults) {
            return 4L;
        }
        // Reached only when the value matches none of the twelve variant checks, null included,
        // since instanceof is false for null.
        UnreachableBranch.unreachable();
        return 0L;
    }

    @Override
    public void write(GemSelectAssetType value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant, then returns so that
        // later checks are skipped.
        if (value instanceof GemSelectAssetType.Send) {
            buf.putInt(1);
            return;
        }
        if (value instanceof GemSelectAssetType.Receive) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemSelectAssetType.ReceiveCollection) {
            buf.putInt(3);
            return;
        }
        if (value instanceof GemSelectAssetType.Buy) {
            buf.putInt(4);
            return;
        }
        if (value instanceof GemSelectAssetType.SwapPay) {
            buf.putInt(5);
            return;
        }
        if (value instanceof GemSelectAssetType.SwapReceive) {
            var castedValue = (GemSelectAssetType.SwapReceive) value;
            // The tag goes first so that read can choose case 6 before it decodes the optional
            // asset id.
            buf.putInt(6);
            FfiConverterOptionalTypeAssetId.INSTANCE.write(castedValue.getPayAssetId(), buf);
            return;
        }
        if (value instanceof GemSelectAssetType.Manage) {
            buf.putInt(7);
            return;
        }
        if (value instanceof GemSelectAssetType.PriceAlert) {
            buf.putInt(8);
            return;
        }
        if (value instanceof GemSelectAssetType.Deposit) {
            buf.putInt(9);
            return;
        }
        if (value instanceof GemSelectAssetType.Withdraw) {
            buf.putInt(10);
            return;
        }
        if (value instanceof GemSelectAssetType.WalletSearch) {
            buf.putInt(11);
            return;
        }
        if (value instanceof GemSelectAssetType.WalletSearchResults) {
            buf.putInt(12);
            return;
        }
        // No bytes are written here for a value that matches no variant.
        UnreachableBranch.unreachable();
    }
}
