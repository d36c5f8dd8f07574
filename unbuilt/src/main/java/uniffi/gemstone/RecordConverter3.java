/*
 * Converts a transaction record to and from a byte buffer: an optional id, an optional header,
 * then the asset kind and source kind as 1-based 4-byte ints. Each optional part starts with a
 * presence byte, and an id is a 4-byte length followed by UTF-8 bytes. computeSize gives the byte
 * count used to size the buffer for writeRecord.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.AssetKind;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.SourceKind;
import unnamed.TransactionRecord;

public abstract class RecordConverter3 implements FfiConverter {
    public static long computeSize(TransactionRecord transaction) {
        String id = transaction.id;
        long headerSize = 1L;
        // A null id costs the flag byte alone. Otherwise the cost is the flag, a 4-byte length and
        // at most 3 UTF-8 bytes per char, so "abc" is bounded by 9 + 5 = 14.
        long idSize = id == null ? 1L : id.length() * 3L + 5L;

        ActionHeader action = transaction.header;
        if (action != null) {
            // The first string costs a 4-byte length plus 3 bytes per char; the other two are
            // added through addScaled with the same factors.
            long size = action.first.length() * 3L + 4L;
            String second = action.second;
            size = BufferUtil.addScaled(second.length(), 3L, 4L, size);
            String third = action.third;
            size = BufferUtil.addScaled(third.length(), 3L, 4L, size);
            // Adds 9 for the presence flag and the fixed-width fields after the strings. With no
            // header, only the 1-byte flag counts.
            headerSize = size + 9L;
        }

        // The last 8 bytes are the two enum ints.
        return idSize + headerSize + 8L;
    }

    public static TransactionRecord readRecord(ByteBuffer buffer) {
        String nullableString = null;
        int discriminator = buffer.get();
        // Any nonzero flag means an id follows.
        if (discriminator != 0) {
            int length = buffer.getInt();
            byte[] bytes = new byte[length];
            buffer.get(bytes);
            nullableString = new String(bytes, Charsets.UTF_8);
        }

        ActionHeader header = buffer.get() == 0 ? null : RecordCodec2.INSTANCE.read(buffer);

        AssetKind eventType;
        try {
            // Stored 1-based; an out-of-range value is logged and the whole record read returns
            // null.
            eventType = AssetKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }

        SourceKind mode;
        try {
            mode = SourceKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }

        TransactionRecord transaction = new TransactionRecord(
            nullableString,
            header,
            eventType,
            mode
        );
        return transaction;
    }

    public static void writeRecord(TransactionRecord transaction, ByteBuffer buffer) {
        String id = transaction.id;
        if (id == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // REPORT makes the encoder report unencodable input rather than substitute characters,
            // unlike the lenient decoding in readRecord.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
            BufferUtil.writeSized(encoded, buffer, encoded);
        }

        ActionHeader action = transaction.header;
        if (action == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(action.first, buffer);
            stringConverter.writeString(action.second, buffer);
            stringConverter.writeString(action.third, buffer);
            buffer.putInt(action.number);
            BufferUtil.writeOrdinal(action.kind, 1, buffer);
        }

        AssetKind eventType = transaction.assetKind;
        // ordinal + 1 mirrors the minus one in readRecord, so the enum order fixes the stored
        // values.
        buffer.putInt(eventType.ordinal() + 1);

        SourceKind mode = transaction.sourceKind;
        buffer.putInt(mode.ordinal() + 1);
    }
}
