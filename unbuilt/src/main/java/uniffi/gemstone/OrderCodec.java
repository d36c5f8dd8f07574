/*
 * Converts a swap session record to and from bytes. Optional fields carry a leading presence byte
 * (0 absent, any other value present), enums and phase variants are one-based four-byte tags, and
 * nested requests, payloads, errors and answers are handed to their own converters. sizeOf backs
 * allocationSize; writeValue emits fields in the order quotes, provider, selected quote, quote
 * phase, transfer phase, refresh flag, input, pay value, answers, and read consumes them in that
 * same order, so a change to one of the three needs matching changes in the others. Bad tags make
 * read log and return null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.Answers;
import unnamed.ApprovalPayload;
import unnamed.BufferUtil;
import unnamed.GemSwapRequest;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Message4;
import unnamed.Message4Failed;
import unnamed.Message4Idle;
import unnamed.Message4Quoting;
import unnamed.Message4Ready;
import unnamed.Quotes;
import unnamed.SwapError;
import unnamed.SwapInput;
import unnamed.SwapProvider;
import unnamed.TransferPhase;
import unnamed.TransferPhaseFailed;
import unnamed.TransferPhaseIdle;
import unnamed.TransferPhaseSubmitted;

public final class OrderCodec implements FfiConverter<SwapSession, Object> {
    public static final OrderCodec INSTANCE = new OrderCodec();

    @Override
    public SwapSession lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public long allocationSize_I7RO_PI(SwapSession value) {
        return sizeOf(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SwapSession value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(SwapSession value, ByteBuffer buf) {
        writeValue(value, buf);
    }

    @Override
    public SwapSession liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Adds one term per field in write order; an unknown phase subtype makes the whole size 0.
     */
    public long sizeOf(SwapSession v) {
        Quotes quotes = v.quotes;
        // Each optional costs one flag byte when absent; the provider costs 5 when present, the
        // flag plus its int ordinal.
        var computedSize = (quotes == null ? 1L : ListRecordConverter2.INSTANCE.sizeOfRecord(quotes) + 1L) + (v.selectedProvider == null ? 1L : 5L);
        ApprovalPayload selectedQuote = v.selectedQuote;
        computedSize += selectedQuote == null ? 1L : FfiConverterTypeGemApprovalPayload.INSTANCE.sizeOf(selectedQuote) + 1L;
        Message4 quotePhase = v.quotePhase;
        // Phase variants each add their four-byte tag, plus the request, and also the error in the
        // failed case.
        if (quotePhase instanceof Message4Idle) {
            computedSize += 4L;
        } else if (quotePhase instanceof Message4Quoting) {
            computedSize += FfiConverterTypeGemSwapRequest.sizeOf(((Message4Quoting) quotePhase).request) + 4L;
        } else if (quotePhase instanceof Message4Ready) {
            computedSize += 4L;
        } else if (quotePhase instanceof Message4Failed) {
            Message4Failed failed = (Message4Failed) quotePhase;
            long requestSize = FfiConverterTypeGemSwapRequest.sizeOf(failed.request) + 4L;
            computedSize += FfiConverterTypeSwapError.INSTANCE.sizeOf(failed.error) + requestSize;
        } else {
            Logger2.unreachable();
            return 0L;
        }
        TransferPhase transferPhase = v.transferPhase;
        if (transferPhase instanceof TransferPhaseIdle) {
            computedSize += 4L;
        } else if (transferPhase instanceof TransferPhaseSubmitted) {
            // Eight counts this variant's tag and four further bytes besides the request.
            computedSize += 8L + FfiConverterTypeGemSwapRequest.sizeOf(((TransferPhaseSubmitted) transferPhase).request);
        } else if (transferPhase instanceof TransferPhaseFailed) {
            TransferPhaseFailed failed = (TransferPhaseFailed) transferPhase;
            long requestSize = FfiConverterTypeGemSwapRequest.sizeOf(failed.request);
            computedSize += FfiConverterTypeSwapError.INSTANCE.sizeOf(failed.error) + (requestSize + 8L);
        } else {
            Logger2.unreachable();
            return 0L;
        }
        // One byte for refreshPausedUntilRestart, which has no presence flag.
        computedSize += 1L;
        SwapInput input = v.input;
        // Two bytes: the presence flag and the enabled boolean that follows the request.
        computedSize += input == null ? 1L : FfiConverterTypeGemSwapRequest.sizeOf(input.request) + 2L;
        BigInteger payValue = v.payValue;
        // The pay value travels as decimal text: flag and length prefix make 5, and each unit from
        // bigIntegerSize is budgeted at 3 bytes, so a result of 4 gives 17.
        computedSize += payValue == null ? 1L : BufferUtil.bigIntegerSize(payValue) * 3L + 5L;
        Answers answers = v.answers;
        // Answers cost their flag byte plus the answers converter's own size.
        computedSize += answers != null ? 1L + AnswersConverter.INSTANCE.sizeOf(answers) : 1L;

        return computedSize;
    }

    @Override
    public SwapSession read(ByteBuffer buf) {
        FfiConverterTypeSwapError errors = FfiConverterTypeSwapError.INSTANCE;
        FfiConverterTypeGemApprovalPayload payloads = FfiConverterTypeGemApprovalPayload.INSTANCE;
        Quotes quotes;
        // Quotes hold a request, a counted list of approval payloads and an optional error with
        // its own flag byte.
        if (buf.get() == 0) {
            quotes = null;
        } else {
            GemSwapRequest request = FfiConverterTypeGemSwapRequest.readValue(buf);
            int count = buf.getInt();
            ArrayList items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                items.add(payloads.read(buf));
            }
            SwapError error = buf.get() == 0 ? null : errors.read(buf);
            quotes = new Quotes(request, items, error);
        }
        SwapProvider selectedProvider;
        if (buf.get() == 0) {
            selectedProvider = null;
        } else {
            try {
                // The provider is one-based; 0 or a number past the last constant abandons the
                // whole session as null.
                selectedProvider = SwapProvider.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        ApprovalPayload selectedQuote = buf.get() == 0 ? null : payloads.read(buf);
        // Tags 1 and 3 carry no fields, 2 carries a request, and 4 a request then an error;
        // anything else ends decoding with null.
        int variant = buf.getInt();
        Message4 quotePhase;
        if (variant == 1) {
            quotePhase = Message4Idle.INSTANCE;
        } else if (variant == 2) {
            GemSwapRequest request = FfiConverterTypeGemSwapRequest.readValue(buf);
            quotePhase = new Message4Quoting(request);
        } else if (variant == 3) {
            quotePhase = Message4Ready.INSTANCE;
        } else if (variant == 4) {
            GemSwapRequest request = FfiConverterTypeGemSwapRequest.readValue(buf);
            SwapError error = errors.read(buf);
            quotePhase = new Message4Failed(request, error);
        } else {
            Logger3.error("invalid enum value, something is very wrong!!");
            return null;
        }
        // Transfer phase decoding is left to its own converter, which writeValue also uses for the
        // same bytes.
        TransferPhase transferPhase = FfiConverterTypeTransferPhase.readValue(buf);
        // Any nonzero byte reads as true, a wider rule than the 1 that writeValue emits.
        boolean refreshPausedUntilRestart = buf.get() != 0;
        SwapInput input;
        if (buf.get() == 0) {
            input = null;
        } else {
            GemSwapRequest request = FfiConverterTypeGemSwapRequest.readValue(buf);
            boolean enabled = buf.get() != 0;
            input = new SwapInput(request, enabled);
        }
        BigInteger payValue;
        if (buf.get() == 0) {
            payValue = null;
        } else {
            // An int byte count precedes the UTF-8 decimal digits, which BigInteger then parses;
            // text that is not a number throws NumberFormatException.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            payValue = new BigInteger(text);
        }
        Answers answers = buf.get() == 0 ? null : AnswersConverter.INSTANCE.read(buf);
        return new SwapSession(quotes, selectedProvider, selectedQuote, quotePhase, transferPhase, refreshPausedUntilRestart, input, payValue, answers);
    }

    /**
     * Must emit exactly the bytes that read consumes, field by field; any reordering shifts every
     * later field.
     */
    public void writeValue(SwapSession v, ByteBuffer buf) {
        FfiConverterTypeSwapError errors = FfiConverterTypeSwapError.INSTANCE;
        FfiConverterTypeGemApprovalPayload payloads = FfiConverterTypeGemApprovalPayload.INSTANCE;
        Quotes quotes = v.quotes;
        if (quotes == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeGemSwapRequest.writeValue(quotes.request, buf);
            ArrayList items = quotes.items;
            // The count written by writeLength bounds the loop over approval payloads.
            int count = BufferUtil.writeLength(items, buf);
            int i = 0;
            while (i < count) {
                Object item = items.get(i);
                i++;
                payloads.writeValue((ApprovalPayload) item, buf);
            }
            SwapError error = quotes.error;
            if (error == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                // The error gets its own presence byte inside the quotes block, separate from the
                // quotes flag.
                errors.writeValue(error, buf);
            }
        }
        SwapProvider selectedProvider = v.selectedProvider;
        if (selectedProvider == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The provider is written one-based so read can subtract one.
            buf.putInt(selectedProvider.ordinal() + 1);
        }
        ApprovalPayload selectedQuote = v.selectedQuote;
        if (selectedQuote == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            payloads.writeValue(selectedQuote, buf);
        }
        Message4 quotePhase = v.quotePhase;
        if (quotePhase instanceof Message4Idle) {
            buf.putInt(1);
        } else if (quotePhase instanceof Message4Quoting) {
            buf.putInt(2);
            FfiConverterTypeGemSwapRequest.writeValue(((Message4Quoting) quotePhase).request, buf);
        } else if (quotePhase instanceof Message4Ready) {
            buf.putInt(3);
        } else if (quotePhase instanceof Message4Failed) {
            buf.putInt(4);
            Message4Failed failed = (Message4Failed) quotePhase;
            FfiConverterTypeGemSwapRequest.writeValue(failed.request, buf);
            errors.writeValue(failed.error, buf);
        } else {
            // An unknown phase is reported and writes no tag.
            Logger2.unreachable();
        }
        FfiConverterTypeTransferPhase.writeValue(v.transferPhase, buf);
        // Written every time as 1 or 0, since the field is a primitive boolean.
        buf.put(v.refreshPausedUntilRestart ? (byte) 1 : (byte) 0);
        SwapInput input = v.input;
        if (input == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeGemSwapRequest.writeValue(input.request, buf);
            buf.put(input.enabled ? (byte) 1 : (byte) 0);
        }
        BigInteger payValue = v.payValue;
        if (payValue == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The number goes out as its decimal string, encoded to UTF-8 and written with a
            // length prefix that read uses to size its byte array.
            String text = payValue.toString();
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeEncoded(encoded, buf, encoded);
        }
        Answers answers = v.answers;
        if (answers == null) {
            buf.put((byte)0);
            // Absent answers end the session with a single 0 byte.
            return;
        }
        buf.put((byte)1);
        AnswersConverter.INSTANCE.writeValue(answers, buf);
    }
}
