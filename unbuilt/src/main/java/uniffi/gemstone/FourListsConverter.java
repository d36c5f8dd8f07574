/*
 * Converts a record holding four entry lists to and from native buffers. Each list is sized,
 * written and read by the shared EntryListConverter. The fixed order (first, second, third,
 * fourth) is what keeps read aligned with writeItems, and the size is simply the sum of the four
 * list sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.FourListsRecord;

public final class FourListsConverter implements FfiConverter {
    public static final FourListsConverter INSTANCE = new FourListsConverter();

    /**
     * Uses the interface default to decode the buffer and casts the result to FourListsRecord.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (FourListsRecord) FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public final long calculateAllocationSize(Object o) {
        FourListsRecord fourListsRecord = (FourListsRecord) o;
        fourListsRecord.getClass();
        ArrayList firstList = fourListsRecord.firstList;
        EntryListConverter entryListConverter = EntryListConverter.INSTANCE;
        long length = entryListConverter.calculateSize(firstList);
        long length2 = entryListConverter.calculateSize(fourListsRecord.secondList) + length;
        long length3 = entryListConverter.calculateSize(fourListsRecord.thirdList) + length2;
        return entryListConverter.calculateSize(fourListsRecord.fourthList) + length3;
    }

    @Override
    public final void writeItems(Object o, ByteBuffer buf) {
        FourListsRecord fourListsRecord = (FourListsRecord) o;
        fourListsRecord.getClass();
        ArrayList firstList = fourListsRecord.firstList;
        EntryListConverter entryListConverter = EntryListConverter.INSTANCE;
        entryListConverter.write(firstList, buf);
        entryListConverter.write(fourListsRecord.secondList, buf);
        entryListConverter.write(fourListsRecord.thirdList, buf);
        entryListConverter.write(fourListsRecord.fourthList, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (FourListsRecord) FfiConverter.super.lift(buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        EntryListConverter entryListConverter = EntryListConverter.INSTANCE;
        List first = entryListConverter.read(buf);
        List second = entryListConverter.read(buf);
        List third = entryListConverter.read(buf);
        List fourth = entryListConverter.read(buf);
        return new FourListsRecord((ArrayList) first, (ArrayList) second, (ArrayList) third, (ArrayList) fourth);
    }
}
