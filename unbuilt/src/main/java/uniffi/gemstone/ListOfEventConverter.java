/*
 * Converts lists of SafetyEvent values to and from a byte buffer. The layout is a 4-byte count,
 * then for each event a 4-byte variant tag (1 KeepSafe, 2 SecondaryEvent, 3 TertiaryEvent) and a
 * 4-byte EventKind ordinal plus one. allocationSize sizes the buffer before write fills it, and
 * read rebuilds the list in the same order. Unknown subtypes or tags are reported through the
 * loggers rather than encoded.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.EventKind;
import unnamed.KeepSafe;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SafetyEvent;
import unnamed.SecondaryEvent;
import unnamed.TertiaryEvent;

public final class ListOfEventConverter implements FfiConverter {
    public static final ListOfEventConverter INSTANCE = new ListOfEventConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftValue(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftValue(byValue);
    }

    /**
     * Sums 8 bytes per event (tag and ordinal ints) plus 4 for the count, so three events give 3 ×
     * 8 + 4 = 28. The getClass() calls only force a NullPointerException on a null list, event or
     * kind.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            SafetyEvent event = (SafetyEvent) element;
            event.getClass();
            if (event instanceof KeepSafe) {
                ((KeepSafe) event).kind.getClass();
            } else if (event instanceof SecondaryEvent) {
                ((SecondaryEvent) event).kind.getClass();
            } else {
                // An event of any other subtype logs noBranch() and makes the whole size 0.
                if (!(event instanceof TertiaryEvent)) {
                    Logger2.noBranch();
                    return 0L;
                }
                ((TertiaryEvent) event).kind.getClass();
            }
            // Each entry is a variant tag plus an enum ordinal
            BufferUtil.addSize(8L, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // Writes the list count, then writes each event as the same two ints that read() expects.
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            SafetyEvent event = (SafetyEvent) it.next();
            event.getClass();
            if (event instanceof KeepSafe) {
                byteBuffer.putInt(1);
                EventKind kind = ((KeepSafe) event).kind;
                kind.getClass();
                // Ordinals are shifted by one, so the first EventKind is written as 1; read()
                // subtracts the shift back.
                byteBuffer.putInt(kind.ordinal() + 1);
            } else if (event instanceof SecondaryEvent) {
                byteBuffer.putInt(2);
                EventKind kind2 = ((SecondaryEvent) event).kind;
                kind2.getClass();
                byteBuffer.putInt(kind2.ordinal() + 1);
            } else if (event instanceof TertiaryEvent) {
                byteBuffer.putInt(3);
                EventKind kind3 = ((TertiaryEvent) event).kind;
                kind3.getClass();
                byteBuffer.putInt(kind3.ordinal() + 1);
            } else {
                Logger2.noBranch();
            }
        }
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Element count written by write(); it also sets the ArrayList's initial capacity.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            int tag = byteBuffer.getInt();
            SafetyEvent event = null;
            if (tag == 1) {
                try {
                    // An ordinal of 0, or one past the last constant, indexes outside values();
                    // the exception is reported and the entry stays null.
                    event = new KeepSafe(EventKind.values()[byteBuffer.getInt() - 1]);
                } catch (IndexOutOfBoundsException e) {
                    Logger3.reportWithCause("invalid enum value, something is very wrong!!", e);
                }
            } else if (tag == 2) {
                try {
                    event = new SecondaryEvent(EventKind.values()[byteBuffer.getInt() - 1]);
                } catch (IndexOutOfBoundsException e2) {
                    Logger3.reportWithCause("invalid enum value, something is very wrong!!", e2);
                }
            } else if (tag == 3) {
                try {
                    event = new TertiaryEvent(EventKind.values()[byteBuffer.getInt() - 1]);
                } catch (IndexOutOfBoundsException e3) {
                    Logger3.reportWithCause("invalid enum value, something is very wrong!!", e3);
                }
            } else {
                // For an unknown tag, no ordinal int is consumed.
                Logger3.report("invalid enum value, something is very wrong!!");
            }
            // If reporting returns, a failed entry is added as null, so the list length still
            // equals the count.
            arrayList.add(event);
        }
        return arrayList;
    }
}
