/*
 * Serializes a Portfolio record to and from a ByteBuffer for the native layer in one fixed order:
 * name, three ints, label, mode, timestamp, optional timestamp, entry list, note, two quota pairs
 * and an optional last timestamp. allocationSize_I7RO_PI estimates the space needed, write emits
 * the sequence, and read consumes it in the same order. Any field added or moved must therefore
 * change all three together. Optional timestamps carry a 0 or 1 flag byte, and every timestamp
 * crosses the boundary in whole seconds.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.FieldEntry;
import unnamed.LimitPair;
import unnamed.Logger3;
import unnamed.Portfolio;
import unnamed.PortfolioMode;
import unnamed.ReferralQuota;

public final class PortfolioFfiConverter implements FfiConverter, RustBufferConverter {
    public static final PortfolioFfiConverter INSTANCE = new PortfolioFfiConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Portfolio) obj);
    }

    public final long allocationSize_I7RO_PI(Portfolio value) {
        value.getClass();
        // Worked example: name "ab" gives 2*3+5=11, plus 12 for the ints is 23; a null label adds
        // 1 (24), mode and timestamp add 12 (36), and a null optional timestamp adds 1 (37) before
        // the entries.
        String name = value.name;
        long nullSize = 1L;
        // optional name followed by three ints
        long size = (name == null ? 1L : name.length() * 3L + 5L) + 12L;
        String label = value.label;
        long withLabel = size + (label == null ? 1L : label.length() * 3L + 5L);
        value.mode.getClass();
        // enum ordinal and timestamp, then the optional timestamp
        long withTimestamps = withLabel + 12L + (value.optionalTimestamp == null ? 1L : 9L);
        ArrayList entries = value.entries;
        // Each entry is sized by FieldEntryFfiConverter.sizeOf, and sumWithOffset folds those
        // sizes into the running total with an offset of 4, matching the int count that read takes
        // before the entries.
        ArrayList entrySizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int count = entries.size();
        int index = 0;
        while (index < count) {
            Object entry = entries.get(index);
            index++;
            BufferUtil.addLong(FieldEntryFfiConverter.sizeOf((FieldEntry) entry), entrySizes);
        }
        long withEntries = BufferUtil.sumWithOffset(entrySizes, 4L, withTimestamps);
        String note = value.note;
        // four ints of the limits, then the optional last timestamp
        return withEntries + (note == null ? 1L : note.length() * 3L + 5L) + 16L + (value.lastTimestamp != null ? 9L : nullSize);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        write((Portfolio) obj, buf);
    }

    public final void write(Portfolio value, ByteBuffer buf) {
        value.getClass();
        String name = value.name;
        StringHelpers stringHelpers = StringHelpers.INSTANCE;
        stringHelpers.write(name, buf);
        buf.putInt(value.firstValue);
        buf.putInt(value.secondValue);
        buf.putInt(value.thirdValue);
        stringHelpers.write(value.label, buf);
        PortfolioMode mode = value.mode;
        mode.getClass();
        // The ordinal is written 1-based, so the first mode goes out as 1; read subtracts 1 to
        // index values().
        buf.putInt(mode.ordinal() + 1);
        // Milliseconds are truncated to whole seconds: 1500 becomes 1, and read turns it back into
        // 1000, so sub-second parts are lost.
        buf.putLong(value.timestamp / 1000);
        Long optionalTimestamp = value.optionalTimestamp;
        if (optionalTimestamp == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(optionalTimestamp.longValue() / 1000);
        }
        ArrayList entries = value.entries;
        // The loop writes as many entries as putSize reports, and read takes an int count before
        // reading that many entries.
        int count = BufferUtil.putSize(entries, buf);
        int index = 0;
        while (index < count) {
            Object entry = entries.get(index);
            index++;
            FieldEntryFfiConverter.writeTo((FieldEntry) entry, buf);
        }
        stringHelpers.write(value.note, buf);
        LimitPair limits = value.limits;
        ReferralQuota firstQuota = limits.first;
        buf.putInt(firstQuota.first);
        buf.putInt(firstQuota.second);
        ReferralQuota secondQuota = limits.second;
        buf.putInt(secondQuota.first);
        buf.putInt(secondQuota.second);
        Long lastTimestamp = value.lastTimestamp;
        if (lastTimestamp == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(lastTimestamp.longValue() / 1000);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return RustBufferConverter.super.lowerIntoRustBuffer((Portfolio) obj);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Portfolio) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Portfolio read(ByteBuffer buf) {
        StringHelpers stringHelpers = StringHelpers.INSTANCE;
        String name = stringHelpers.read(buf);
        int firstValue = buf.getInt();
        int secondValue = buf.getInt();
        int thirdValue = buf.getInt();
        String label = stringHelpers.read(buf);
        PortfolioMode portfolioMode;
        try {
            // An ordinal outside the enum is logged and rethrown, so the read fails.
            portfolioMode = PortfolioMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A stored 0 gives index -1, and the resulting ArrayIndexOutOfBoundsException is a
            // subclass of the caught exception.
            Logger3.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        long timestamp = buf.getLong() * 1000;
        Long optionalTimestamp = buf.get() == 0 ? null : Long.valueOf(buf.getLong() * 1000);
        int entryCount = buf.getInt();
        // The count sizes the list up front; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(entryCount);
        for (int index = 0; index < entryCount; index++) {
            arrayList.add(FieldEntryFfiConverter.readFrom(buf));
        }
        String note = stringHelpers.read(buf);
        int firstLimit = buf.getInt();
        int secondLimit = buf.getInt();
        // The four limit ints are rebuilt as two quota pairs, first pair then second, mirroring
        // the write order.
        ReferralQuota referralQuota = new ReferralQuota(firstLimit, secondLimit);
        int thirdLimit = buf.getInt();
        int fourthLimit = buf.getInt();
        ReferralQuota referralQuota2 = new ReferralQuota(thirdLimit, fourthLimit);
        LimitPair limitPair = new LimitPair(referralQuota, referralQuota2);
        Long lastTimestamp = buf.get() == 0 ? null : Long.valueOf(buf.getLong() * 1000);
        return new Portfolio(name, firstValue, secondValue, thirdValue, label, portfolioMode, timestamp, optionalTimestamp, arrayList, note, limitPair, lastTimestamp);
    }
}
