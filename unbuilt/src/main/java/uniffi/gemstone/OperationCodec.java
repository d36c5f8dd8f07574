/*
 * Encodes staking-style operations as a four-byte variant tag (1 Transfer, 2 Stake, 3 Unstake, 4
 * Claim, 5 BatchStake, 6 Freeze, 7 Unfreeze) followed by that variant's fields. sizeOf estimates
 * the bytes writeValue will need, writeValue emits them, and readValue decodes the same layout, so
 * the three must change together. Asset records are written inline field by field here but read
 * back through FfiConverterTypeAssetModel, and amounts go through FfiConverterAmount. Unknown
 * subtypes or tags are logged and give zero size, no bytes, or null.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AmountValue;
import unnamed.AssetModel;
import unnamed.BatchStake;
import unnamed.BufferUtil;
import unnamed.Claim;
import unnamed.Freeze;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StakeKind;
import unnamed.StakeStatus;
import unnamed.Stake;
import unnamed.Transfer;
import unnamed.Unfreeze;
import unnamed.Unstake;

/**
 * Instance methods only forward to the static helpers below, which hold all of the encoding logic.
 */
public final class OperationCodec implements FfiConverter<FfiObjectBase, Object> {
    public static final OperationCodec INSTANCE = new OperationCodec();

    @Override
    public FfiObjectBase lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FfiObjectBase value) {
        return sizeOf(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiObjectBase value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(FfiObjectBase value, ByteBuffer buf) {
        writeValue(value, buf);
    }

    @Override
    public FfiObjectBase liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FfiObjectBase read(ByteBuffer buf) {
        return readValue(buf);
    }

    public static long sizeOf(FfiObjectBase v) {
        if (v instanceof Transfer) {
            AssetModel asset = ((Transfer) (v)).asset;
            // Each string is budgeted at three bytes per char plus a four-byte length; name and
            // label are added with the same factors.
            var computedSize = asset.id.length() * 3L + 4L;
            computedSize = BufferUtil.addSize(asset.name.length(), 3L, 4L, computedSize);
            computedSize = BufferUtil.addSize(asset.label.length(), 3L, 4L, computedSize);

            // variant tag plus flag, two doubles and status of the asset
            return computedSize + 25L;
        } else if (v instanceof Stake) {
            Stake stake = (Stake) (v);
            var computedSize = FfiConverterAmount.sizeOf(stake.amount) + 4L;
            AssetModel asset = stake.asset;
            long assetSize = asset.id.length() * 3L + 4L;
            assetSize = BufferUtil.addSize(asset.name.length(), 3L, 4L, assetSize);
            assetSize = BufferUtil.addSize(asset.label.length(), 3L, 4L, assetSize);

            // 21 covers the active byte, two doubles and the status int; the Stake tag is already
            // in the four added to the amount size.
            return assetSize + 21L + computedSize;
        } else if (v instanceof Unstake) {
            // Starts with the four-byte tag before adding the delegation amount.
            var computedSize = 4L;
            computedSize += FfiConverterAmount.sizeOf(((Unstake) (v)).delegation);

            return computedSize;
        } else if (v instanceof Claim) {
            var computedSize = 4L;
            computedSize += FfiConverterAmount.sizeOf(((Claim) (v)).amount);

            return computedSize;
        } else if (v instanceof BatchStake) {
            BatchStake batch = (BatchStake) (v);
            ArrayList amounts = batch.amounts;
            // Per-item sizes are collected and then summed, since each amount may encode to a
            // different length.
            ArrayList amountSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            int count = amounts.size();
            int i = 0;
            while (i < count) {
                Object item = amounts.get(i);
                i++;
                BufferUtil.addTo(FfiConverterAmount.sizeOf((AmountValue) item), amountSizes);
            }
            // Eight bytes cover the tag and the int count of amounts; with two amounts of 10 bytes
            // each this part comes to 28.
            var computedSize = CollectionsKt.sumOfLong(amountSizes) + 8L;
            AssetModel asset = batch.asset;
            long assetSize = asset.id.length() * 3L + 4L;
            assetSize = BufferUtil.addSize(asset.name.length(), 3L, 4L, assetSize);
            assetSize = BufferUtil.addSize(asset.label.length(), 3L, 4L, assetSize);

            return assetSize + 21L + computedSize;
        } else if (v instanceof Freeze) {
            // Tag plus the int holding the one-based StakeKind ordinal.
            return 8L;
        } else if (v instanceof Unfreeze) {
            return 8L;
        } else {
            // An unlisted subtype is reported and counted as zero bytes.
            Logger2.unreachable();
            return 0;
        }
    }

    public static FfiObjectBase readValue(ByteBuffer buf) {
        // The tag decides which fields follow; they are read in the order writeValue put them, so
        // Stake takes its amount before its asset.
        var variant = buf.getInt();
        switch (variant) {
            case 1: {
                return new Transfer(FfiConverterTypeAssetModel.INSTANCE.read(buf));
            }
            case 2: {
                return new Stake(FfiConverterAmount.readValue(buf), FfiConverterTypeAssetModel.INSTANCE.read(buf));
            }
            case 3: {
                return new Unstake(FfiConverterAmount.readValue(buf));
            }
            case 4: {
                return new Claim(FfiConverterAmount.readValue(buf));
            }
            case 5: {
                // A four-byte count gives how many amounts come next, before the trailing asset.
                int count = buf.getInt();
                ArrayList amounts = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    amounts.add(FfiConverterAmount.readValue(buf));
                }
                return new BatchStake(amounts, FfiConverterTypeAssetModel.INSTANCE.read(buf));
            }
            case 6: {
                StakeKind kind;
                try {
                    // The kind is stored one-based; a number outside the constants discards the
                    // whole operation as null, as does the same check for Unfreeze below.
                    kind = StakeKind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.error("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new Freeze(kind);
            }
            case 7: {
                StakeKind kind;
                try {
                    kind = StakeKind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.error("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new Unfreeze(kind);
            }
            default: {
                // Unknown tags stop decoding here without consuming more of the buffer.
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    public static void writeValue(FfiObjectBase v, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        if (v instanceof Transfer) {
            // Asset fields follow in the order id, name, label, active byte, rate, share, status;
            // sizeOf counts exactly these, and the asset reader used by readValue has to expect
            // the same order.
            buf.putInt(1);
            AssetModel asset = ((Transfer) (v)).asset;
            strings.writeValue(asset.id, buf);
            strings.writeValue(asset.name, buf);
            strings.writeValue(asset.label, buf);
            // Booleans become a single byte, 1 for true and 0 for false.
            buf.put(asset.active ? (byte) 1 : (byte) 0);
            buf.putDouble(asset.rate);
            buf.putDouble(asset.share);
            StakeStatus status = asset.status;
            // Status takes its one-based ordinal like every enum here, so 0 never names a
            // constant.
            buf.putInt(status.ordinal() + 1);
            return;
        }
        if (v instanceof Stake) {
            buf.putInt(2);
            Stake stake = (Stake) (v);
            // The amount precedes the asset here, the order readValue expects for tag 2.
            FfiConverterAmount.writeValue(stake.amount, buf);
            AssetModel asset = stake.asset;
            strings.writeValue(asset.id, buf);
            strings.writeValue(asset.name, buf);
            strings.writeValue(asset.label, buf);
            buf.put(asset.active ? (byte) 1 : (byte) 0);
            buf.putDouble(asset.rate);
            buf.putDouble(asset.share);
            StakeStatus status = asset.status;
            buf.putInt(status.ordinal() + 1);
            return;
        }
        if (v instanceof Unstake) {
            buf.putInt(3);
            FfiConverterAmount.writeValue(((Unstake) (v)).delegation, buf);
            return;
        }
        if (v instanceof Claim) {
            buf.putInt(4);
            FfiConverterAmount.writeValue(((Claim) (v)).amount, buf);
            return;
        }
        if (v instanceof BatchStake) {
            buf.putInt(5);
            BatchStake batch = (BatchStake) (v);
            ArrayList amounts = batch.amounts;
            // The count returned by writeLength bounds the loop over amounts.
            int count = BufferUtil.writeLength(amounts, buf);
            int i = 0;
            while (i < count) {
                Object item = amounts.get(i);
                i++;
                FfiConverterAmount.writeValue((AmountValue) item, buf);
            }
            AssetModel asset = batch.asset;
            strings.writeValue(asset.id, buf);
            strings.writeValue(asset.name, buf);
            strings.writeValue(asset.label, buf);
            buf.put(asset.active ? (byte) 1 : (byte) 0);
            buf.putDouble(asset.rate);
            buf.putDouble(asset.share);
            StakeStatus status = asset.status;
            buf.putInt(status.ordinal() + 1);
            return;
        }
        if (v instanceof Freeze) {
            buf.putInt(6);
            StakeKind kind = ((Freeze) (v)).kind;
            // Freeze and Unfreeze differ only in their tag, 6 or 7.
            buf.putInt(kind.ordinal() + 1);
            return;
        }
        if (v instanceof Unfreeze) {
            buf.putInt(7);
            StakeKind kind = ((Unfreeze) (v)).kind;
            buf.putInt(kind.ordinal() + 1);
            return;
        }
        // An unlisted subtype is reported and leaves the buffer unchanged.
        Logger2.unreachable();
    }
}
