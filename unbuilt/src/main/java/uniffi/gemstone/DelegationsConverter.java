/*
 * Serializes a Delegations value, a list of RequestItem plus a DeletePrompt, to and from a byte
 * buffer for the FFI boundary. allocationSize_I7RO_PI estimates the byte count. write emits an
 * item count, then each item through RequestConverter3, then the prompt. read consumes the same
 * fields in the same order, so the three methods must agree on field order and sizes.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Delegations;
import unnamed.DeletePrompt;
import unnamed.RequestItem;

public final class DelegationsConverter implements FfiConverter {
    public static final DelegationsConverter INSTANCE = new DelegationsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (Delegations) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Delegations delegations = (Delegations) obj;
        // The getClass() call only forces a NullPointerException on a null argument before any
        // sizing work starts.
        delegations.getClass();
        ArrayList arrayList = delegations.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            BufferUtil.addLong(RequestConverter3.sizeOf((RequestItem) item), arrayList2);
        }
        // The 4 covers the int item count: items of 30 and 40 bytes with a 10-byte prompt give 30
        // + 40 + 4 + 10 = 84.
        long j = CollectionsKt.sumOfLong(arrayList2) + 4L;
        return DeletePromptConverter.INSTANCE.sizeOfValue(delegations.prompt) + j;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Delegations delegations = (Delegations) obj;
        delegations.getClass();
        ArrayList arrayList = delegations.items;
        int size = BufferUtil.writeSize(arrayList, byteBuffer);
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            RequestConverter3.writeTo((RequestItem) item, byteBuffer);
        }
        DeletePromptConverter.INSTANCE.writeTo(delegations.prompt, byteBuffer);
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (Delegations) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // This is the count prefix; a negative value makes the ArrayList constructor throw
        // IllegalArgumentException before any item is read.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(RequestConverter3.readFrom(byteBuffer));
        }
        DeletePrompt prompt = DeletePromptConverter.INSTANCE.read(byteBuffer);
        return new Delegations(arrayList, prompt);
    }
}
