/*
 * Converts a phrase-verification record: a list of words followed by a session made of three int
 * lists (expected, chips, picked) and a creating flag. The words go out as a count followed by
 * length-prefixed UTF-8 strings, the three lists are handed to IntListConverter in the fixed order
 * expected, chips, picked, and the flag is one byte. allocationSize, write and read all walk this
 * same order, so reordering any one of them breaks the other two.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Capacities;
import unnamed.InteropUtils;
import unnamed.VerifyPhraseRecord;

public final class VerifyPhraseRecordConverter implements FfiConverter, FfiConverterRustBuffer {
    public static final VerifyPhraseRecordConverter INSTANCE = new VerifyPhraseRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (VerifyPhraseRecord) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        VerifyPhraseRecord value = (VerifyPhraseRecord) o;
        ArrayList words = value.words;
        ArrayList destination = new ArrayList<>(Capacities.initialCapacity(words, 10));
        int size = words.size();
        int i = 0;
        while (i < size) {
            Object item = words.get(i);
            i++;
            String string = (String) item;
            // Three bytes per char plus a 4-byte prefix, so "cat" adds 13.
            BufferUtil.addSize(string.length() * 3L + 4L, destination);
        }
        // Adds the 4-byte word count, so two 3-letter words give 13+13+4 = 30.
        long wordsSize = CollectionsKt.sumOfLong(destination) + 4L;
        VerifyPhraseSession session = value.session;
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        long expectedSize = intListConverter.calculateSize(session.expected);
        long listsSize = intListConverter.calculateSize(session.chips) + expectedSize;
        // The final 1 is the creating byte.
        return intListConverter.calculateSize(session.picked) + listsSize + 1L + wordsSize;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        VerifyPhraseRecord value = (VerifyPhraseRecord) o;
        ArrayList words = value.words;
        // writeCount emits the word count, and its result bounds the loop.
        int count = BufferUtil.writeCount(words, buf);
        int i = 0;
        while (i < count) {
            Object item = words.get(i);
            i++;
            String string = (String) item;
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
            BufferUtil.putEncoded(encoded, buf, encoded);
        }
        VerifyPhraseSession session = value.session;
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        // Written in the same order read uses: expected, chips, picked.
        intListConverter.writeList(session.expected, buf);
        intListConverter.writeList(session.chips, buf);
        intListConverter.writeList(session.picked, buf);
        // creating takes one byte, 1 for true and 0 for false.
        buf.put(session.creating ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (VerifyPhraseRecord) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList words = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            words.add(new String(bytes, Charsets.UTF_8));
        }
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        // The read order mirrors write: expected, then chips, then picked.
        List expected = intListConverter.read(buf);
        List chips = intListConverter.read(buf);
        List picked = intListConverter.read(buf);
        // Any nonzero byte means creating.
        boolean creating = buf.get() != 0;
        VerifyPhraseSession session = new VerifyPhraseSession((ArrayList) expected, (ArrayList) chips, (ArrayList) picked, creating);
        return new VerifyPhraseRecord(words, session);
    }
}
