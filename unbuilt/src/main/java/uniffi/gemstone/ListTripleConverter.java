/*
 * Converts a VerifyPhraseSession to and from bytes: three int lists, expected, chips and picked,
 * each handled by IntListConverter in that order, followed by one isCreating byte. The size is the
 * sum of the three list sizes plus that byte, and read takes the lists back in the same order
 * before rebuilding the session.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ListTripleConverter implements FfiConverter {
    public static final ListTripleConverter INSTANCE = new ListTripleConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (VerifyPhraseSession) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        VerifyPhraseSession verifyPhraseSession = (VerifyPhraseSession) obj;
        verifyPhraseSession.getClass();
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        // The trailing 1 is the isCreating byte written after the three lists.
        return intListConverter.calculateSize(verifyPhraseSession.expected) + intListConverter.calculateSize(verifyPhraseSession.chips) + intListConverter.calculateSize(verifyPhraseSession.picked) + 1L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((VerifyPhraseSession) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        VerifyPhraseSession verifyPhraseSession = (VerifyPhraseSession) obj;
        verifyPhraseSession.getClass();
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        intListConverter.write(verifyPhraseSession.expected, byteBuffer);
        intListConverter.write(verifyPhraseSession.chips, byteBuffer);
        intListConverter.write(verifyPhraseSession.picked, byteBuffer);
        // Booleans are one byte, 1 for true and 0 for false.
        byteBuffer.put(verifyPhraseSession.isCreating ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (VerifyPhraseSession) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        IntListConverter intListConverter = IntListConverter.INSTANCE;
        List read = intListConverter.read(byteBuffer);
        List read2 = intListConverter.read(byteBuffer);
        List read3 = intListConverter.read(byteBuffer);
        // Any non-zero byte reads as true.
        boolean isCreating = byteBuffer.get() != 0;
        // The lists from IntListConverter are cast to ArrayList because the constructor takes that
        // type.
        return new VerifyPhraseSession((ArrayList) read, (ArrayList) read2, (ArrayList) read3, isCreating);
    }
}
