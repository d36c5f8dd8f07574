/*
 * Serializes TxRecord values in a fixed field order. A DeletePrompt goes through ValueSerializer,
 * followed by an isActive byte. Next comes an IconState tag: 1 for Loading, 2 for Image with an
 * ImageSource, 3 for Vector with an ErrorDetail. Then come an isFinal byte and a length-prefixed
 * list of key/value pairs. The record ends with an optional GemListRow behind a presence byte and
 * an isLast byte. allocationSize, write and read walk these fields in the same order, so each must
 * be changed alongside the others.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.IconState;
import unnamed.ImageIconState;
import unnamed.ImageSource;
import unnamed.LoadingState;
import unnamed.Logger3;
import unnamed.PairEntry;
import unnamed.PairKey;
import unnamed.PairValue;
import unnamed.TxRecord;
import unnamed.VectorIconState;

public final class FfiConverterTypeTxRecord implements FfiConverterRustBuffer {
    public static final FfiConverterTypeTxRecord INSTANCE = new FfiConverterTypeTxRecord();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TxRecord) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        TxRecord value$ = (TxRecord) value;
        // prompt plus the isActive flag
        long promptSize = ValueSerializer.INSTANCE.sizeOf(value$.prompt) + 1L;
        IconState state = value$.state;
        long stateSize;
        // Loading is only its 4-byte tag. The other two states add their payload size to that tag
        // once, after the branch.
        if (state instanceof LoadingState) {
            stateSize = 4L;
        } else {
            long payloadSize;
            if (state instanceof ImageIconState) {
                payloadSize = ChannelConverter.computeSize(((ImageIconState) state).image);
            } else {
                if (!(state instanceof VectorIconState)) {
                    unnamed.Logger2.noWhenBranchMatched();
                    return 0L;
                }
                ErrorDetail error = ((VectorIconState) state).error;
                payloadSize = ErrorConverter.INSTANCE.serializedSize(error);
            }
            stateSize = payloadSize + 4L;
        }
        // the trailing 1 is the isFinal flag
        long headerSize = promptSize + stateSize + 1L;
        ArrayList pairs = value$.pairs;
        ArrayList pairSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int size = pairs.size();
        int i = 0;
        while (i < size) {
            Object item = pairs.get(i);
            i++;
            PairEntry entry = (PairEntry) item;
            long keySize = PairKeyConverter.computeSize(entry.key);
            // Each pair costs its key size plus its value size, with no separator between them.
            BufferUtil.addSize(PairValueConverter.computeSize(entry.value) + keySize, pairSizes);
        }
        // The 4 lines up with the pair-count int that write puts before the pairs.
        long total = BufferUtil.sumSizes(pairSizes, 4L, headerSize);
        GemListRow row = value$.row;
        // A null row costs only its presence byte, while a present row costs its own size plus
        // that byte; the final 1 is the isLast flag. With a null row the result is total + 2.
        return total + (row == null ? 1L : FfiConverterTypeGemListRow.INSTANCE.serializedSize(row) + 1L) + 1L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        TxRecord value$ = (TxRecord) value;
        ValueSerializer.INSTANCE.writeValue(value$.prompt, buf);
        buf.put(value$.isActive ? ((byte) (1)) : ((byte) (0)));
        IconState state = value$.state;
        if (state instanceof LoadingState) {
            // The state tags must match read's mapping: Loading 1, Image 2, Vector 3.
            buf.putInt(1);
        } else if (state instanceof ImageIconState) {
            buf.putInt(2);
            ChannelConverter.writeValue(((ImageIconState) state).image, buf);
        } else {
            if (!(state instanceof VectorIconState)) {
                unnamed.Logger2.noWhenBranchMatched();
                // An unmatched subtype returns before the flags, pairs and row are written.
                return;
            }
            buf.putInt(3);
            ErrorDetail error = ((VectorIconState) state).error;
            ErrorConverter.INSTANCE.writeError(error, buf);
        }
        buf.put(value$.isFinal ? ((byte) (1)) : ((byte) (0)));
        ArrayList pairs = value$.pairs;
        // The loop runs to the count that writeSize returns.
        int count = BufferUtil.writeSize(pairs, buf);
        int i = 0;
        while (i < count) {
            Object item = pairs.get(i);
            i++;
            PairEntry entry = (PairEntry) item;
            PairKeyConverter.writeValue(entry.key, buf);
            PairValueConverter.writeValue(entry.value, buf);
        }
        GemListRow row = value$.row;
        // A presence byte of 0 means no row follows. read treats any nonzero byte as present and
        // then decodes a row.
        if (row == null) {
            buf.put((byte) (0));
        } else {
            buf.put((byte) (1));
            FfiConverterTypeGemListRow.INSTANCE.writeTo(row, buf);
        }
        buf.put(value$.isLast ? ((byte) (1)) : ((byte) (0)));
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TxRecord) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        DeletePrompt prompt = ValueSerializer.INSTANCE.read(buf);
        boolean isActive = buf.get() != 0;
        int tag = buf.getInt();
        IconState state;
        // Tags other than 1, 2 or 3 are reported through Logger3.fail and yield null.
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    Logger3.fail("invalid enum value, something is very wrong!!");
                    return null;
                }
                ErrorDetail error = ErrorConverter.INSTANCE.read(buf);
                state = new VectorIconState(error);
            } else {
                ImageSource image = ChannelConverter.readValue(buf);
                state = new ImageIconState(image);
            }
        } else {
            state = LoadingState.DEFAULT;
        }
        boolean isFinal = buf.get() != 0;
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        ArrayList pairs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Within each pair, the key is read before the value, matching the order in write.
            PairKey key = PairKeyConverter.readValue(buf);
            PairValue pairValue = PairValueConverter.readValue(buf);
            pairs.add(new PairEntry(key, pairValue));
        }
        GemListRow row;
        if (buf.get() == 0) {
            row = null;
        } else {
            row = FfiConverterTypeGemListRow.INSTANCE.read(buf);
        }
        boolean isLast = buf.get() != 0;
        // The constructor arguments follow the same order in which write emits the fields.
        return new TxRecord(prompt, isActive, state, isFinal, pairs, row, isLast);
    }
}
