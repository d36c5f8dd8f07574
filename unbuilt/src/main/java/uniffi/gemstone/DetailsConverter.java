/*
 * Encodes and decodes Details records to and from the flat byte layout passed across the Rust
 * boundary: the asset list, then balance changes, then entries, then an optional amount. read,
 * writeTo and computeSize must visit these parts in that same order and layout, since nothing in
 * the bytes marks where one part ends. Balance changes and the amount are handled inline here,
 * while assets and entries go through other converters. computeSize sizes strings at 3 bytes per
 * char plus a 4-byte length.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.AmountValue;
import unnamed.AssetItem;
import unnamed.BufferUtil;
import unnamed.Details;
import unnamed.Entry;
import unnamed.InteropUtils;
import unnamed.SimulationBalanceChange;

public final class DetailsConverter implements RustBufferConverter {
    public static final DetailsConverter INSTANCE = new DetailsConverter();

    @Override
    public final long allocationSize(Object obj) {
        // Sizing and writing only cast to Details and delegate, so an argument of another type
        // throws ClassCastException.
        return computeSize((Details) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeTo((Details) obj, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Details) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Details read(ByteBuffer buffer) {
        List<AssetItem> assets = SequenceTransactionConverter.INSTANCE.read(buffer);
        // Balance changes are an int count followed by that many entries, each read in full before
        // the next.
        int count = buffer.getInt();
        ArrayList<SimulationBalanceChange> balanceChanges = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Strings are an int byte length followed by that many UTF-8 bytes.
            byte[] idBytes = new byte[buffer.getInt()];
            buffer.get(idBytes);
            Charset charset = Charsets.UTF_8;
            String assetId = new String(idBytes, charset);
            // The value travels as its decimal string
            byte[] valueBytes = new byte[buffer.getInt()];
            // The BigInteger constructor throws NumberFormatException if the text is not a valid
            // integer.
            BigInteger value = new BigInteger(BufferUtil.readString(buffer, valueBytes, valueBytes, charset));
            int decimals = buffer.getInt();
            String name = null;
            // Optional fields carry a flag byte first: zero leaves the field null and reads
            // nothing more, and any other value means a length-prefixed string follows.
            if (buffer.get() != 0) {
                byte[] nameBytes = new byte[buffer.getInt()];
                name = BufferUtil.readString(buffer, nameBytes, nameBytes, charset);
            }
            String symbol = null;
            if (buffer.get() != 0) {
                byte[] symbolBytes = new byte[buffer.getInt()];
                symbol = BufferUtil.readString(buffer, symbolBytes, symbolBytes, charset);
            }
            balanceChanges.add(new SimulationBalanceChange(assetId, value, decimals, name, symbol));
        }
        // Entries use the same int-count prefix, each decoded by EntryConverter.readEntry.
        int entryCount = buffer.getInt();
        ArrayList entries = new ArrayList<>(entryCount);
        for (int i = 0; i < entryCount; i++) {
            entries.add(EntryConverter.readEntry(buffer));
        }
        AmountValue amount = null;
        if (buffer.get() != 0) {
            byte[] unitBytes = new byte[buffer.getInt()];
            buffer.get(unitBytes);
            Charset charset = Charsets.UTF_8;
            String unit = new String(unitBytes, charset);
            BigInteger value = null;
            // Inside the amount, the value has its own flag byte, so an amount can be present with
            // a null value.
            if (buffer.get() != 0) {
                byte[] valueBytes = new byte[buffer.getInt()];
                value = new BigInteger(BufferUtil.readString(buffer, valueBytes, valueBytes, charset));
            }
            // Any nonzero byte reads as true.
            boolean isCredit = buffer.get() != 0;
            amount = new AmountValue(unit, value, isCredit);
        }
        return new Details((ArrayList) assets, balanceChanges, entries, amount);
    }

    public final void writeTo(Details details, ByteBuffer buffer) {
        details.getClass();
        ArrayList assets = details.assets;
        // Write order must mirror read: assets, balance changes, entries, amount.
        BufferUtil.writeSize(assets, buffer);
        for (Object asset : assets) {
            AssetWriter.write((AssetItem) asset, buffer);
        }
        ArrayList balanceChanges = details.balanceChanges;
        BufferUtil.writeSize(balanceChanges, buffer);
        for (Object change : balanceChanges) {
            SimulationBalanceChange balanceChange = (SimulationBalanceChange) change;
            balanceChange.getClass();
            String assetId = balanceChange.assetId;
            Charset charset = Charsets.UTF_8;
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encodedId = InteropUtils.encodeStringStrict(encoder, action, assetId);
            BufferUtil.copyBuffer(encodedId, buffer, encodedId);
            // Written as BigInteger.toString() decimal text, the form read parses back.
            String value = balanceChange.value.toString();
            value.getClass();
            CharsetEncoder valueEncoder = charset.newEncoder();
            // REPORT makes the encoder signal malformed input as an error instead of replacing it.
            valueEncoder.onMalformedInput(action);
            ByteBuffer encodedValue = InteropUtils.encodeString(value, valueEncoder);
            BufferUtil.copyBuffer(encodedValue, buffer, encodedValue);
            // decimals sits between the value and the optional name, where read expects it.
            buffer.putInt(balanceChange.decimals);
            StringConverter3 converter = StringConverter3.INSTANCE;
            // read expects a flag byte before each of name and symbol, since either may be null.
            converter.writeString(balanceChange.name, buffer);
            converter.writeString(balanceChange.symbol, buffer);
        }
        ArrayList entries = details.entries;
        BufferUtil.writeSize(entries, buffer);
        for (Object entry : entries) {
            EntryConverter.writeEntry((Entry) entry, buffer);
        }
        AmountValue amount = details.amount;
        // A single zero byte marks a missing amount; otherwise a 1 is followed by the amount
        // record.
        if (amount == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        FfiConverterTypeAmountValue.INSTANCE.writeRecord(amount, buffer);
    }

    public final long computeSize(Details details) {
        details.getClass();
        long size = SequenceTransactionConverter.INSTANCE.sizeOf(details.assets);
        ArrayList balanceChanges = details.balanceChanges;
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(balanceChanges, 10));
        for (Object change : balanceChanges) {
            SimulationBalanceChange balanceChange = (SimulationBalanceChange) change;
            balanceChange.getClass();
            // Each string counts 3 bytes per char plus a 4-byte length; assetId "ETH" gives 3*3+4
            // = 13.
            long changeSize = balanceChange.assetId.length() * 3L + 4L;
            changeSize = BufferUtil.addSizes(BufferUtil.decimalLength(balanceChange.value), 3L, 4L, changeSize, 4L);
            String name = balanceChange.name;
            // An optional string is 1 byte when null, else one more than a plain string for its
            // flag: name "Ether" gives 5*3+5 = 20.
            changeSize += name == null ? 1L : name.length() * 3L + 5L;
            String symbol = balanceChange.symbol;
            changeSize += symbol == null ? 1L : symbol.length() * 3L + 5L;
            BufferUtil.addSize(changeSize, sizes);
        }
        size = BufferUtil.totalSize(sizes, 4L, size);
        size = EntryListConverter4.INSTANCE.computeListSize(details.entries) + size;
        AmountValue amount = details.amount;
        // The 1 covers the lone flag byte of an absent amount, and also the value's flag byte when
        // the amount is present without a value.
        long amountSize = 1L;
        if (amount != null) {
            long unitSize = amount.unit.length() * 3L + 4L;
            BigInteger value = amount.value;
            if (value != null) {
                amountSize = BufferUtil.decimalLength(value) * 3L + 5L;
            }
            // The extra 2 covers the amount's presence flag and the isCredit byte; unit "wei" with
            // no value gives 13 + 1 + 2 = 16.
            amountSize = unitSize + amountSize + 2L;
        }
        return size + amountSize;
    }
}
