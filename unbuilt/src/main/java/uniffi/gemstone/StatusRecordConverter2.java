/*
 * Encodes a StatusRecord in three parts: its asset info, then a 4-byte price-alert state tag (1
 * disabled, 2 enabled, 3 paused, 4 failed followed by an error), then an optional extra section
 * behind a 1-byte presence flag. Read decodes the same sequence, and the size method totals bounds
 * for the parts in that order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AssetInfo;
import unnamed.ExtraInfo;
import unnamed.Logger3;
import unnamed.PriceAlertsDisabled;
import unnamed.PriceAlertsEnabled;
import unnamed.PriceAlertsFailed;
import unnamed.PriceAlertsParams;
import unnamed.PriceAlertsPaused;
import unnamed.StatusRecord;

public final class StatusRecordConverter2 implements FfiConverter {
    public static final StatusRecordConverter2 INSTANCE = new StatusRecordConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        StatusRecord statusRecord = (StatusRecord) obj;
        statusRecord.getClass();
        AssetInfo assetInfo = statusRecord.asset;
        String name = assetInfo.name;
        // A null name costs a single flag byte; otherwise it costs the flag, a 4-byte length and 3
        // bytes per char, so "abc" gives 14.
        long size = name == null ? 1L : name.length() * 3L + 5L;
        // assetId, chain and balance are only null-checked here and add no length-dependent term;
        // the constant 12 follows.
        assetInfo.assetId.getClass();
        assetInfo.chain.getClass();
        assetInfo.balance.getClass();
        size += 12L;
        PriceAlertsParams priceAlertsParams = statusRecord.params;
        if (priceAlertsParams instanceof PriceAlertsDisabled) {
            size += 4;
        } else if (priceAlertsParams instanceof PriceAlertsEnabled) {
            size += 4;
        } else if (priceAlertsParams instanceof PriceAlertsPaused) {
            size += 4;
        } else if (priceAlertsParams instanceof PriceAlertsFailed) {
            // Only the failed state carries data: its tag plus the error's serialized size.
            size += 4 + ErrorConverter.INSTANCE.serializedSize(((PriceAlertsFailed) priceAlertsParams).error);
        } else {
            // An unknown params subtype goes to logUnreachable, and the size is 0 if that call
            // returns.
            unnamed.Logger2.logUnreachable();
            return 0L;
        }
        ExtraInfo extraInfo = statusRecord.extra;
        // Example: null name, disabled params and no extra give 1+12+4+1=18 bytes.
        return size + (extraInfo != null ? 1L + ExtraInfoConverter.INSTANCE.calculateSize(extraInfo) : 1L);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        // Casts to StatusRecord before the default lowering, so any other type throws
        // ClassCastException.
        return FfiConverter.super.lower((StatusRecord) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        StatusRecord statusRecord = (StatusRecord) obj;
        statusRecord.getClass();
        // Asset info goes first, then the state tag, then the extra flag, the order read consumes.
        AssetInfoConverter.writeAssetInfo(statusRecord.asset, byteBuffer);
        PriceAlertsParams priceAlertsParams = statusRecord.params;
        if (priceAlertsParams instanceof PriceAlertsDisabled) {
            byteBuffer.putInt(1);
        } else if (priceAlertsParams instanceof PriceAlertsEnabled) {
            byteBuffer.putInt(2);
        } else if (priceAlertsParams instanceof PriceAlertsPaused) {
            byteBuffer.putInt(3);
        } else if (priceAlertsParams instanceof PriceAlertsFailed) {
            byteBuffer.putInt(4);
            ErrorConverter.INSTANCE.writeError(((PriceAlertsFailed) priceAlertsParams).error, byteBuffer);
        } else {
            unnamed.Logger2.logUnreachable();
            return;
        }
        ExtraInfo extraInfo = statusRecord.extra;
        // Extra is written as a 0 byte for null, or as a 1 byte followed by the encoded ExtraInfo.
        if (extraInfo == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ExtraInfoConverter.INSTANCE.writeExtraInfo(extraInfo, byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (StatusRecord) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        PriceAlertsParams priceAlertsParams;
        AssetInfo readAssetInfo = AssetInfoConverter.readAssetInfo(byteBuffer);
        // Tags 1, 2 and 3 map to shared singletons; tag 4 reads the error that follows it.
        int i = byteBuffer.getInt();
        if (i == 1) {
            priceAlertsParams = PriceAlertsDisabled.INSTANCE;
        } else if (i == 2) {
            priceAlertsParams = PriceAlertsEnabled.INSTANCE;
        } else if (i == 3) {
            priceAlertsParams = PriceAlertsPaused.INSTANCE;
        } else {
            if (i != 4) {
                // Any other tag logs an error and yields null, with the asset info already
                // consumed.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
            }
            priceAlertsParams = new PriceAlertsFailed(ErrorConverter.INSTANCE.read(byteBuffer));
        }
        // A nonzero byte after the state means an ExtraInfo follows; a zero byte leaves extra
        // null.
        return new StatusRecord(readAssetInfo, priceAlertsParams, byteBuffer.get() != 0 ? ExtraInfoConverter.INSTANCE.read(byteBuffer) : null);
    }
}
