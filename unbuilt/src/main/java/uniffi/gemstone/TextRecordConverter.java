/*
 * Converts a GemRecipient to and from bytes: a length-prefixed UTF-8 address, then name and memo
 * as optional strings behind a presence byte, then a count followed by each length-prefixed
 * reference. calculateSize reserves three bytes per character for each string so its total covers
 * the UTF-8 that write emits, and read takes the fields back in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.ub1;

public final class TextRecordConverter implements FfiConverter {
    public static final TextRecordConverter INSTANCE = new TextRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return calculateSize((GemRecipient) o);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return RustBufferConverter.super.lowerIntoRustBuffer((GemRecipient) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        write((GemRecipient) o, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemRecipient) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    public final long calculateSize(GemRecipient gemRecipient) {
        gemRecipient.getClass();
        // The address is required: a 4-byte length prefix plus up to three bytes per character.
        long stringSize = gemRecipient.address.length() * 3L + 4L;

        String name = gemRecipient.name;
        if (name == null) {
            stringSize += 1L;
        } else {
            // 5 is the presence byte plus the 4-byte length, so the name "Bob" reserves 3 * 3 + 5
            // = 14 bytes.
            stringSize += name.length() * 3L + 5L;
        }

        String memo = gemRecipient.memo;
        if (memo == null) {
            stringSize += 1L;
        } else {
            // Same layout as name: one presence byte, then a length prefix and text when present.
            stringSize += memo.length() * 3L + 5L;
        }

        ArrayList references = gemRecipient.references;
        ArrayList sizes = new ArrayList<>(ub1.B(references, 10));
        int size = references.size();
        int i = 0;
        while (i < size) {
            Object o = references.get(i);
            i++;
            String reference = (String) o;
            reference.getClass();
            // Each reference is a plain length-prefixed string with no presence byte.
            BufferUtil.addLong(reference.length() * 3L + 4L, sizes);
        }

        // The 4L matches the 4-byte count that write puts before the references.
        return BufferUtil.sumSizes(sizes, 4L, stringSize);
    }

    @Override
    public final GemRecipient read(ByteBuffer buffer) {
        buffer.getClass();
        String name;
        int length = buffer.getInt();
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String address = new String(bytes, charset);
        // A zero byte means the name is absent and no length follows.
        byte b = buffer.get();
        if (b == 0) {
            name = null;
        } else {
            int length2 = buffer.getInt();
            byte[] bytes2 = new byte[length2];
            // The length comes first, then the bytes are read and decoded with the same UTF-8
            // charset.
            name = BufferUtil.readString(buffer, bytes2, bytes2, charset);
        }

        byte b2 = buffer.get();
        String memo;
        if (b2 == 0) {
            memo = null;
        } else {
            int length3 = buffer.getInt();
            byte[] bytes3 = new byte[length3];
            memo = BufferUtil.readString(buffer, bytes3, bytes3, charset);
        }

        // The reference count is read first, then each reference as a length-prefixed UTF-8
        // string.
        int length4 = buffer.getInt();
        ArrayList references = new ArrayList(length4);
        for (int i = 0; i < length4; i++) {
            int length5 = buffer.getInt();
            byte[] bytes4 = new byte[length5];
            buffer.get(bytes4);
            Charset charset2 = Charsets.UTF_8;
            references.add(new String(bytes4, charset2));
        }

        return new GemRecipient(address, name, memo, references);
    }

    public final void write(GemRecipient gemRecipient, ByteBuffer buffer) {
        gemRecipient.getClass();
        buffer.getClass();

        // Write address
        ByteBuffer address = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, gemRecipient.address);
        BufferUtil.putLengthPrefixed(address, buffer, address);

        // Write name
        String name = gemRecipient.name;
        StringConverter3 stringConverter = StringConverter3.INSTANCE;
        // StringConverter3 writes name and memo as optional strings; its output has to match the
        // presence byte and length layout read expects.
        stringConverter.write(name, buffer);

        // Write memo
        stringConverter.write(gemRecipient.memo, buffer);

        // Write references
        ArrayList references = gemRecipient.references;
        // putCount writes the 4-byte count, and the value it returns bounds the loop.
        int size = BufferUtil.putCount(references, buffer);
        int i = 0;
        while (i < size) {
            Object o = references.get(i);
            i++;
            String reference = (String) o;
            reference.getClass();
            // REPORT is passed so characters that cannot be encoded are reported instead of
            // replaced.
            ByteBuffer refBuffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, reference);
            BufferUtil.putLengthPrefixed(refBuffer, buffer, refBuffer);
        }
    }
}
