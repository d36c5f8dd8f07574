/*
 * Converts a list of NftAttribute values to and from a count-prefixed byte sequence, and
 * FfiConverterTypeNFTAttribute reads, writes and sizes each element. write puts the count as a
 * 4-byte int before the elements, read takes the count first and then decodes exactly that many,
 * and allocationSize_I7RO_PI gives the byte total write will need. The methods share no state
 * beyond the passed buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNFTAttribute implements FfiConverterRustBuffer<List<? extends NftAttribute>> {
    /**
     * There is one shared stateless instance, and the private constructor prevents any others.
     */
    public static final FfiConverterSequenceTypeNFTAttribute INSTANCE = new FfiConverterSequenceTypeNFTAttribute();

    private FfiConverterSequenceTypeNFTAttribute() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NftAttribute> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NftAttribute> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends NftAttribute> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<NftAttribute> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<NftAttribute> read(ByteBuffer cursor) {
        // When the count is 0, the loop is skipped and an empty list is returned after 4 bytes
        // have been consumed.
        int count = cursor.getInt();
        ArrayList<NftAttribute> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeNFTAttribute.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends NftAttribute> value) {
        // Sizing example: one attribute reporting 12 bytes gives 4 + 12 = 16, and an empty list
        // gives just 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (NftAttribute it : value) {
            sizes.add(Long.valueOf(FfiConverterTypeNFTAttribute.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends NftAttribute> value, ByteBuffer buf) {
        // Writing the count first is required because read uses it to bound its loop.
        buf.putInt(value.size());
        for (NftAttribute it : value) {
            FfiConverterTypeNFTAttribute.INSTANCE.write(it, buf);
        }
    }
}
