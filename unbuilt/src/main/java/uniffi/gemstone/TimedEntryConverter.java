/*
 * Converts an optional TimedEntry to and from bytes. A leading byte of 0 means null; otherwise the
 * entry follows as the primary amount, then the secondary and tertiary amounts each behind their
 * own presence byte, then an 8-byte timestamp. All amounts use RecordWithEnumsConverter, and read
 * consumes the fields in the order write produces them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EntryAmounts;
import unnamed.GemFormattedNumber;
import unnamed.TimedEntry;

public final class TimedEntryConverter implements FfiConverter {
    public static final TimedEntryConverter INSTANCE = new TimedEntryConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TimedEntry) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TimedEntry timedEntry = (TimedEntry) obj;
        if (timedEntry == null) {
            // A null entry needs only the single 0 tag byte.
            return 1L;
        }
        EntryAmounts entryAmounts = timedEntry.amounts;
        RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.INSTANCE;
        long sizeOfRecord = recordWithEnumsConverter.sizeOfRecord(entryAmounts.primary);
        GemFormattedNumber secondary = entryAmounts.secondary;
        long sizeOfRecord2 = sizeOfRecord + (secondary == null ? 1L : recordWithEnumsConverter.sizeOfRecord(secondary) + 1L);
        GemFormattedNumber tertiary = entryAmounts.tertiary;
        // Each optional amount costs 1 tag byte plus its record when present, or just the tag when
        // absent; the trailing 8 + 1 are the timestamp long and the outer presence byte.
        return sizeOfRecord2 + (tertiary == null ? 1L : 1 + recordWithEnumsConverter.sizeOfRecord(tertiary)) + 8 + 1;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        TimedEntry timedEntry = (TimedEntry) obj;
        if (timedEntry == null) {
            // Only a 0 byte is written for null, matching the 1-byte size computed above.
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        EntryAmounts entryAmounts = timedEntry.amounts;
        RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.INSTANCE;
        recordWithEnumsConverter.writeRecord(entryAmounts.primary, byteBuffer);
        GemFormattedNumber secondary = entryAmounts.secondary;
        if (secondary == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            recordWithEnumsConverter.writeRecord(secondary, byteBuffer);
        }
        GemFormattedNumber tertiary = entryAmounts.tertiary;
        if (tertiary == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            recordWithEnumsConverter.writeRecord(tertiary, byteBuffer);
        }
        // The timestamp travels divided by 1000 and is scaled back on read.
        byteBuffer.putLong(timedEntry.timestamp / 1000L);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (TimedEntry) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero tag byte, not only 1, is read as present here and in the two optional checks
        // below.
        if (byteBuffer.get() == 0) {
            return null;
        }
        RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.INSTANCE;
        GemFormattedNumber record = recordWithEnumsConverter.read(byteBuffer);
        GemFormattedNumber gemFormattedNumber = byteBuffer.get() == 0 ? null : recordWithEnumsConverter.read(byteBuffer);
        GemFormattedNumber gemFormattedNumber2 = byteBuffer.get() != 0 ? recordWithEnumsConverter.read(byteBuffer) : null;
        // The long is multiplied back by 1000; a timestamp of 1,234,567 is written as 1234 and
        // read back as 1,234,000.
        return new TimedEntry(new EntryAmounts(record, gemFormattedNumber, gemFormattedNumber2), byteBuffer.getLong() * 1000L);
    }
}
