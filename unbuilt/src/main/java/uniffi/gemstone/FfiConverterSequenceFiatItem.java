/*
 * Encodes a nullable list of GemDurationPart values for the Rust side. After a presence flag, the
 * list is written as a 4-byte count and then, per element, its long value and its unit's 1-based
 * ordinal as a 4-byte int. allocationSize_I7RO_PI must match what write emits, and read consumes
 * the same bytes in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Log2;
import unnamed.GemDurationPart;
import unnamed.DurationUnit;
import unnamed.ElementSize;
import unnamed.Sizes;

public final class FfiConverterSequenceFiatItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceFiatItem INSTANCE = new FfiConverterSequenceFiatItem();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable value = (List) obj;
        if (value == null) {
            return 1;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemDurationPart element = (GemDurationPart) it.next();
            element.getClass();
            element.unit.getClass();
            // Each element takes 12 bytes, 8 for the long value and 4 for the unit ordinal. The
            // getClass calls throw NullPointerException on a null element or unit before any size
            // is recorded.
            arrayList.add(new ElementSize(8 + 4));
        }
        // Adds the 4-byte count and the 1-byte flag, so two parts need 12 + 12 + 4 + 1 = 29 bytes.
        return Sizes.sum(arrayList) + 4 + 1;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        List value = (List) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemDurationPart part = (GemDurationPart) it.next();
            part.getClass();
            buf.putLong(part.value);
            DurationUnit unit = part.unit;
            unit.getClass();
            // Shifting by one keeps 0 out of the wire values, so the first enum constant is sent
            // as 1.
            buf.putInt(unit.ordinal() + 1);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        int count = buf.getInt();
        ArrayList arrayList = new ArrayList(count);
        int i = 0;
        while (i < count) {
            i += 1;
            long partValue = buf.getLong();
            DurationUnit durationUnit;
            try {
                // enum ordinals are sent 1-based
                durationUnit = DurationUnit.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.error("invalid enum value, something is very wrong!!", e);
                // One bad unit ordinal fails the whole read, so it is never mistaken for an
                // absent list.
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            arrayList.add(new GemDurationPart(partValue, durationUnit));
        }
        return arrayList;
    }
}
