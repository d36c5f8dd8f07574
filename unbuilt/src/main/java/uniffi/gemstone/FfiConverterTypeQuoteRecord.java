/*
 * Encodes a FiatQuote record field by field for the Rust side with no presence flag, so the
 * getClass calls reject a null quote. write emits the key, timestamps, round settings and amounts
 * as fixed-width numbers, then the buy and sell id lists, each as a count followed by 4-byte ints.
 * read consumes them in exactly that order and rebuilds the nested QuoteKey, SwapQuoteRound and
 * SwapQuoteRoundTiming objects. allocationSize_I7RO_PI adds the fixed part to the sizes of both id
 * lists.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.SwapQuoteRound;
import unnamed.SwapQuoteRoundTiming;
import unnamed.FiatQuote;
import unnamed.QuoteKey;
import unnamed.QuoteType;
import unnamed.Log2;
import unnamed.IntFormatter;
import unnamed.Lengths;

public final class FfiConverterTypeQuoteRecord implements FfiConverterRustBuffer {
    public static final FfiConverterTypeQuoteRecord INSTANCE = new FfiConverterTypeQuoteRecord();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (FiatQuote) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (FiatQuote) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        FiatQuote value = (FiatQuote) obj;
        value.getClass();
        value.key.type.getClass();
        ArrayList arrayList = value.buyIds;
        IntFormatterListConverter intFormatterListConverter = IntFormatterListConverter.INSTANCE;
        // 84 bytes cover all fixed-size fields
        long fixedAndBuyIdsSize = intFormatterListConverter.calculateSize(arrayList) + 84L;
        // The fixed 84 bytes are nine 4-byte ints (key id, type ordinal, round, the three round
        // settings and the three amounts) plus six 8-byte longs (two timestamps and four timings),
        // which is 36 + 48.
        return intFormatterListConverter.calculateSize(value.sellIds) + fixedAndBuyIdsSize;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        FiatQuote value = (FiatQuote) obj;
        value.getClass();
        QuoteKey key = value.key;
        buf.putInt(key.id);
        QuoteType type = key.type;
        type.getClass();
        // The quote type is sent as ordinal + 1, which matches the 1-based decoding in read.
        buf.putInt(type.ordinal() + 1);
        buf.putLong(value.createdAt);
        buf.putLong(value.expiresAt);
        buf.putInt(value.round);
        SwapQuoteRound swapRound = value.swapRound;
        // Round settings are written as pending, answered and hold percent, then the on-chain and
        // cross-chain timings. Reordering any of these breaks read.
        buf.putInt(swapRound.pendingAllowed);
        buf.putInt(swapRound.answeredMinimum);
        buf.putInt(swapRound.holdPriceImpactPercent);
        SwapQuoteRoundTiming onChain = swapRound.onChain;
        buf.putLong(onChain.firstQuoteWaitMs);
        buf.putLong(onChain.closeMs);
        SwapQuoteRoundTiming crossChain = swapRound.crossChain;
        buf.putLong(crossChain.firstQuoteWaitMs);
        buf.putLong(crossChain.closeMs);
        buf.putInt(value.fiatAmount);
        buf.putInt(value.cryptoAmount);
        buf.putInt(value.slippageBps);
        ArrayList arrayList = value.buyIds;
        // The value from writeLength bounds the loop, and read expects a 4-byte count before the
        // ids.
        int length = Lengths.writeLength(arrayList, buf);
        int i = 0;
        while (i < length) {
            Object next = arrayList.get(i);
            i += 1;
            buf.putInt(((IntFormatter) next).value);
        }
        ArrayList arrayList2 = value.sellIds;
        int length2 = Lengths.writeLength(arrayList2, buf);
        int i2 = 0;
        while (i2 < length2) {
            Object next2 = arrayList2.get(i2);
            i2 += 1;
            buf.putInt(((IntFormatter) next2).value);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // There is no presence flag here, so decoding starts directly with the key id.
        int id = buf.getInt();
        QuoteType quoteType;
        try {
            // enum ordinals are sent 1-based
            quoteType = QuoteType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An ordinal of 0, or one beyond the enum's size, lands here. The error is logged and
            // thrown, since the rest of the record cannot be decoded.
            Log2.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        QuoteKey key = new QuoteKey(id, quoteType);
        long createdAt = buf.getLong();
        long expiresAt = buf.getLong();
        int round = buf.getInt();
        int pendingAllowed = buf.getInt();
        int answeredMinimum = buf.getInt();
        int holdPriceImpactPercent = buf.getInt();
        long onChainFirstQuoteWaitMs = buf.getLong();
        long onChainCloseMs = buf.getLong();
        SwapQuoteRoundTiming swapQuoteRoundTiming = new SwapQuoteRoundTiming(onChainFirstQuoteWaitMs, onChainCloseMs);
        // Java evaluates arguments left to right, so the first getLong is firstQuoteWaitMs and the
        // second is closeMs, mirroring write.
        SwapQuoteRoundTiming crossChain = new SwapQuoteRoundTiming(buf.getLong(), buf.getLong());
        SwapQuoteRound swapQuoteRound = new SwapQuoteRound(pendingAllowed, answeredMinimum, holdPriceImpactPercent, swapQuoteRoundTiming, crossChain);
        int fiatAmount = buf.getInt();
        int cryptoAmount = buf.getInt();
        int slippageBps = buf.getInt();
        // Each id list is a 4-byte count followed by that many 4-byte ints, and the buy ids come
        // before the sell ids.
        int buyIdCount = buf.getInt();
        ArrayList arrayList = new ArrayList(buyIdCount);
        int i = 0;
        while (i < buyIdCount) {
            i += 1;
            arrayList.add(new IntFormatter(buf.getInt()));
        }
        int sellIdCount = buf.getInt();
        ArrayList arrayList2 = new ArrayList(sellIdCount);
        int i2 = 0;
        while (i2 < sellIdCount) {
            i2 += 1;
            arrayList2.add(new IntFormatter(buf.getInt()));
        }
        return new FiatQuote(key, createdAt, expiresAt, round, swapQuoteRound, fiatAmount, cryptoAmount, slippageBps, arrayList, arrayList2);
    }
}
