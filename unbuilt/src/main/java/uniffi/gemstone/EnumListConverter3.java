/*
 * Serializes lists of ChartPeriod values as an Int count followed by one Int per element, storing
 * each constant's ordinal plus one. read reverses this and fails on any stored number that has no
 * matching constant.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ChartPeriod;
import unnamed.Logger3;

public final class EnumListConverter3 implements FfiConverter {
    public static final EnumListConverter3 INSTANCE = new EnumListConverter3();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final List<ChartPeriod> v = (List<ChartPeriod>) obj;
        final ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
        for (ChartPeriod item : v) {
            // Every element costs a fixed 4 bytes, so three periods size to 3*4+4 = 16.
            sizes.add(4L);
        }
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final Iterator iterator = BufferUtil.writeSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            final ChartPeriod item = (ChartPeriod) iterator.next();
            // The +1 shift means 0 is never a valid encoding, and read subtracts the 1 again.
            buf.putInt(item.ordinal() + 1);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        final int size$uniffi = buf.getInt();
        final List<ChartPeriod> list$uniffi = new ArrayList<ChartPeriod>(size$uniffi);
        int index$uniffi = 0;
        while (index$uniffi < size$uniffi) {
            {
                final ChartPeriod[] chartPeriods = ChartPeriod.values();
                try {
                    // A stored 0 gives index -1, and a number above the constant count overruns
                    // the array; both raise the index exception caught below.
                    final ChartPeriod item = chartPeriods[buf.getInt() - 1];
                    list$uniffi.add(item);
                } catch (IndexOutOfBoundsException ex) {
                    Logger3.failWithCause("invalid enum value, something is very wrong!!", ex);
                    // If failWithCause returns, the partly filled list is dropped and null is
                    // returned.
                    return null;
                }
            }
            index$uniffi += 1;
        }
        return list$uniffi;
    }
}
