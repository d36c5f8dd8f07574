/*
 * Converts transaction values to and from the FFI byte layout as a tagged union. An outer Int tag
 * picks empty (1), pending (2), closed (3), stake (4), value (5) or order (6), and tags 4 to 6
 * carry nested payloads with their own Int tags. write emits tags and payload fields in a fixed
 * order that read consumes in the same order, and allocationSize_I7RO_PI mirrors that structure to
 * size the buffer first. Stake targets and decimals are delegated to FfiConverterStakeTarget and
 * FfiConverterDecimal, so their layouts must stay in step with those converters.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AmountType;
import unnamed.BufferUtil;
import unnamed.ClaimRewardsAction;
import unnamed.ClosedTransaction;
import unnamed.DecimalValue;
import unnamed.DelegateAction;
import unnamed.EmptyStakeAction;
import unnamed.EmptyTransaction;
import unnamed.Failures;
import unnamed.FreezeAction;
import unnamed.FreezeResource;
import unnamed.LimitType;
import unnamed.MarketType;
import unnamed.OrderSide;
import unnamed.OrderTransaction;
import unnamed.OrderType;
import unnamed.PendingTransaction;
import unnamed.PlainValue;
import unnamed.StakeAction;
import unnamed.StakeTarget;
import unnamed.StakeTransaction;
import unnamed.StringEncoding;
import unnamed.TargetedValue;
import unnamed.UndelegateAction;
import unnamed.UnfreezeAction;
import unnamed.ValueKind;
import unnamed.ValueTransaction;
import unnamed.WhenBranches;
import unnamed.WithdrawAction;

public final class FfiConverterTransaction implements FfiConverter {

    public static final FfiConverterTransaction INSTANCE = new FfiConverterTransaction();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        FfiObject transaction = (FfiObject) value;
        boolean isEmpty = transaction instanceof EmptyTransaction;
        // size starts at 4 and, for market and limit orders, is left at 4 to count the order-type
        // tag.
        long size = 4L;
        // The three payload-free variants skip this block and cost only their outer tag, returned
        // at the end.
        if (!isEmpty && !(transaction instanceof PendingTransaction) && !(transaction instanceof ClosedTransaction)) {
            boolean isStake = transaction instanceof StakeTransaction;
            // actionSize defaults to 8, the action tag plus one Int ordinal, which is what
            // FreezeAction and UnfreezeAction keep.
            long actionSize = 8L;
            if (isStake) {
                StakeAction action = ((StakeTransaction) transaction).action;
                // An EmptyStakeAction is just its 4-byte tag; delegate, undelegate and withdraw
                // each add one target to the tag.
                if (action instanceof EmptyStakeAction) {
                    actionSize = 4L;
                } else {
                    long targetSize;
                    if (action instanceof DelegateAction) {
                        targetSize = FfiConverterStakeTarget.allocationSizeOf(((DelegateAction) action).target);
                        actionSize = targetSize + 4L;
                    } else if (action instanceof UndelegateAction) {
                        targetSize = FfiConverterStakeTarget.allocationSizeOf(((UndelegateAction) action).target);
                        actionSize = targetSize + 4L;
                    } else if (!(action instanceof WithdrawAction)) {
                        if (action instanceof ClaimRewardsAction) {
                            ArrayList targets = ((ClaimRewardsAction) action).targets;
                            // Presized to the target count; the loop then gathers one size per
                            // target.
                            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                            int count = targets.size();
                            int index = 0;
                            while (index < count) {
                                Object target = targets.get(index);
                                index++;
                                BufferUtil.addLong(FfiConverterStakeTarget.allocationSizeOf((StakeTarget) target), sizes);
                            }
                            // tag (4) + list length (4) + the targets
                            actionSize = 8L + CollectionsKt.sumOfLong(sizes);
                        } else if (action instanceof FreezeAction) {
                            // tag plus resource ordinal: size stays 8
                        } else if (action instanceof UnfreezeAction) {
                            // tag plus resource ordinal: size stays 8
                        } else {
                            // An unmatched action subtype goes to WhenBranches.noneMatched and
                            // leaves actionSize at 0, so only the outer tag's 4 is returned.
                            WhenBranches.noneMatched();
                            actionSize = 0L;
                        }
                    } else {
                        targetSize = FfiConverterStakeTarget.allocationSizeOf(((WithdrawAction) action).target);
                        actionSize = targetSize + 4L;
                    }
                }
                // For example, a DelegateAction whose target takes t bytes costs t + 4 for the
                // action and t + 8 in total with the outer tag; a ClaimRewardsAction with two
                // targets of a and b bytes costs a + b + 12.
                return actionSize + 4L; // tag (Int)
            }
            if (transaction instanceof ValueTransaction) {
                ValueTransaction valueTransaction = (ValueTransaction) transaction;
                ValueKind kind = valueTransaction.kind;
                long kindSize;
                // The value kind is a 4-byte tag, plus the target's size for TargetedValue; the
                // outer tag and the decimal's own size are added after.
                if (kind instanceof PlainValue) {
                    kindSize = 4L;
                } else {
                    if (!(kind instanceof TargetedValue)) {
                        WhenBranches.noneMatched();
                        return 0L;
                    }
                    kindSize = FfiConverterStakeTarget.allocationSizeOf(((TargetedValue) kind).target) + 4L;
                }
                long withTag = kindSize + 4L; // tag (Int)
                return FfiConverterDecimal.allocationSizeOf(valueTransaction.value) + withTag;
            }
            if (transaction instanceof OrderTransaction) {
                OrderTransaction orderTransaction = (OrderTransaction) transaction;
                OrderType type = orderTransaction.type;
                // Only AmountType carries data: its amount is written as decimal text, so size is
                // replaced by up to 3 bytes per unit counted by BufferUtil.decimalLength plus 8
                // for the type tag and the length Int.
                if (!(type instanceof MarketType) && !(type instanceof LimitType)) {
                    if (!(type instanceof AmountType)) {
                        WhenBranches.noneMatched();
                        return 0L;
                    }
                    size = BufferUtil.decimalLength(((AmountType) type).amount) * 3L + 8L;
                }
                // tag (4) + side (4) + price (8) + flags (1) + precision (4)
                return size + 21L;
            }
            // Any other transaction subtype goes to WhenBranches.noneMatched and reports a size of
            // 0.
            WhenBranches.noneMatched();
            return 0L;
        }
        return 4L; // tag: Int
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        FfiObject transaction = (FfiObject) value;
        // Each branch writes the outer tag first and returns, so no more than one variant's
        // payload reaches the buffer.
        if (transaction instanceof EmptyTransaction) {
            buf.putInt(1);
            return;
        }
        if (transaction instanceof PendingTransaction) {
            buf.putInt(2);
            return;
        }
        if (transaction instanceof ClosedTransaction) {
            buf.putInt(3);
            return;
        }
        if (transaction instanceof StakeTransaction) {
            buf.putInt(4);
            StakeAction action = ((StakeTransaction) transaction).action;
            // Stake action tags 1 to 7 follow the same order as the cases in read; changing one
            // side without the other misreads every later field.
            if (action instanceof EmptyStakeAction) {
                buf.putInt(1);
            } else if (action instanceof DelegateAction) {
                buf.putInt(2);
                FfiConverterStakeTarget.writeTo(((DelegateAction) action).target, buf);
            } else if (action instanceof UndelegateAction) {
                buf.putInt(3);
                FfiConverterStakeTarget.writeTo(((UndelegateAction) action).target, buf);
            } else if (action instanceof WithdrawAction) {
                buf.putInt(4);
                FfiConverterStakeTarget.writeTo(((WithdrawAction) action).target, buf);
            } else if (action instanceof ClaimRewardsAction) {
                buf.putInt(5);
                ArrayList targets = ((ClaimRewardsAction) action).targets;
                // read expects an Int count before the targets; the count returned by
                // BufferUtil.writeSize bounds the loop over targets.
                int count = BufferUtil.writeSize(targets, buf);
                int index = 0;
                while (index < count) {
                    Object target = targets.get(index);
                    index++;
                    FfiConverterStakeTarget.writeTo((StakeTarget) target, buf);
                }
            } else if (action instanceof FreezeAction) {
                buf.putInt(6);
                FreezeResource resource = ((FreezeAction) action).resource;
                // The resource is written as its ordinal plus one, matching the minus one when
                // read indexes FreezeResource.values().
                buf.putInt(resource.ordinal() + 1);
            } else if (action instanceof UnfreezeAction) {
                buf.putInt(7);
                FreezeResource resource = ((UnfreezeAction) action).resource;
                buf.putInt(resource.ordinal() + 1);
            } else {
                WhenBranches.noneMatched();
            }
            return;
        }
        if (transaction instanceof ValueTransaction) {
            buf.putInt(5);
            ValueTransaction valueTransaction = (ValueTransaction) transaction;
            ValueKind kind = valueTransaction.kind;
            // Value kind tag 1 has no payload; tag 2 is followed by its stake target, and in both
            // cases the decimal value comes last.
            if (kind instanceof PlainValue) {
                buf.putInt(1);
            } else {
                if (!(kind instanceof TargetedValue)) {
                    WhenBranches.noneMatched();
                    return;
                }
                buf.putInt(2);
                FfiConverterStakeTarget.writeTo(((TargetedValue) kind).target, buf);
            }
            FfiConverterDecimal.writeTo(valueTransaction.value, buf);
            return;
        }
        // For example, a market order writes tags 6 and 1, then a side Int, a price double, a
        // flags byte and a precision Int: 25 bytes, the figure allocationSize_I7RO_PI gives.
        if (transaction instanceof OrderTransaction) {
            buf.putInt(6);
            OrderTransaction orderTransaction = (OrderTransaction) transaction;
            OrderType type = orderTransaction.type;
            if (type instanceof MarketType) {
                buf.putInt(1);
            } else if (type instanceof LimitType) {
                buf.putInt(2);
            } else if (type instanceof AmountType) {
                buf.putInt(3);
                // The BigInteger amount travels as its decimal string, UTF-8 encoded; read
                // rebuilds it with new BigInteger on the decoded text.
                String amount = ((AmountType) type).amount.toString();
                ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
                BufferUtil.writeEncoded(encoded, buf, encoded);
            } else {
                WhenBranches.noneMatched();
            }
            // After the type come side, price, flags and precision, in the order read takes them;
            // read subtracts one from the side Int before indexing OrderSide.values().
            BufferUtil.writeOrdinal(orderTransaction.side, 1, buf);
            buf.putDouble(orderTransaction.price);
            // flags takes a single byte, which is why the size estimate counts 1 for it.
            buf.put(orderTransaction.flags);
            buf.putInt(orderTransaction.precision);
            return;
        }
        WhenBranches.noneMatched();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The outer tag selects the variant; tags 1 to 3 return shared instances without reading
        // further.
        int tag = buf.getInt();
        StakeAction action = null;
        switch (tag) {
            case 1:
                return EmptyTransaction.INSTANCE;
            case 2:
                return PendingTransaction.INSTANCE;
            case 3:
                return ClosedTransaction.INSTANCE;
            case 4:
                // The action tag is read next; delegate, undelegate and withdraw each read one
                // stake target, and tag 5 reads a count followed by that many targets.
                switch (buf.getInt()) {
                    case 1:
                        action = EmptyStakeAction.INSTANCE;
                        break;
                    case 2:
                        {
                            StakeTarget target = FfiConverterStakeTarget.readFrom(buf);
                            action = new DelegateAction(target);
                            break;
                        }
                    case 3:
                        {
                            StakeTarget target = FfiConverterStakeTarget.readFrom(buf);
                            action = new UndelegateAction(target);
                            break;
                        }
                    case 4:
                        {
                            StakeTarget target = FfiConverterStakeTarget.readFrom(buf);
                            action = new WithdrawAction(target);
                            break;
                        }
                    case 5:
                        {
                            // A negative count makes the ArrayList constructor throw
                            // IllegalArgumentException.
                            int count = buf.getInt();
                            ArrayList targets = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                targets.add(FfiConverterStakeTarget.readFrom(buf));
                            }
                            action = new ClaimRewardsAction(targets);
                            break;
                        }
                    case 6:
                        {
                            FreezeResource resource;
                            try {
                                // The resource Int is ordinal plus one, so 0 or any value above
                                // the number of FreezeResource constants reaches the catch.
                                resource = FreezeResource.values()[buf.getInt() - 1];
                            } catch (IndexOutOfBoundsException e) {
                                Failures.failWithCause("invalid enum value, something is very wrong!!", e);
                                break;
                            }
                            action = new FreezeAction(resource);
                            break;
                        }
                    case 7:
                        {
                            FreezeResource resource;
                            try {
                                resource = FreezeResource.values()[buf.getInt() - 1];
                            } catch (IndexOutOfBoundsException e) {
                                Failures.failWithCause("invalid enum value, something is very wrong!!", e);
                                break;
                            }
                            action = new UnfreezeAction(resource);
                            break;
                        }
                    default:
                        // An action tag outside 1 to 7 goes to Failures.fail.
                        Failures.fail("invalid enum value, something is very wrong!!");
                        break;
                }
                return new StakeTransaction(action);
            case 5:
                {
                    // Kind tag 1 is PlainValue and 2 is TargetedValue with a stake target
                    // following; the decimal is read after either.
                    int kindTag = buf.getInt();
                    ValueKind kind;
                    if (kindTag != 1) {
                        if (kindTag != 2) {
                            Failures.fail("invalid enum value, something is very wrong!!");
                            return null;
                        }
                        StakeTarget target = FfiConverterStakeTarget.readFrom(buf);
                        kind = new TargetedValue(target);
                    } else {
                        kind = PlainValue.INSTANCE;
                    }
                    DecimalValue decimalValue = FfiConverterDecimal.readFrom(buf);
                    return new ValueTransaction(kind, decimalValue);
                }
            case 6:
                {
                    // Order type tag 1 is MarketType, 2 LimitType and 3 AmountType, whose amount
                    // text follows.
                    int typeTag = buf.getInt();
                    OrderType type;
                    if (typeTag != 1) {
                        if (typeTag != 2) {
                            if (typeTag != 3) {
                                Failures.fail("invalid enum value, something is very wrong!!");
                                return null;
                            }
                            // The amount is length-prefixed UTF-8 text; new BigInteger throws
                            // NumberFormatException if the text is not a decimal integer.
                            byte[] bytes = new byte[buf.getInt()];
                            buf.get(bytes);
                            Charset charset = Charsets.UTF_8;
                            String text = new String(bytes, charset);
                            // For example, the text "1500" becomes the BigInteger 1500 held by
                            // AmountType.
                            BigInteger amount = new BigInteger(text);
                            type = new AmountType(amount);
                        } else {
                            type = LimitType.INSTANCE;
                        }
                    } else {
                        type = MarketType.INSTANCE;
                    }
                    OrderSide side;
                    try {
                        // Side, price, flags and precision are read in the order write emits them:
                        // an Int ordinal plus one, an 8-byte double, one byte, then an Int.
                        side = OrderSide.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Failures.failWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    double price = buf.getDouble();
                    byte flags = buf.get();
                    int precision = buf.getInt();
                    return new OrderTransaction(type, side, price, flags, precision);
                }
            // An outer tag outside 1 to 6 goes to Failures.fail.
            default:
                Failures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
