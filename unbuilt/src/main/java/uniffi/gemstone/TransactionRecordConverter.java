/*
 * Static helpers that size, write and read TransactionRecord values in the foreign-call buffer.
 * writeRecord first emits the embedded rate record: three strings, an active flag byte, two
 * doubles and a 1-based kind tag. It then writes the record's name, symbol and network, an
 * optional fee kind, the amount and the tag list. recordSize bounds those bytes, and readRecord
 * parses the rate through RateRecordConverter before reading the remaining fields.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import unnamed.Amount;
import unnamed.AssetKind;
import unnamed.FeeKind;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.RateRecord;
import unnamed.Tag;
import unnamed.TransactionRecord;

public abstract class TransactionRecordConverter implements FfiConverter {
    public static long recordSize(TransactionRecord value) {
        RateRecord rate = value.rate;
        // Strings are budgeted at 3 bytes per char plus a 4-byte length, so a 5-char id counts as
        // 19.
        long size = rate.id.length() * 3L + 4L;
        size = Lengths.stringSize(rate.name.length(), 3L, 4L, size);
        size = Lengths.stringSize(rate.symbol.length(), 3L, 4L, size);
        // The extra 21 covers the rate's fixed fields as written: 1 flag byte, two 8-byte doubles
        // and a 4-byte kind tag.
        size = Lengths.stringSize(value.name.length(), 3L, 4L, size + 21L);
        size = Lengths.stringSize(value.symbol.length(), 3L, 4L, size);
        // An absent fee kind costs only its 1-byte flag, while a present one adds a 4-byte tag,
        // for 5 in all.
        size = Lengths.stringSize(value.network.length(), 3L, 4L, size) + (value.kind == null ? 1L : 5L);
        size = ValueConverter.INSTANCE.serializedSize(value.amount) + size;
        return TagListConverter.INSTANCE.computeSize(value.tags) + size;
    }

    public static TransactionRecord readRecord(ByteBuffer buf) {
        RateRecord read = RateRecordConverter.INSTANCE.read(buf);
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset UTF_8 = Charsets.UTF_8;
        String name = new String(bytes, UTF_8);
        byte[] bytes2 = new byte[buf.getInt()];
        String symbol = Lengths.readString(buf, bytes2, bytes2, UTF_8);
        byte[] bytes3 = new byte[buf.getInt()];
        String network = Lengths.readString(buf, bytes3, bytes3, UTF_8);
        FeeKind kind = null;
        // A zero flag byte means no fee kind; otherwise a 1-based tag follows, and an out-of-range
        // tag makes the whole record null.
        if (buf.get() != 0) {
            try {
                kind = FeeKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        Amount amount = ValueConverter.INSTANCE.read(buf);
        List tags = TagListConverter.INSTANCE.read(buf);
        return new TransactionRecord(read, name, symbol, network, kind, amount, tags);
    }

    public static void writeRecord(TransactionRecord value, ByteBuffer buf) {
        RateRecord rate = value.rate;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeValue(rate.id, buf);
        stringConverter.writeValue(rate.name, buf);
        stringConverter.writeValue(rate.symbol, buf);
        // The boolean is written as one byte, 1 or 0.
        buf.put(rate.isActive ? (byte) 1 : (byte) 0);
        buf.putDouble(rate.price);
        buf.putDouble(rate.priceChange);
        AssetKind assetKind = rate.kind;
        buf.putInt(assetKind.ordinal() + 1);
        stringConverter.writeValue(value.name, buf);
        stringConverter.writeValue(value.symbol, buf);
        stringConverter.writeValue(value.network, buf);
        FeeKind feeKind = value.kind;
        if (feeKind == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(feeKind.ordinal() + 1);
        }
        ValueConverter.INSTANCE.writeValue(value.amount, buf);
        List<Tag> tags = value.tags;
        // Tags are written as an int count followed by each entry through EntryWriter.
        buf.putInt(tags.size());
        for (Tag tag : tags) {
            EntryWriter.write(tag, buf);
        }
    }
}
