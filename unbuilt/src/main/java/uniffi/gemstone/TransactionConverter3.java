/*
 * Converts a TransactionRecord to and from the flat byte layout used across the Rust FFI boundary.
 * allocationSize_I7RO_PI adds up a worst-case byte count, write emits the fields in a fixed order,
 * and read consumes them in that same order, so the three methods must change together. Strings go
 * out as a 4-byte length and UTF-8 bytes, optionals as a 0 or 1 tag byte before any value, and
 * enums as ordinal plus one. Timestamps are divided by 1000 on the way out and multiplied back on
 * the way in. Nested parts are handed to shared converter singletons such as StringConverter3 and
 * RecordWithEnumsConverter.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.AddressRow;
import unnamed.InteropUtils;
import unnamed.ErrorValue;
import unnamed.DeletePrompt;
import unnamed.FeeAmounts;
import unnamed.TransactionKind;
import unnamed.RowTitle;
import unnamed.SwapMode;
import unnamed.StakeKind;
import unnamed.TransactionScope;
import unnamed.GemSwapRate;
import unnamed.SwapRecord;
import unnamed.KeyRecord;
import unnamed.KeyInfo;
import unnamed.GemFeeText;
import unnamed.CameraLogger;
import unnamed.TransactionStatus;
import unnamed.NamedPair;
import unnamed.PriceQuote;
import unnamed.TransactionRecord;
import unnamed.GemFormattedNumber;
import unnamed.StatusDetails;
import unnamed.BlockExplorerLink;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.TransactionStateValue;
import unnamed.FeeUnit;
import unnamed.ExceptionMessages;

/**
 * Holds no state of its own; callers use the shared instance rather than constructing one.
 */
public final class TransactionConverter3 implements FfiConverter {
    public static final TransactionConverter3 instance = new TransactionConverter3();

    /**
     * Delegates to the interface default and only narrows the result; a null result passes through
     * the cast unchanged.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (TransactionRecord) FfiConverter.super.liftFromRustBuffer(buf);
    }

    /**
     * Sums a worst-case size: each string counts 3 bytes per UTF-16 char plus a 4-byte length,
     * since one char never needs more than 3 UTF-8 bytes, and each optional adds a 1-byte tag. A
     * 10-char ASCII id counts 10*3+4 = 34 bytes, though write puts out only 14.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        TransactionRecord transaction = (TransactionRecord) value;
        long idSize = transaction.id.length() * 3L + 4L;
        ActionHeader header = transaction.header;
        long headerSize = header.id.length() * 3L + 4L;
        headerSize = BufferUtil.sizeSum(header.title.length(), 3L, 4L, headerSize);
        headerSize = BufferUtil.sizeSum(header.subtitle.length(), 3L, 4L, headerSize);
        // header number and kind (8); kind, scope, state (12), timestamp (8) and status (6) make 26
        long total = OptionalDataEnumCodec.sizeOf(transaction.logger) + (headerSize + 8L + idSize + 26L);
        total = ExceptionMessagesConverter.sizeOf(transaction.exceptions) + total;
        ErrorValue error = transaction.error;
        // An absent error costs only its tag byte; a present one costs the tag plus the
        // converter's own size.
        total += error == null ? 1L : ErrorConverter2.INSTANCE.computeSize(error) + 1L;
        KeyRecord key = transaction.key;
        if (key == null) {
            total += 1L;
        } else {
            long firstSize = KeyInfoCodec.keyInfoSize(key.first);
            // A present key costs both key infos, the presence tag, the enabled byte, and 1 byte
            // for an absent unit or 5 (tag plus int) for a present one, mirroring the writes in
            // write.
            total += KeyInfoCodec.keyInfoSize(key.second) + firstSize + 1L + (key.unit == null ? 1L : 5L) + 1L;
        }
        NamedPair namedPair = transaction.namedPair;
        if (namedPair == null) {
            total += 1L;
        } else {
            long nameSize = namedPair.name.length() * 3L + 4L;
            total += BufferUtil.sizeSumPlus(namedPair.value.length(), 3L, 4L, nameSize, 1L);
        }
        // Optional ints cost 1 for the tag alone or 5 with the 4-byte value; stake below uses the
        // same rule.
        total += transaction.feeUnit == null ? 1L : 5L;
        AddressRow address = transaction.address;
        total += address == null ? 1L : AddressRowConverter.INSTANCE.sizeOf(address) + 1L;
        String memo = transaction.memo;
        // A present optional string costs tag 1 + length prefix 4 + 3 per char, hence the 5: a
        // 4-char memo counts 17.
        total += memo == null ? 1L : memo.length() * 3L + 5L;
        String note = transaction.note;
        total += note == null ? 1L : note.length() * 3L + 5L;
        String label = transaction.label;
        total += label == null ? 1L : label.length() * 3L + 5L;
        total += transaction.stake == null ? 1L : 5L;
        GemSwapRate swapRate = transaction.swapRate;
        RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
        if (swapRate == null) {
            total += 1L;
        } else {
            ErrorDetail direct = swapRate.direct;
            long directSize = records.sizeOfRecord(direct.number) + (direct.text.length() * 3L + 4L);
            ErrorDetail inverse = swapRate.inverse;
            long inverseSize = records.sizeOfRecord(inverse.number) + (inverse.text.length() * 3L + 4L);
            // Each rate side is its text string plus its formatted number; one tag byte covers the
            // pair.
            total += inverseSize + directSize + 1L;
        }
        GemFormattedNumber amount = transaction.amount;
        total += amount == null ? 1L : records.sizeOfRecord(amount) + 1L;
        GemFormattedNumber fee = transaction.fee;
        total += fee != null ? 1L + records.sizeOfRecord(fee) : 1L;
        SwapRecord swap = transaction.swap;
        // swap is sized without a null check, so a record reaching here must carry a swap; feeRow
        // and explorer below are likewise dereferenced directly.
        ActionHeader swapHeader = swap.header;
        long swapSize = swapHeader.id.length() * 3L + 4L;
        swapSize = BufferUtil.sizeSum(swapHeader.title.length(), 3L, 4L, swapSize);
        swapSize = BufferUtil.sizeSum(swapHeader.subtitle.length(), 3L, 4L, swapSize);
        // The 8 bytes added before the amount match the swap header's number and kind, the same 8
        // booked for the main header; then the amount is sized from its string length.
        swapSize = BufferUtil.sizeSum(BufferUtil.stringLength(swap.amount), 3L, 4L, swapSize + 8L);
        PriceQuote quote = swap.quote;
        // a quote holds its label, two doubles and a timestamp
        total += swapSize + 4L + (quote == null ? 1L : quote.label.length() * 3L + 29L);
        GemTransactionFeeRow feeRow = transaction.feeRow;
        GemFeeText feeText = feeRow.feeText;
        DeletePrompt prompt = feeText.prompt;
        // Besides the fee amount and the optional prompt, 4 more bytes are counted here, the one
        // slot in this sum that lines up with the row title written first.
        total += records.sizeOfRecord(feeText.amount) + (prompt == null ? 1L : DeletePromptConverter.INSTANCE.sizeOf(prompt) + 1L) + 4L;
        FeeAmounts amounts = feeRow.amounts;
        GemFormattedNumber secondary = amounts.secondary;
        total += records.sizeOfRecord(amounts.primary) + (secondary != null ? 1L + records.sizeOfRecord(secondary) : 1L);
        total += FeeRowValueConverter.INSTANCE.sizeOf(feeRow.value);
        BlockExplorerLink explorer = transaction.explorer;
        long explorerSize = explorer.name.length() * 3L + 4L;
        // Adds the explorer name and url strings to the running total and returns the final size.
        return BufferUtil.sizeSumPlus(explorer.url.length(), 3L, 4L, explorerSize, total);
    }

    /**
     * Delegates to the interface default after narrowing the argument; a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((TransactionRecord) value);
    }

    /**
     * Field order here is the wire format: read consumes exactly this sequence, so adding,
     * dropping or reordering a write without the matching read shifts every later field.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        TransactionRecord transaction = (TransactionRecord) value;
        // CodingErrorAction.REPORT makes text that cannot be encoded be reported rather than
        // silently replaced; the encoded bytes then go out through writeLengthPrefixed.
        ByteBuffer encodedId = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, transaction.id);
        BufferUtil.writeLengthPrefixed(encodedId, buf, encodedId);
        ActionHeader header = transaction.header;
        StringConverter3 strings = StringConverter3.INSTANCE;
        strings.writeString(header.id, buf);
        strings.writeString(header.title, buf);
        strings.writeString(header.subtitle, buf);
        buf.putInt(header.number);
        BufferUtil.writeEnumOrdinal(header.kind, 1, buf);
        // Enums go out as ordinal plus one, so the first constant is written as 1 and read
        // subtracts one.
        buf.putInt(transaction.kind.ordinal() + 1);
        buf.putInt(transaction.scope.ordinal() + 1);
        buf.putInt(transaction.state.ordinal() + 1);
        // The division truncates: a timestamp of 5,999 goes out as 5 and reads back as 5,000.
        buf.putLong(transaction.timestamp / 1000L);
        StatusDetails status = transaction.status;
        buf.putInt(status.status.ordinal() + 1);
        // Booleans take one byte each, 1 for true and 0 for false.
        buf.put(status.isActive ? (byte) 1 : (byte) 0);
        buf.put(status.isVisible ? (byte) 1 : (byte) 0);
        OptionalDataEnumCodec.write(transaction.logger, buf);
        ExceptionMessagesConverter.write(transaction.exceptions, buf);
        // Each optional gets a tag byte, 0 for absent and 1 for present, and only a present value
        // follows it.
        if (transaction.error == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ErrorConverter2.INSTANCE.write(transaction.error, buf);
        }
        if (transaction.key == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            KeyInfoCodec.writeKeyInfo(transaction.key.first, buf);
            KeyInfoCodec.writeKeyInfo(transaction.key.second, buf);
            buf.put(transaction.key.enabled ? (byte) 1 : (byte) 0);
            if (transaction.key.unit == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putInt(transaction.key.unit.value);
            }
        }
        if (transaction.namedPair == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            strings.writeString(transaction.namedPair.name, buf);
            strings.writeString(transaction.namedPair.value, buf);
        }
        if (transaction.feeUnit == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(transaction.feeUnit.value);
        }
        if (transaction.address == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            AddressRowConverter.INSTANCE.write(transaction.address, buf);
        }
        // Memo, note and label share the optional-string converter, which the size count books as
        // 1, or 5 plus 3 per char.
        OptionalStringConverter optionalStrings = OptionalStringConverter.INSTANCE;
        optionalStrings.write(transaction.memo, buf);
        optionalStrings.write(transaction.note, buf);
        optionalStrings.write(transaction.label, buf);
        if (transaction.stake == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(transaction.stake.ordinal() + 1);
        }
        if (transaction.swapRate == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ErrorDetailConverter details = ErrorDetailConverter.INSTANCE;
            // Direct side first, then inverse; read expects each side as its text string followed
            // by its formatted number.
            details.write(transaction.swapRate.direct, buf);
            details.write(transaction.swapRate.inverse, buf);
        }
        RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
        if (transaction.amount == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            records.writeRecord(transaction.amount, buf);
        }
        if (transaction.fee == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            records.writeRecord(transaction.fee, buf);
        }
        // swap and feeRow get no presence tag, unlike the optional fields above; they are always
        // written in full.
        SwapRecord swap = transaction.swap;
        ActionHeader swapHeader = swap.header;
        strings.writeString(swapHeader.id, buf);
        strings.writeString(swapHeader.title, buf);
        strings.writeString(swapHeader.subtitle, buf);
        buf.putInt(swapHeader.number);
        BufferUtil.writeEnumOrdinal(swapHeader.kind, 1, buf);
        // The BigInteger amount travels as its decimal string, encoded like the id, and read
        // parses it back with new BigInteger.
        String amountText = swap.amount.toString();
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encodedAmount = InteropUtils.encode(encoder, action, amountText);
        BufferUtil.writeLengthPrefixed(encodedAmount, buf, encodedAmount);
        buf.putInt(swap.mode.ordinal() + 1);
        PriceQuote quote = swap.quote;
        if (quote == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encodedLabel = InteropUtils.encode(charset.newEncoder(), action, quote.label);
            BufferUtil.writeLengthPrefixed(encodedLabel, buf, encodedLabel);
            buf.putDouble(quote.value);
            buf.putDouble(quote.change);
            // Quote time is divided by 1000 with truncation, like the main timestamp.
            buf.putLong(quote.updatedAt / 1000L);
        }
        GemTransactionFeeRow feeRow = transaction.feeRow;
        // The row title goes ahead of the fee text, and read decodes it with the same
        // ordinal-minus-one rule.
        BufferUtil.putEnumOrdinal(feeRow.title, 1, buf);
        GemFeeText feeText = feeRow.feeText;
        records.writeRecord(feeText.amount, buf);
        if (feeText.prompt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            DeletePromptConverter.INSTANCE.write(feeText.prompt, buf);
        }
        FeeAmounts amounts = feeRow.amounts;
        records.writeRecord(amounts.primary, buf);
        if (amounts.secondary == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            records.writeRecord(amounts.secondary, buf);
        }
        FeeRowValueConverter.INSTANCE.write(feeRow.value, buf);
        // Explorer name and url close the record; they are the last fields read.
        strings.writeString(transaction.explorer.name, buf);
        strings.writeString(transaction.explorer.url, buf);
    }

    /**
     * Delegates to the interface default and only narrows the result.
     */
    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (TransactionRecord) FfiConverter.super.lift(buf);
    }

    /**
     * Reads fields in exactly the order write emits them. A bad ordinal for kind, scope, state,
     * status or stake logs and returns null for the whole record, while one for swap mode or row
     * title only nulls that part and reading goes on.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        // The length is taken as a raw int and the bytes decoded as UTF-8; new String replaces
        // malformed sequences with a replacement char rather than rejecting them.
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(idBytes, charset);
        ActionHeaderRecordCodec headers = ActionHeaderRecordCodec.INSTANCE;
        ActionHeader header = headers.read(buf);
        TransactionKind kind;
        try {
            // Stored value 1 maps to index 0; a stored 0 gives index -1 and a value past the last
            // constant overruns the array, and both throw ArrayIndexOutOfBoundsException, caught
            // here as its parent type.
            kind = TransactionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            // Returning null abandons the rest of the record, leaving the buffer position partway
            // through it.
            return null;
        }
        TransactionScope scope;
        try {
            scope = TransactionScope.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        TransactionStateValue state;
        try {
            state = TransactionStateValue.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // Multiplying by 1000 restores the scale, so any remainder dropped by write stays zero.
        long timestamp = buf.getLong() * 1000L;
        TransactionStatus statusValue;
        try {
            statusValue = TransactionStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // Any nonzero byte reads as true, not only 1.
        boolean isActive = buf.get() != (byte) 0;
        boolean isVisible = buf.get() != (byte) 0;
        StatusDetails status = new StatusDetails(statusValue, isActive, isVisible);
        CameraLogger logger = OptionalDataEnumCodec.readEnum(buf);
        ExceptionMessages exceptions = ExceptionMessagesConverter.read(buf);
        ErrorValue error = buf.get() == (byte) 0 ? null : ErrorConverter2.INSTANCE.read(buf);
        KeyRecord key;
        if (buf.get() == (byte) 0) {
            key = null;
        } else {
            KeyInfo first = KeyInfoCodec.readKeyInfo(buf);
            KeyInfo second = KeyInfoCodec.readKeyInfo(buf);
            boolean enabled = buf.get() != (byte) 0;
            // A present unit is its tag then a 4-byte int, matching the 5 bytes counted in the
            // size.
            FeeUnit unit = buf.get() == (byte) 0 ? null : new FeeUnit(buf.getInt());
            key = new KeyRecord(first, second, enabled, unit);
        }
        NamedPair namedPair;
        if (buf.get() == (byte) 0) {
            namedPair = null;
        } else {
            byte[] nameBytes = new byte[buf.getInt()];
            String name = BufferUtil.readString(buf, nameBytes, nameBytes, charset);
            byte[] valueBytes = new byte[buf.getInt()];
            String pairValue = BufferUtil.readString(buf, valueBytes, valueBytes, charset);
            namedPair = new NamedPair(name, pairValue);
        }
        FeeUnit feeUnit = buf.get() == (byte) 0 ? null : new FeeUnit(buf.getInt());
        AddressRow address = buf.get() == (byte) 0 ? null : AddressRowConverter.INSTANCE.read(buf);
        OptionalStringConverter optionalStrings = OptionalStringConverter.INSTANCE;
        String memo = optionalStrings.read(buf);
        String note = optionalStrings.read(buf);
        String label = optionalStrings.read(buf);
        StakeKind stake;
        if (buf.get() == (byte) 0) {
            stake = null;
        } else {
            try {
                // Only a present stake reads an ordinal, so an absent one never reaches the
                // bad-enum path.
                stake = StakeKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
        GemSwapRate swapRate;
        if (buf.get() == (byte) 0) {
            swapRate = null;
        } else {
            // Each side is read as text then number, the reverse of the ErrorDetail constructor's
            // argument order.
            byte[] directBytes = new byte[buf.getInt()];
            String directText = BufferUtil.readString(buf, directBytes, directBytes, charset);
            GemFormattedNumber directNumber = records.read(buf);
            ErrorDetail direct = new ErrorDetail(directNumber, directText);
            byte[] inverseBytes = new byte[buf.getInt()];
            String inverseText = BufferUtil.readString(buf, inverseBytes, inverseBytes, charset);
            GemFormattedNumber inverseNumber = records.read(buf);
            ErrorDetail inverse = new ErrorDetail(inverseNumber, inverseText);
            swapRate = new GemSwapRate(direct, inverse);
        }
        GemFormattedNumber amount = buf.get() == (byte) 0 ? null : records.read(buf);
        GemFormattedNumber fee = buf.get() == (byte) 0 ? null : records.read(buf);
        ActionHeader swapHeader = headers.read(buf);
        byte[] amountBytes = new byte[buf.getInt()];
        buf.get(amountBytes);
        // Parsed as a decimal BigInteger; bytes that do not form an integer throw
        // NumberFormatException, which nothing here catches.
        BigInteger swapAmount = new BigInteger(new String(amountBytes, charset));
        // an unknown swap mode leaves the swap empty instead of failing the whole record
        SwapMode swapMode;
        try {
            swapMode = SwapMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            swapMode = null;
        }
        // The quote is read either way, so the fields after it are read from the right offsets.
        PriceQuote swapQuote;
        if (buf.get() == (byte) 0) {
            swapQuote = null;
        } else {
            byte[] labelBytes = new byte[buf.getInt()];
            String quoteLabel = BufferUtil.readString(buf, labelBytes, labelBytes, charset);
            double quoteValue = buf.getDouble();
            double quoteChange = buf.getDouble();
            // Quote time is scaled back by 1000 like the main timestamp.
            long updatedAt = buf.getLong() * 1000L;
            swapQuote = new PriceQuote(quoteLabel, quoteValue, quoteChange, updatedAt);
        }
        SwapRecord swap;
        // A null mode drops the swap even though its header, amount and quote were already
        // consumed.
        if (swapMode == null) {
            swap = null;
        } else {
            swap = new SwapRecord(
                    swapHeader,
                    swapAmount,
                    swapMode,
                    swapQuote
            );
        }
        // likewise an unknown row title leaves the fee row empty
        RowTitle title;
        try {
            title = RowTitle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            title = null;
        }
        // The row's values are read either way, so the fields after it are read from the right offsets.
        GemFormattedNumber feeAmount = records.read(buf);
        // The prompt is optional and tagged; the primary amount after it always follows with no
        // tag.
        DeletePrompt prompt = buf.get() == (byte) 0 ? null : DeletePromptConverter.INSTANCE.read(buf);
        GemFormattedNumber primary = records.read(buf);
        GemFormattedNumber secondary = buf.get() == (byte) 0 ? null : records.read(buf);
        FeeRowValue rowValue = FeeRowValueConverter.INSTANCE.read(buf);
        GemTransactionFeeRow feeRow;
        // With a bad title the values read above are discarded and the whole row is null.
        if (title == null) {
            feeRow = null;
        } else {
            GemFeeText feeText = new GemFeeText(feeAmount, prompt);
            FeeAmounts amounts = new FeeAmounts(primary, secondary);
            feeRow = new GemTransactionFeeRow(title, feeText, amounts, rowValue);
        }
        // After the explorer url the buffer position sits just past this record, ready for
        // whatever follows.
        byte[] explorerNameBytes = new byte[buf.getInt()];
        String explorerName = BufferUtil.readString(buf, explorerNameBytes, explorerNameBytes, charset);
        byte[] explorerUrlBytes = new byte[buf.getInt()];
        String explorerUrl = BufferUtil.readString(buf, explorerUrlBytes, explorerUrlBytes, charset);
        BlockExplorerLink explorer = new BlockExplorerLink(explorerName, explorerUrl);
        // Parts may be null here: swap and feeRow after a bad mode or title, plus any optional
        // whose tag was 0.
        return new TransactionRecord(
                id,
                header,
                kind,
                scope,
                state,
                timestamp,
                status,
                logger,
                exceptions,
                error,
                key,
                namedPair,
                feeUnit,
                address,
                memo,
                note,
                label,
                stake,
                swapRate,
                amount,
                fee,
                swap,
                feeRow,
                explorer
        );
    }
}
