/*
 * Converts lists of SwapStep, which has two shapes. A list is an int count, then for each step an
 * int tag: 1 for a pair followed by two 8-byte values, or 2 for a single followed by one. read,
 * the size sum and write all follow this layout. Each of them reports an unknown tag or subtype
 * and stops.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.RuntimeErrors;
import unnamed.SwapStep;
import unnamed.SwapStepPair;
import unnamed.SwapStepSingle;

public final class SwapStepListConverter implements FfiConverterRustBuffer {
    public static final SwapStepListConverter INSTANCE = new SwapStepListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        var len = buf.getInt();
        var list = new ArrayList(len);
        var i = 0;
        while(i < len) {
            Object item;
            // The tag selects the shape; any tag other than 1 or 2 stops the read with no list
            // returned.
            switch(buf.getInt()) {
                case 1: {
                    // Both 8-byte values are narrowed to int, first and then second.
                    item = new SwapStepPair(((int)buf.getLong()), ((int)buf.getLong()));
                    break;
                }
                case 2: {
                    item = new SwapStepSingle(((int)buf.getLong()));
                    break;
                }
                default: {
                    RuntimeErrors.fail("invalid enum value, something is very wrong!!");
                    return null;
                }
            }
            list.add(item);
            ++i;
        }
        return list;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(SwapStep step : (Iterable<SwapStep>) items) {
            long stretch;
            if(step instanceof SwapStepPair) {
                // A pair takes a 4-byte tag plus two 8-byte values, so 20; a single takes the tag
                // plus 8, so 12.
                stretch = 20L;
            }
            else if(step instanceof SwapStepSingle) {
                stretch = 12L;
            }
            else {
                ErrorReporter2.noWhenBranchMatched();
                return 0L;
            }
            Lengths.addSize(stretch, sizes);
        }
        // For example, a pair and a single need 20 + 12 + 4 = 36 bytes.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) value, buf);
        while(iterator.hasNext()) {
            var step = ((SwapStep)iterator.next());
            if(step instanceof SwapStepPair) {
                buf.putInt(1);
                SwapStepPair pair = (SwapStepPair) step;
                // The int fields are widened to 8 bytes to match read.
                buf.putLong(pair.first);
                buf.putLong(pair.second);
                // Skips the single branch below.
                continue;
            }
            // A step that is neither shape is reported and ends the loop, so later steps are not
            // written.
            if(!(step instanceof SwapStepSingle)) {
                ErrorReporter2.noWhenBranchMatched();
                break;
            }
            buf.putInt(2);
            buf.putLong(((SwapStepSingle) step).value);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
