/*
 * Converts an optional ListPair to and from a byte buffer: one flag byte (0 for null, 1 for
 * present), then the first and second lists, each handled by EnumPairListConverter. read, write
 * and allocationSize_I7RO_PI share this layout, so changing one means changing all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.ListPair;

@SuppressWarnings("unchecked")
public final class ListPairConverter implements FfiConverter {
    /**
     * A single shared instance; the converter has no fields.
     */
    public static final ListPairConverter INSTANCE = new ListPairConverter();

    @Override
    public final Object read(ByteBuffer buffer) {
        // Consumes the flag byte; any non-zero value means both lists follow.
        if (buffer.get() == 0) {
            return null;
        }

        EnumPairListConverter converter = EnumPairListConverter.INSTANCE;
        // The read order, first and then second, must match the order write uses.
        ArrayList list = (ArrayList) converter.read(buffer);
        ArrayList list2 = (ArrayList) converter.read(buffer);

        return new ListPair(list, list2);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Delegates to the FfiConverter default and casts the result to ListPair.
        return (ListPair) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ListPair pairList = (ListPair) value;
        if (pairList == null) {
            // A null pair costs only its flag byte.
            return 1L;
        }

        long listSize = EnumPairListConverter.INSTANCE.calculateSize(pairList.first);
        long listSize2 = EnumPairListConverter.INSTANCE.calculateSize(pairList.second);
        // Both list sizes plus the 1-byte flag.
        return listSize2 + listSize + 1L;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        ListPair pairList = (ListPair) value;
        if (pairList == null) {
            buffer.put((byte) 0);
            return;
        }

        // The flag goes before both lists because read checks it first.
        buffer.put((byte) 1);
        EnumPairListConverter converter = EnumPairListConverter.INSTANCE;
        converter.writeList(pairList.first, buffer);
        converter.writeList(pairList.second, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ListPair) FfiConverter.super.liftFromRustBuffer(value);
    }
}
