/*
 * Converts a TransferRequest to and from the byte layout used with RustBuffer, in a fixed field
 * order: an optional fee, an optional limit, a mandatory amount, the value as decimal text, and an
 * optional amount pair. computeSize returns an upper bound on what write emits, and it adds the
 * same fields in the same order. read consumes the fields in the order write produced them, so any
 * change to one of the three methods has to be made in the other two as well. Optional fields are
 * preceded by a one-byte flag, 0 for absent and 1 for present, and variant tags are 1-based ints.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AbstractInputFilter;
import unnamed.AmountPair;
import unnamed.BufferUtil;
import unnamed.CharsetUtils;
import unnamed.ConfirmPromptFilter;
import unnamed.DeletePrompt;
import unnamed.FeeAmounts;
import unnamed.FeeSpeed;
import unnamed.FeeSpeedState;
import unnamed.FilteredAmount;
import unnamed.GemFormattedNumber;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoFilter;
import unnamed.PromptFilter;
import unnamed.TransferFeeState;
import unnamed.TransferRequest;

    public final class TransferRequestConverter implements RustBufferConverter {
        /**
         * Shared converter; the class declares no instance fields, so the one instance can be
         * reused for every request.
         */
        public static final TransferRequestConverter INSTANCE = new TransferRequestConverter();

        @Override
        public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
            return (TransferRequest) RustBufferConverter.super.liftFromRustBuffer(byValue);
        }

        /**
         * Adds the fee, limit, amount, value and pair sizes. For example, with no fee, no limit
         * and no pair, and a value of 12345, the result is 1 + 1 + sizeOf(amount) + 19 + 1.
         */
        @Override
        public final long computeSize(Object obj) {
            TransferRequest transferRequest = (TransferRequest) obj;
            TransferFeeState transferFeeState = transferRequest.fee;
            // Starts at 1 because an absent pair still costs its flag byte. The value is replaced
            // below when a pair is present.
            long amountPairSize = 1L;
            // The 1 is the fee presence flag. The fee variant itself is sized by
            // BigNumberConverter.
            long computeSize = transferFeeState == null ? 1L : BigNumberConverter.INSTANCE.sizeOf(transferFeeState) + 1L;
            FilteredAmount filteredAmount = transferRequest.limit;
            OptionalVariantConverter optionalVariantConverter = OptionalVariantConverter.INSTANCE;
            // limit is optional and carries its own flag byte, while amount below has none.
            long withLimit = computeSize + (filteredAmount == null ? 1L : optionalVariantConverter.sizeOf(filteredAmount) + 1L);
            long withAmount = optionalVariantConverter.sizeOf(transferRequest.amount) + withLimit;
            // value is sent as decimal text: 3 bytes per char plus a 4-byte length, e.g. 12345
            // gives 5*3+4 = 19.
            long withValue = BufferUtil.stringSize(BufferUtil.decimalLength(transferRequest.value), 3L, 4L, withAmount);
            AmountPair amountPair = transferRequest.amountPair;
            if (amountPair != null) {
                GemFormattedNumber first = amountPair.first;
                RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.instance;
                long firstSize = recordConverter.sizeOfRecord(first);
                GemFormattedNumber second = amountPair.second;
                // Leading 1 is the pair's flag. second adds its own flag byte, and first is always
                // present.
                amountPairSize = 1L + (firstSize + (second == null ? 1L : recordConverter.sizeOfRecord(second) + 1L));
            }
            // withValue already holds the fee, limit, amount and value sizes, so only the pair
            // remains to be added.
            return withValue + amountPairSize;
        }

        /**
         * Writes every field in the order read() expects: fee, limit, amount, value, then
         * amountPair.
         */
        @Override
        public final void write(Object obj, ByteBuffer byteBuffer) {
            TransferRequest transferRequest = (TransferRequest) obj;
            TransferFeeState transferFeeState = transferRequest.fee;
            if (transferFeeState == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                TransferFeeState transferFeeState2 = transferFeeState;
                // Fee variant tags: 1 speed, whose ordinal is sent plus one; 2 two BigInteger
                // amounts.
                if (transferFeeState2 instanceof FeeSpeedState) {
                    byteBuffer.putInt(1);
                    FeeSpeed feeSpeed = ((FeeSpeedState) transferFeeState2).speed;
                    // The ordinal is sent plus one, so reordering the FeeSpeed constants changes
                    // the encoded value.
                    byteBuffer.putInt(feeSpeed.ordinal() + 1);
                } else if (transferFeeState2 instanceof FeeAmounts) {
                    byteBuffer.putInt(2);
                    FeeAmounts feeAmounts = (FeeAmounts) transferFeeState2;
                    BigIntegerConverter bigIntegerConverter = BigIntegerConverter.INSTANCE;
                    BigInteger bigInteger = feeAmounts.first;
                    // first is written before second, and the two amounts have no flag bytes
                    // because both are always written.
                    bigIntegerConverter.writeBigInteger(bigInteger, byteBuffer);
                    BigInteger bigInteger2 = feeAmounts.second;
                    bigIntegerConverter.writeBigInteger(bigInteger2, byteBuffer);
                } else {
                    Logger2.unreachable();
                    // This return skips every field after the fee.
                    return;
                }
            }
            FilteredAmount filteredAmount = transferRequest.limit;
            OptionalVariantConverter optionalVariantConverter = OptionalVariantConverter.INSTANCE;
            if (filteredAmount == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                optionalVariantConverter.writeTo(filteredAmount, byteBuffer);
            }
            // amount is mandatory, so no presence flag precedes it.
            optionalVariantConverter.writeTo(transferRequest.amount, byteBuffer);
            // value goes as its decimal string, and read() parses it back with new BigInteger.
            String bigInteger3 = transferRequest.value.toString();
            ByteBuffer encoded = CharsetUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger3);
            BufferUtil.writeEncoded(encoded, byteBuffer, encoded);
            // The pair is the last field, so when it is absent, writing its zero flag ends the
            // record.
            AmountPair amountPair = transferRequest.amountPair;
            if (amountPair == null) {
                byteBuffer.put((byte) 0);
                return;
            }
            byteBuffer.put((byte) 1);
            // first is written with no flag of its own, which matches computeSize counting it
            // without one.
            RecordWithEnumsConverter.instance.writeRecord(amountPair.first, byteBuffer);
            if (amountPair.second == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                RecordWithEnumsConverter.instance.writeRecord(amountPair.second, byteBuffer);
            }
        }

        @Override
        public final Object lift(RustBuffer.ByValue byValue) {
            return (TransferRequest) RustBufferConverter.super.lift(byValue);
        }

        /**
         * Decodes in write() order. A flag is tested only against zero, so any nonzero byte counts
         * as present.
         */
        @Override
        public final Object read(ByteBuffer byteBuffer) {
            TransferFeeState fee = byteBuffer.get() == 0 ? null : BigNumberConverter.INSTANCE.read(byteBuffer);
            // No flag byte is read here before the limit, so consuming the limit's presence flag
            // is left to ValueConverter2.read.
            FilteredAmount limit = ValueConverter2.INSTANCE.read(byteBuffer);
            RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.instance;
            // amount is decoded inline: optional number behind a flag byte, then a 1-based filter
            // tag.
            GemFormattedNumber filteredValue = byteBuffer.get() == 0 ? null : recordConverter.read(byteBuffer);
            int variant = byteBuffer.getInt();
            AbstractInputFilter filter;
            // Filter tags: 1 none, 2 prompt, 3 confirm prompt. Anything else is logged and null
            // returned.
            if (variant != 1) {
                ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                if (variant != 2) {
                    if (variant != 3) {
                        Logger3.error("invalid enum value, something is very wrong!!");
                        // Returning here leaves the value and the pair unread in the buffer.
                        return null;
                    }
                    DeletePrompt prompt = valueSerializer.read(byteBuffer);
                    filter = new ConfirmPromptFilter(prompt);
                } else {
                    DeletePrompt prompt = valueSerializer.read(byteBuffer);
                    filter = new PromptFilter(prompt);
                }
            } else {
                filter = NoFilter.INSTANCE;
            }
            // The amount is rebuilt from the optional number and the filter decoded just above, in
            // the same order that OptionalVariantConverter.writeTo is expected to have written
            // them.
            FilteredAmount amount = new FilteredAmount(filteredValue, filter);
            // A 4-byte length comes first and then that many UTF-8 bytes, which is the same prefix
            // that the 4L in computeSize accounts for.
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            // Text that is not a decimal integer throws NumberFormatException.
            BigInteger value = new BigInteger(text);
            AmountPair amountPair;
            if (byteBuffer.get() == 0) {
                amountPair = null;
            } else {
                GemFormattedNumber first = recordConverter.read(byteBuffer);
                // second has its own flag after first, while first is read unconditionally once
                // the pair's flag is nonzero.
                GemFormattedNumber second = byteBuffer.get() != 0 ? recordConverter.read(byteBuffer) : null;
                amountPair = new AmountPair(first, second);
            }
            // The arguments follow the wire order, so fee, limit, amount, value and pair line up
            // with the fields write() took them from.
            return new TransferRequest(fee, limit, amount, value, amountPair);
        }
    }
