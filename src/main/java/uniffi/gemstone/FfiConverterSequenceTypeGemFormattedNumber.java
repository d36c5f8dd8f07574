/*
 * Turns a list of GemFormattedNumber values into a count-prefixed byte sequence and back: a 4-byte
 * int count, then every element in list order as FfiConverterTypeGemFormattedNumber encodes it.
 * allocationSize_I7RO_PI must agree with what write emits, and read consumes bytes in exactly that
 * order. The class has no instance state, and the private constructor leaves INSTANCE as its one
 * object.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemFormattedNumber implements FfiConverterRustBuffer<List<? extends GemFormattedNumber>> {
    public static final FfiConverterSequenceTypeGemFormattedNumber INSTANCE = new FfiConverterSequenceTypeGemFormattedNumber();

    private FfiConverterSequenceTypeGemFormattedNumber() {}

    public long allocationSize_I7RO_PI(List<? extends GemFormattedNumber> value) {
        // Covers the int count; two elements of 8 bytes each would give 4 + 8 + 8 = 20.
        int sizeForLength = 4;

        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemFormattedNumber> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemFormattedNumber> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemFormattedNumber> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemFormattedNumber> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemFormattedNumber> value, ByteBuffer buf) {
        // Writing the size first lets read know how many elements follow.
        buf.putInt(value.size());
        for (GemFormattedNumber item : value) {
            FfiConverterTypeGemFormattedNumber.INSTANCE.write(item, buf);
        }
    }
}
