/*
 * Converts a GemSwapViewState to and from the flat byte layout passed across the FFI boundary, and
 * estimates how many bytes that layout needs. allocationSize_I7RO_PI, write and read all walk the
 * fields in the same fixed order. Sum-type fields go out as a 4-byte 1-based tag followed by any
 * payload, optional fields as a 1-byte presence flag, booleans as single bytes, and lists as a
 * 4-byte count followed by their elements. A change to the layout in one method needs the matching
 * change in the other two, or every later field is misread.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AmountValue;
import unnamed.BufferUtil;
import unnamed.ButtonAction;
import unnamed.ButtonActionApprove;
import unnamed.ButtonActionNone;
import unnamed.ButtonActionRetry;
import unnamed.ButtonActionRetryError;
import unnamed.ButtonActionShowError;
import unnamed.ButtonActionSwap;
import unnamed.ButtonState;
import unnamed.ButtonStateAmount;
import unnamed.ButtonStateDisabled;
import unnamed.ButtonStateEnabled;
import unnamed.ButtonStateHidden;
import unnamed.GemSwapViewState;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PendingProviderEntry;
import unnamed.ProviderEntry;
import unnamed.ProviderId;
import unnamed.ProviderSelection;
import unnamed.ProviderSelectionMode;
import unnamed.QuoteErrorInsufficientLiquidity;
import unnamed.QuoteErrorMessage;
import unnamed.QuoteErrorMinimumAmount;
import unnamed.QuoteErrorNetwork;
import unnamed.QuoteErrorNoQuotes;
import unnamed.QuoteErrorUnsupported;
import unnamed.QuotesState;
import unnamed.QuotesStateError;
import unnamed.QuotesStateIdle;
import unnamed.QuotesStateLoading;
import unnamed.QuotesStateReady;
import unnamed.SwapAssetState;
import unnamed.SwapDetails;
import unnamed.SwapDetailsKind;
import unnamed.SwapError;
import unnamed.SwapQuote;
import unnamed.ub1;

public final class GemSwapViewStateConverter implements FfiConverter {
    /**
     * The converter keeps no fields of its own, so this one shared instance serves every call.
     */
    public static final GemSwapViewStateConverter INSTANCE = new GemSwapViewStateConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemSwapViewState) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Starts at 4 for the quotesState tag; Idle, Loading and Ready carry no payload, so they
        // add nothing more.
        long total = 4L;
        GemSwapViewState gemSwapViewState = (GemSwapViewState) obj;
        // getClass() is called only so that a null argument fails at once with a
        // NullPointerException.
        gemSwapViewState.getClass();

        QuotesState quotesState = gemSwapViewState.quotesState;
        quotesState.getClass();
        RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.INSTANCE;
        if (!(quotesState instanceof QuotesStateIdle)) {
            if (quotesState instanceof QuotesStateError) {
                QuoteError quoteError = ((QuotesStateError) quotesState).error;
                // These errors are written as their nested 4-byte tag alone.
                if ((quoteError instanceof QuoteErrorNoQuotes) || (quoteError instanceof QuoteErrorUnsupported) || (quoteError instanceof QuoteErrorNetwork)) {
                    total += 4L;

                } else if (quoteError instanceof QuoteErrorMinimumAmount) {
                    // Nested 4-byte tag plus the size of the minimum amount record.
                    total += recordWithEnumsConverter.calculateSize(((QuoteErrorMinimumAmount) quoteError).amount) + 4L;

                } else if (quoteError instanceof QuoteErrorInsufficientLiquidity) {
                    total += 4L;

                } else if (quoteError instanceof QuoteErrorMessage) {
                    // Nested tag, 4-byte length prefix and up to three UTF-8 bytes per UTF-16
                    // char; a 5-char message reserves 5 * 3 + 8 = 23 bytes.
                    total += ((QuoteErrorMessage) quoteError).message.length() * 3L + 8L;

                } else {
                    Logger2.unreachable();
                    total = 0L;
                }

            } else if (!(quotesState instanceof QuotesStateLoading) && !(quotesState instanceof QuotesStateReady)) {
                Logger2.unreachable();
                total = 0L;
            }
        }

        ButtonAction buttonAction = gemSwapViewState.buttonAction;
        // Payload-free actions cost only their 4-byte tag, while the two error-carrying actions
        // below also add the size of their SwapError.
        if ((buttonAction instanceof ButtonActionSwap) || (buttonAction instanceof ButtonActionApprove)
                || (buttonAction instanceof ButtonActionRetry) || (buttonAction instanceof ButtonActionNone)) {
            total += 4L;

        } else if (buttonAction instanceof ButtonActionShowError) {
            ErrorFfiConverter errorFfiConverter = ErrorFfiConverter.INSTANCE;
            total += errorFfiConverter.calculateSize(((ButtonActionShowError) buttonAction).error) + 4L;

        } else if (buttonAction instanceof ButtonActionRetryError) {
            ErrorFfiConverter errorFfiConverter2 = ErrorFfiConverter.INSTANCE;
            total += errorFfiConverter2.calculateSize(((ButtonActionRetryError) buttonAction).error) + 4L;

        } else {
            Logger2.unreachable();
            return 0L;
        }

        ButtonState buttonState = gemSwapViewState.buttonState;
        if ((buttonState instanceof ButtonStateEnabled) || (buttonState instanceof ButtonStateDisabled)) {
            total += 4L;

        } else if (buttonState instanceof ButtonStateAmount) {
            // Mirrors the tag-3 branch of write: a 4-byte tag, a 4-byte length prefix and three
            // bytes per character counted by BufferUtil.stringLength.
            total += BufferUtil.stringLength(((ButtonStateAmount) buttonState).amount) * 3L + 8L;

        } else if (buttonState instanceof ButtonStateHidden) {
            total += 4L;

        } else {
            Logger2.unreachable();
            return 0L;
        }

        // The selection mode is written as a single int (ordinal + 1), so it always costs 4 bytes;
        // getClass() only rejects null.
        gemSwapViewState.providerSelectionMode.getClass();
        total += 4L;

        SwapQuote quote = gemSwapViewState.quote;
        // Optional quote: one presence byte, plus the quote's own size when present.
        total += quote == null ? 1L : ApprovalPayloadConverter.INSTANCE.calculateSize(quote) + 1L;

        // Five boolean flags, one byte each
        total += 5L;

        total = TxRequestCodec.calculateSize(gemSwapViewState.pay) + total;

        // The extra 1 is the isReceiveLoading byte that write puts right after receive.
        total = TxRequestCodec.calculateSize(gemSwapViewState.receive) + total + 1L;

        AmountValue receiveAmount = gemSwapViewState.receiveAmount;
        // Optional receive amount: one presence byte plus the record's size when present.
        total += receiveAmount == null ? 1L : recordWithEnumsConverter.calculateSize(receiveAmount) + 1L;

        SwapDetails details = gemSwapViewState.details;
        if (details == null) {
            total += 1L;
        } else {
            // 9 is the presence byte plus the 8-byte long value; the kind adds its own size.
            total += SwapDetailsKindCodec.calculateSize(details.kind) + 9L;
        }

        ArrayList providers = gemSwapViewState.providers;
        ArrayList providerSizes = new ArrayList<>(ub1.B(providers, 10));
        int size = providers.size();
        // index is not used by the provider loop; it starts at zero for the transaction loop
        // further down.
        int index = 0;
        int providerIndex = 0;
        while (providerIndex < size) {
            Object provider = providers.get(providerIndex);
            providerIndex++;
            // Each provider entry's size is collected so the list can be totalled in one step.
            BufferUtil.addLong(ProviderEntryCodec.calculateSize((ProviderEntry) provider), providerSizes);
        }
        // The 4L matches the 4-byte count that write puts before the provider entries.
        total = BufferUtil.sumSizes(providerSizes, 4L, total);

        // The pending list is sized as a whole here; that size has to cover the count and each
        // PendingProviderEntry that write emits one by one.
        total = NamedValueListConverter.INSTANCE.calculateSize(gemSwapViewState.pendingProviders) + total;

        ProviderSelection selection = gemSwapViewState.selection;
        if (selection == null) {
            total += 1L;
        } else {
            // A present selection is laid out as its record, then its provider entry, then its
            // transaction list.
            long recordSize = ZiRecordCodec.calculateSize(selection.record);
            long selectionSize = ProviderEntryCodec.calculateSize(selection.provider) + recordSize;

            ArrayList transactions = selection.transactions;
            ArrayList transactionSizes = new ArrayList<>(ub1.B(transactions, 10));
            int size1 = transactions.size();
            while (index < size1) {
                Object transaction = transactions.get(index);
                index++;
                SwapTransaction swapTransaction = (SwapTransaction) transaction;
                BufferUtil.addLong(TransactionConverter6.INSTANCE.calculateSize(swapTransaction), transactionSizes);
            }
            // The 4L and 1L line up with the transaction count and the selection's presence byte.
            total += BufferUtil.sumSizesPlus(transactionSizes, 4L, selectionSize, 1L);
        }

        // The last byte is finalFlag.
        return total + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        GemSwapViewState gemSwapViewState = (GemSwapViewState) obj;
        gemSwapViewState.getClass();

        // Quote state tags are Idle 1, Error 2, Loading 3 and Ready 4; read decodes the same
        // numbers.
        QuotesState quotesState = gemSwapViewState.quotesState;
        if (quotesState instanceof QuotesStateIdle) {
            byteBuffer.putInt(1);

        } else if (quotesState instanceof QuotesStateError) {
            byteBuffer.putInt(2);
            // Writes the nested error tag and its payload, which the Error branch of the size
            // method counts.
            ActionConverter.write(((QuotesStateError) quotesState).error, byteBuffer);

        } else if (quotesState instanceof QuotesStateLoading) {
            byteBuffer.putInt(3);

        } else if (quotesState instanceof QuotesStateReady) {
            byteBuffer.putInt(4);

        } else {
            Logger2.unreachable();
            return;
        }

        ButtonAction buttonAction = gemSwapViewState.buttonAction;
        buttonAction.getClass();
        // Action tags are Swap 1, Approve 2, Retry 3, None 4, ShowError 5 and RetryError 6; the
        // last two are followed by their SwapError.
        if (buttonAction instanceof ButtonActionSwap) {
            byteBuffer.putInt(1);

        } else if (buttonAction instanceof ButtonActionApprove) {
            byteBuffer.putInt(2);

        } else if (buttonAction instanceof ButtonActionRetry) {
            byteBuffer.putInt(3);

        } else if (buttonAction instanceof ButtonActionNone) {
            byteBuffer.putInt(4);

        } else if (buttonAction instanceof ButtonActionShowError) {
            byteBuffer.putInt(5);
            ErrorFfiConverter.INSTANCE.write(((ButtonActionShowError) buttonAction).error, byteBuffer);

        } else if (buttonAction instanceof ButtonActionRetryError) {
            byteBuffer.putInt(6);
            ErrorFfiConverter.INSTANCE.write(((ButtonActionRetryError) buttonAction).error, byteBuffer);

        } else {
            Logger2.unreachable();
        }

        ButtonState buttonState = gemSwapViewState.buttonState;
        buttonState.getClass();
        // Button state tags are Enabled 1, Disabled 2, Amount 3 and Hidden 4.
        if (buttonState instanceof ButtonStateEnabled) {
            byteBuffer.putInt(1);

        } else if (buttonState instanceof ButtonStateDisabled) {
            byteBuffer.putInt(2);

        } else if (buttonState instanceof ButtonStateAmount) {
            byteBuffer.putInt(3);
            // The amount travels as decimal text, so read can rebuild it with new
            // BigInteger(String).
            String bigInteger = ((ButtonStateAmount) buttonState).amount.toString();
            bigInteger.getClass();

            // REPORT is passed so the encoder reports characters it cannot encode instead of
            // replacing them; the result is written with a length prefix.
            ByteBuffer byteBuffer2 = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger);
            BufferUtil.putLengthPrefixed(byteBuffer2, byteBuffer, byteBuffer2);

        } else if (buttonState instanceof ButtonStateHidden) {
            byteBuffer.putInt(4);

        } else {
            Logger2.unreachable();
        }

        ProviderSelectionMode providerSelectionMode = gemSwapViewState.providerSelectionMode;
        providerSelectionMode.getClass();
        // Tags are 1-based: the first constant (ordinal 0) is written as 1, and read subtracts 1
        // again.
        byteBuffer.putInt(providerSelectionMode.ordinal() + 1);

        SwapQuote quote = gemSwapViewState.quote;
        // Declared here but used only by the transaction loop inside the selection branch.
        int transactionIndex = 0;
        if (quote == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ApprovalPayloadConverter.INSTANCE.write(quote, byteBuffer);
        }

        // These five flags must stay in the order read expects: isQuoteLoading, isTransferLoading,
        // allowsProviderSelection, isInputEmpty, showsButton.
        byteBuffer.put(gemSwapViewState.isQuoteLoading ? (byte) 1 : (byte) 0);
        byteBuffer.put(gemSwapViewState.isTransferLoading ? (byte) 1 : (byte) 0);
        byteBuffer.put(gemSwapViewState.allowsProviderSelection ? (byte) 1 : (byte) 0);
        byteBuffer.put(gemSwapViewState.isInputEmpty ? (byte) 1 : (byte) 0);
        byteBuffer.put(gemSwapViewState.showsButton ? (byte) 1 : (byte) 0);

        TxRequestCodec.write(gemSwapViewState.pay, byteBuffer);

        TxRequestCodec.write(gemSwapViewState.receive, byteBuffer);

        // isReceiveLoading sits after receive rather than with the other flags, and read takes it
        // at the same point.
        byteBuffer.put(gemSwapViewState.isReceiveLoading ? (byte) 1 : (byte) 0);

        AmountValue receiveAmount = gemSwapViewState.receiveAmount;
        if (receiveAmount == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            RecordWithEnumsConverter.INSTANCE.write(receiveAmount, byteBuffer);
        }

        SwapDetails details = gemSwapViewState.details;
        if (details == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            SwapDetailsKindCodec.write(details.kind, byteBuffer);
            // The detail value is written as a fixed 8-byte long.
            byteBuffer.putLong(details.value);
        }

        ArrayList providers = gemSwapViewState.providers;
        // putCount writes the 4-byte list count, and the count it returns bounds the loop.
        int providerCount = BufferUtil.putCount(providers, byteBuffer);
        int providerIndex = 0;
        while (providerIndex < providerCount) {
            Object provider = providers.get(providerIndex);
            providerIndex++;
            ProviderEntryCodec.write((ProviderEntry) provider, byteBuffer);
        }

        ArrayList pendingProviders = gemSwapViewState.pendingProviders;
        int pendingCount = BufferUtil.putCount(pendingProviders, byteBuffer);
        int pendingIndex = 0;
        while (pendingIndex < pendingCount) {
            Object pendingProvider = pendingProviders.get(pendingIndex);
            pendingIndex++;
            // Each pending entry is a provider id followed by its name, matching the inline decode
            // in read.
            PendingProviderEntryCodec.write((PendingProviderEntry) pendingProvider, byteBuffer);
        }

        ProviderSelection selection = gemSwapViewState.selection;
        if (selection == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Selection order is record, provider entry, transaction count, then each transaction.
            ZiRecordCodec.write(selection.record, byteBuffer);
            ProviderEntryCodec.write(selection.provider, byteBuffer);
            ArrayList transactions = selection.transactions;
            int transactionCount = BufferUtil.putCount(transactions, byteBuffer);
            while (transactionIndex < transactionCount) {
                Object transaction = transactions.get(transactionIndex);
                transactionIndex++;
                SwapTransaction swapTransaction = (SwapTransaction) transaction;
                TransactionConverter6.INSTANCE.write(swapTransaction, byteBuffer);
            }
        }

        // finalFlag is the last byte of the layout.
        byteBuffer.put(gemSwapViewState.finalFlag ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemSwapViewState) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        QuotesState quotesState;
        ButtonAction buttonAction;
        ButtonState buttonState;
        ProviderSelectionMode providerSelectionMode;
        SwapQuote quote;
        boolean isQuoteLoading;
        boolean isTransferLoading;
        boolean allowsProviderSelection;
        boolean isInputEmpty;
        boolean showsButton;
        SwapAssetState pay;
        SwapAssetState receive;
        AmountValue receiveAmount;
        SwapDetails details;
        ProviderSelection selection;
        boolean finalFlag;

        RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.INSTANCE;

        // Every field is read in exactly the order write emitted it, so a misread length or tag
        // shifts all later fields.
        switch (byteBuffer.getInt()) {
            case 1:
                quotesState = QuotesStateIdle.INSTANCE;
                break;
            case 2:
                QuoteError quoteError;
                // The nested error tag uses 1 to 6 in the same order as the size and write
                // branches.
                switch (byteBuffer.getInt()) {
                    case 1:
                        quoteError = QuoteErrorNoQuotes.INSTANCE;
                        break;
                    case 2:
                        quoteError = QuoteErrorUnsupported.INSTANCE;
                        break;
                    case 3:
                        quoteError = QuoteErrorNetwork.INSTANCE;
                        break;
                    case 4: {
                        AmountValue amount = recordWithEnumsConverter.read(byteBuffer);
                        quoteError = new QuoteErrorMinimumAmount(amount);
                        break;
                    }
                    case 5:
                        quoteError = QuoteErrorInsufficientLiquidity.INSTANCE;
                        break;
                    case 6: {
                        // A 4-byte length is followed by that many bytes, decoded as UTF-8.
                        byte[] messageBytes = new byte[byteBuffer.getInt()];
                        byteBuffer.get(messageBytes);
                        Charset charset = Charsets.UTF_8;
                        quoteError = new QuoteErrorMessage(new String(messageBytes, charset));
                        break;
                    }
                    default:
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        quoteError = null;
                        break;
                }
                // A failed nested tag leaves quotesState null instead of wrapping a null error.
                quotesState = quoteError == null ? null : new QuotesStateError(quoteError);
                break;
            case 3:
                quotesState = QuotesStateLoading.INSTANCE;
                break;
            case 4:
                quotesState = QuotesStateReady.INSTANCE;
                break;
            // An unknown quote state tag goes to Logger3.fail and leaves quotesState null, and
            // reading continues; unknown action or button tags make read return null instead.
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                quotesState = null;
                break;
        }

        ErrorFfiConverter errorFfiConverter = ErrorFfiConverter.INSTANCE;
        switch (byteBuffer.getInt()) {
            case 1:
                buttonAction = ButtonActionSwap.INSTANCE;
                break;
            case 2:
                buttonAction = ButtonActionApprove.INSTANCE;
                break;
            case 3:
                buttonAction = ButtonActionRetry.INSTANCE;
                break;
            case 4:
                buttonAction = ButtonActionNone.INSTANCE;
                break;
            case 5: {
                // The SwapError payload follows the tag directly.
                SwapError error = errorFfiConverter.read(byteBuffer);
                buttonAction = new ButtonActionShowError(error);
                break;
            }
            case 6: {
                SwapError error = errorFfiConverter.read(byteBuffer);
                buttonAction = new ButtonActionRetryError(error);
                break;
            }
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }

        switch (byteBuffer.getInt()) {
            case 1:
                buttonState = ButtonStateEnabled.INSTANCE;
                break;
            case 2:
                buttonState = ButtonStateDisabled.INSTANCE;
                break;
            case 3: {
                byte[] amountBytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(amountBytes);
                Charset charset = Charsets.UTF_8;
                // The length-prefixed UTF-8 text is parsed as a decimal number, so the bytes
                // "1500" become 1500.
                buttonState = new ButtonStateAmount(new BigInteger(new String(amountBytes, charset)));
                break;
            }
            case 4:
                buttonState = ButtonStateHidden.INSTANCE;
                break;
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }

        try {
            // Tag 1 selects values()[0]; a tag of 0 or above the constant count throws
            // ArrayIndexOutOfBoundsException, which this catch covers.
            providerSelectionMode = ProviderSelectionMode.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }

        // A zero presence byte means no quote follows.
        boolean noQuote = byteBuffer.get() == 0;

        if (noQuote) {
            quote = null;
        } else {
            quote = ApprovalPayloadConverter.INSTANCE.read(byteBuffer);
        }

        // Any non-zero byte counts as true, not only 1.
        if (byteBuffer.get() != 0) {
            isQuoteLoading = true;
        } else {
            isQuoteLoading = false;
        }

        if (byteBuffer.get() != 0) {
            isTransferLoading = true;
        } else {
            isTransferLoading = false;
        }

        if (byteBuffer.get() != 0) {
            allowsProviderSelection = true;
        } else {
            allowsProviderSelection = false;
        }

        if (byteBuffer.get() != 0) {
            isInputEmpty = true;
        } else {
            isInputEmpty = false;
        }

        if (byteBuffer.get() != 0) {
            showsButton = true;
        } else {
            showsButton = false;
        }

        pay = TxRequestCodec.read(byteBuffer);

        receive = TxRequestCodec.read(byteBuffer);

        // isReceiveLoading is read right after receive, matching write.
        boolean isReceiveLoading = byteBuffer.get() != 0;

        if (byteBuffer.get() == 0) {
            receiveAmount = null;
        } else {
            receiveAmount = recordWithEnumsConverter.read(byteBuffer);
        }

        if (byteBuffer.get() == 0) {
            details = null;
        } else {
            SwapDetailsKind kind = SwapDetailsKindCodec.read(byteBuffer);
            // The 8-byte long follows the kind.
            long value = byteBuffer.getLong();
            details = new SwapDetails(kind, value);
        }

        // Provider entries are decoded inline: id, length-prefixed UTF-8 name, amount, an optional
        // second amount behind a presence byte, then a boolean byte.
        int providerCount = byteBuffer.getInt();
        ArrayList providers = new ArrayList(providerCount);
        for (int i = 0; i < providerCount; i++) {
            ProviderId providerId = ProviderIdCodec.read(byteBuffer);
            byte[] nameBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(nameBytes);
            Charset charset = Charsets.UTF_8;
            String name = new String(nameBytes, charset);
            AmountValue amount = recordWithEnumsConverter.read(byteBuffer);
            AmountValue optionalAmount = byteBuffer.get() == 0 ? null : recordWithEnumsConverter.read(byteBuffer);
            boolean flag = byteBuffer.get() != 0;
            providers.add(new ProviderEntry(providerId, name, amount, optionalAmount, flag));
        }

        // Pending entries carry only an id and a length-prefixed UTF-8 name.
        int pendingCount = byteBuffer.getInt();
        ArrayList pendingProviders = new ArrayList(pendingCount);
        for (int i = 0; i < pendingCount; i++) {
            ProviderId providerId = ProviderIdCodec.read(byteBuffer);
            byte[] nameBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(nameBytes);
            Charset charset = Charsets.UTF_8;
            String name = new String(nameBytes, charset);
            pendingProviders.add(new PendingProviderEntry(providerId, name));
        }

        if (byteBuffer.get() == 0) {
            selection = null;
        } else {
            // A non-zero presence byte hands the rest of the selection to TransactionConverter2.
            selection = TransactionConverter2.INSTANCE.read(byteBuffer);
        }

        if (byteBuffer.get() != 0) {
            finalFlag = true;
        } else {
            finalFlag = false;
        }

        // Constructor arguments follow the same field order as the wire layout.
        return new GemSwapViewState(
                quotesState,
                buttonAction,
                buttonState,
                providerSelectionMode,
                quote,
                isQuoteLoading,
                isTransferLoading,
                allowsProviderSelection,
                isInputEmpty,
                showsButton,
                pay,
                receive,
                isReceiveLoading,
                receiveAmount,
                details,
                providers,
                pendingProviders,
                selection,
                finalFlag
        );
    }
}
