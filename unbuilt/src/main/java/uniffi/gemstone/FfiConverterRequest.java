/*
 * Converts RequestRecord values to and from the FFI byte layout. The layout is an Int tag for the
 * request kind, a CoreError payload only when the tag is 4, then a counted list of field/text
 * entries. write and read must agree on this order and on the tag numbering.
 * allocationSize_I7RO_PI estimates the bytes needed before write runs. CoreError and the entry
 * list are handled by the shared FfiConverterCoreError and FfiConverterSequence instances.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.CodedKind;
import unnamed.EntryField;
import unnamed.Failures;
import unnamed.PlainKind;
import unnamed.RequestEntry;
import unnamed.RequestKind;
import unnamed.RequestRecord;
import unnamed.SecondKind;
import unnamed.ThirdKind;
import unnamed.WhenBranches;

public final class FfiConverterRequest implements FfiConverter {

    public static final FfiConverterRequest INSTANCE = new FfiConverterRequest();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        RequestRecord requestRecord = (RequestRecord) value;
        RequestKind kind = requestRecord.kind;
        long kindSize;
        // The three payload-free kinds need only their 4-byte tag; a CodedKind adds the size of
        // its CoreError, and any other subtype goes to WhenBranches.noneMatched.
        if (!(kind instanceof PlainKind) && !(kind instanceof SecondKind) && !(kind instanceof ThirdKind)) {
            if (!(kind instanceof CodedKind)) {
                WhenBranches.noneMatched();
                return 0L;
            }
            CoreError error = ((CodedKind) kind).error;
            kindSize = FfiConverterCoreError.INSTANCE.allocationSizeOf(error) + 4L; // tag (Int)
        } else {
            kindSize = 4L; // tag (Int)
        }
        Iterable entries = requestRecord.entries;
        // Presized from the entry count when entries is a Collection, otherwise from a default of
        // 10.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RequestEntry entry : (Iterable<RequestEntry>) entries) {
            // field ordinal (4) + string length (4) + up to 3 bytes per char
            BufferUtil.addLong(entry.value.length() * 3L + 8L, sizes);
        }
        // The 4L stands for the Int count that read expects before the entries; it is passed with
        // the per-entry sizes and kindSize to BufferUtil.sumWith.
        return BufferUtil.sumWith(sizes, 4L, kindSize);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RequestRecord requestRecord = (RequestRecord) value;
        RequestKind kind = requestRecord.kind;
        // Tag numbers 1 to 4 here must match the branches in read.
        if (kind instanceof PlainKind) {
            buf.putInt(1);
        } else if (kind instanceof SecondKind) {
            buf.putInt(2);
        } else if (kind instanceof ThirdKind) {
            buf.putInt(3);
        } else {
            if (!(kind instanceof CodedKind)) {
                WhenBranches.noneMatched();
                return;
            }
            buf.putInt(4);
            CoreError error = ((CodedKind) kind).error;
            FfiConverterCoreError.INSTANCE.writeTo(error, buf);
        }
        // The entry list comes after the kind, and after the CoreError when one was written,
        // because read consumes the buffer in that order.
        FfiConverterSequence.INSTANCE.writeList(requestRecord.entries, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tag 1 is PlainKind, 2 SecondKind, 3 ThirdKind and 4 CodedKind, whose CoreError is read
        // next; any other tag goes to Failures.fail.
        int tag = buf.getInt();
        RequestKind kind;
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        Failures.fail("invalid enum value, something is very wrong!!");
                        return null;
                    }
                    CoreError error = FfiConverterCoreError.INSTANCE.read(buf);
                    kind = new CodedKind(error);
                } else {
                    kind = ThirdKind.INSTANCE;
                }
            } else {
                kind = SecondKind.INSTANCE;
            }
        } else {
            kind = PlainKind.INSTANCE;
        }
        int count = buf.getInt();
        // count comes straight from the buffer and sizes the list; a negative value makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList entries = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            EntryField field;
            try {
                // Each entry is a field ordinal shifted up by one, then a length-prefixed UTF-8
                // string; for example wire value 1 selects EntryField's first constant.
                field = EntryField.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.failWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            entries.add(new RequestEntry(field, text));
        }
        return new RequestRecord(kind, entries);
    }
}
