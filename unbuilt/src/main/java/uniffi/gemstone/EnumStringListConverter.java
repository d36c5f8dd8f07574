/*
 * Converts lists of GemPerpetualRefreshFailure, each a RefreshStep plus a message string, to and
 * from bytes. Each element is written as the step's 1-based ordinal in a 4-byte int followed by
 * the message encoded as strict UTF-8, after an element count. read expects a 4-byte element count
 * and a 4-byte byte length before each message's bytes. allocationSize_I7RO_PI must never come out
 * smaller than what write emits.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.GemPerpetualRefreshFailure;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.RefreshStep;

public final class EnumStringListConverter implements FfiConverter {
    public static final EnumStringListConverter INSTANCE = new EnumStringListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable items = (List) obj;
        // getClass only forces a NullPointerException on a null list, element or step.
        items.getClass();
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GemPerpetualRefreshFailure gemPerpetualRefreshFailure : (Iterable<GemPerpetualRefreshFailure>) items) {
            gemPerpetualRefreshFailure.getClass();
            RefreshStep step = gemPerpetualRefreshFailure.step;
            step.getClass();
            // A UTF-16 char needs at most 3 UTF-8 bytes, so length * 3 bounds the message bytes;
            // the 8 covers the ordinal int and the message's length prefix. A 10-char message
            // therefore reserves 38 bytes.
            BufferUtil.addSize(gemPerpetualRefreshFailure.message.length() * 3L + 8L, sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterator((List) obj, byteBuffer);
        while (iterator.hasNext()) {
            GemPerpetualRefreshFailure gemPerpetualRefreshFailure = (GemPerpetualRefreshFailure) iterator.next();
            gemPerpetualRefreshFailure.getClass();
            RefreshStep step = gemPerpetualRefreshFailure.step;
            step.getClass();
            byteBuffer.putInt(step.ordinal() + 1);
            String message = gemPerpetualRefreshFailure.message;
            // With CodingErrorAction.REPORT, a malformed string surfaces as an error instead of
            // being silently replaced.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.writeBytes(encodeStringStrict, byteBuffer, encodeStringStrict);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            RefreshStep refreshStep;
            try {
                // Ordinal 1 maps to values()[0]; 0 or a value past the enum's size lands outside
                // the array and is caught below.
                refreshStep = RefreshStep.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.fatal("invalid enum value, something is very wrong!!", e);
                // Any bad step discards the whole list and returns null.
                return null;
            }
            // The message arrives as a 4-byte byte count followed by that many UTF-8 bytes.
            byte[] bArr = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr);
            arrayList.add(new GemPerpetualRefreshFailure(refreshStep, new String(bArr, Charsets.UTF_8)));
        }
        return arrayList;
    }
}
