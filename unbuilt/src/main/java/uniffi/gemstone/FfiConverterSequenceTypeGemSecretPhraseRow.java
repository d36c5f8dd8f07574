/*
 * Encodes and decodes lists of secret-phrase rows for a RustBuffer, using a four-byte count prefix
 * followed by each row serialized by FfiConverterTypeGemSecretPhraseRow. The sizing, write and
 * read methods share that one layout, so a change to any of them must be mirrored in the others.
 * Lowering accepts a list of any subtype of the row type, while lifting produces a plain list of
 * the row type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSecretPhraseRow implements FfiConverterRustBuffer<List<? extends GemSecretPhraseRow>> {
    /**
     * Single stateless instance for call sites to use; the private constructor blocks any other.
     */
    public static final FfiConverterSequenceTypeGemSecretPhraseRow INSTANCE = new FfiConverterSequenceTypeGemSecretPhraseRow();

    private FfiConverterSequenceTypeGemSecretPhraseRow() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemSecretPhraseRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSecretPhraseRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemSecretPhraseRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemSecretPhraseRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemSecretPhraseRow> value) {
        // Per-row sizes are collected first, then summed as longs. Example: three rows of 8 bytes
        // each give 4 + 24 = 28.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemSecretPhraseRow item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemSecretPhraseRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemSecretPhraseRow> read(ByteBuffer buf) {
        // The count read here sizes the result. Each row read then consumes bytes from the same
        // buffer in order.
        int length = buf.getInt();
        ArrayList<GemSecretPhraseRow> result = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            result.add(FfiConverterTypeGemSecretPhraseRow.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemSecretPhraseRow> value, ByteBuffer buf) {
        int size = value.size();
        // The buffer must have room for the count and every row, or putInt and the element writes
        // throw BufferOverflowException; allocationSize_I7RO_PI gives that room.
        buf.putInt(size);
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSecretPhraseRow.INSTANCE.write((GemSecretPhraseRow) it.next(), buf);
        }
    }
}
