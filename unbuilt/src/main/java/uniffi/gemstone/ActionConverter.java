/*
 * Serializes the Action variants to and from the byte buffers passed across the Rust boundary.
 * Each value starts with a four-byte variant tag (1 none, 2 sign, 3 stakes, 4 amount, 5 transfer)
 * followed by that variant's fields. calculateSize must predict the byte count that write
 * produces, and read must consume fields in exactly the order write emits them. Amounts go through
 * DecimalConverter2, each nullable field is preceded by a presence byte, and stake kinds are
 * stored as their enum ordinal plus one.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Action;
import unnamed.ActionAmount;
import unnamed.ActionNone;
import unnamed.ActionSign;
import unnamed.ActionStakes;
import unnamed.ActionTransfer;
import unnamed.Amount;
import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StakeKind;
import unnamed.Wrapped;

public final class ActionConverter implements FfiConverter {
    /**
     * Single shared instance; the converter holds no fields, so one object serves every call.
     */
    public static final ActionConverter INSTANCE = new ActionConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (Action) FfiConverter.super.lift(value);
    }

    @Override
    public long calculateSize(Object value) {
        // The branches check variants in the same order as write, so adding a variant means
        // updating calculateSize, write and read together.
        Action action = (Action) value;
        Object whenSubject = action;
        if (whenSubject instanceof ActionNone) {
            // ActionNone carries no fields, so only its four-byte tag is counted.
            return 4L;
        } else if (whenSubject instanceof ActionSign) {
            Amount amount = ((ActionSign) whenSubject).amount;
            // The extra five bytes are the four-byte tag plus the one-byte flag written after the
            // amount.
            long size = DecimalConverter2.decimalSize(amount) + 5L;
            return size;
        } else if (whenSubject instanceof ActionStakes) {
            ActionStakes stakesAction = (ActionStakes) whenSubject;
            ArrayList kinds = stakesAction.kinds;

            ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
            int count = kinds.size();

            // each stake kind is written as a four-byte ordinal
            for (int i = 0; i < count; ++i) {
                BlockNumber blockNumber = new BlockNumber(4L);
                destination$iv$iv.add(blockNumber);
            }

            // With two kinds the list contributes 8 bytes, and the return gives 8 + 12 = 20.
            long sumA = CollectionsKt.sumOfLong(destination$iv$iv);

            // variant tag, list length and the selected kind
            return sumA + 12L;
        } else if (whenSubject instanceof ActionAmount) {
            Amount amount = ((ActionAmount) whenSubject).amount;
            long size = DecimalConverter2.decimalSize(amount) + 4L;
            return size;
        } else if (whenSubject instanceof ActionTransfer) {
            ActionTransfer transferAction = (ActionTransfer) whenSubject;
            Wrapped wrapped = transferAction.wrapped;

            // A null wrapped value costs only its one-byte presence flag; otherwise its list size
            // plus five is counted.
            long sizeA = wrapped == null ? 1L : ValueListConverter.INSTANCE.computeSize(wrapped.values) + 5L;
            // Adds the four-byte variant tag.
            long totalA = sizeA + 4L;

            GemListRow row = transferAction.row;
            // The optional row follows the same pattern: one flag byte, plus the row's serialized
            // size when present.
            long rowSize = row == null ? 1L : 1L + TransactionConverter6.INSTANCE.serializedSize(row);
            return totalA + rowSize;
        } else {
            // Any subtype outside the five handled variants is logged and sized as zero.
            Logger2.logUnreachable();
            return 0L;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Action action = (Action) value;
        Object whenSubject = action;
        if (whenSubject instanceof ActionNone) {
            // Tags start at 1, not 0; read maps the same numbers back, so the two must stay
            // aligned.
            buf.putInt(1);
            return;
        } else if (whenSubject instanceof ActionSign) {
            buf.putInt(2);
            Amount amount = ((ActionSign) whenSubject).amount;
            DecimalConverter2.writeDecimal(amount, buf);
            // The boolean is stored as a single byte, 1 for true and 0 for false.
            buf.put(((ActionSign) whenSubject).flag ? (byte) 1 : (byte) 0);
            return;
        } else if (whenSubject instanceof ActionStakes) {
            buf.putInt(3);
            ActionStakes stakesAction = (ActionStakes) whenSubject;
            ArrayList kinds = stakesAction.kinds;

            // writeSize emits the four-byte element count and returns it as the loop bound.
            int count = BufferUtil.writeSize(kinds, buf);
            for (int i = 0; i < count; ++i) {
                Object item = kinds.get(i);
                StakeKind kind = (StakeKind) item;
                // Ordinals are shifted by one, so the first StakeKind is written as 1; read
                // subtracts 1 to recover it.
                buf.putInt(kind.ordinal() + 1);
            }

            StakeKind target = stakesAction.kind;
            // The selected kind comes after the list and is encoded the same way.
            buf.putInt(target.ordinal() + 1);
            return;
        } else if (whenSubject instanceof ActionAmount) {
            buf.putInt(4);
            Amount amount = ((ActionAmount) whenSubject).amount;
            DecimalConverter2.writeDecimal(amount, buf);
            return;
        } else if (whenSubject instanceof ActionTransfer) {
            buf.putInt(5);
            ActionTransfer transferAction = (ActionTransfer) whenSubject;
            Wrapped wrapped = transferAction.wrapped;
            if (wrapped == null) {
                // Presence byte 0 marks null, and nothing else follows for this field; 1 means the
                // wrapped data comes next.
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                WrappedListConverter.INSTANCE.writeWrapped(wrapped, buf);
            }

            GemListRow row = transferAction.row;
            if (row == null) {
                buf.put((byte) 0);
                return;
            } else {
                buf.put((byte) 1);
                GemListRow target = row;
                // The row is written after the wrapped field because read consumes them in that
                // order.
                TransactionConverter6.INSTANCE.writeTo(target, buf);
                return;
            }
        } else {
            Logger2.logUnreachable();
            return;
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Action) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Dispatches on the four-byte tag that write emits first.
        switch (buf.getInt()) {
            case 1:
                return ActionNone.INSTANCE;
            case 2:
                Amount amount = DecimalConverter2.readDecimal(buf);
                // Any nonzero flag byte is read as true.
                return new ActionSign(amount, buf.get() != 0);
            case 3:
                int count = buf.getInt();
                // A count of zero yields an empty list, and no kind entries are read.
                ArrayList kinds = new ArrayList<>(count);
                for (int i = 0; i < count; ++i) {
                    StakeKind kind;
                    try {
                        // A stored value of 0, or one past the enum size, indexes out of range;
                        // the catch logs it and the whole read returns null rather than a partial
                        // ActionStakes.
                        kind = StakeKind.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.logError("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    kinds.add(kind);
                }
                StakeKind mainKind;
                try {
                    mainKind = StakeKind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e2) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e2);
                    return null;
                }
                return new ActionStakes(kinds, mainKind);
            case 4:
                Amount amount2 = DecimalConverter2.readDecimal(buf);
                return new ActionAmount(amount2);
            case 5:
                // Each nullable field is present only when its flag byte is nonzero, and wrapped
                // is read before row.
                Wrapped wrapped = buf.get() == 0 ? null : WrappedListConverter.INSTANCE.read(buf);
                GemListRow row = buf.get() == 0 ? null : TransactionConverter6.INSTANCE.read(buf);
                return new ActionTransfer(wrapped, row);
            default:
                // Unknown tags are logged and yield null, leaving the buffer position just past
                // the tag.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
