/*
 * Converts a terms session, a list of terms statuses, to and from a buffer: a 4-byte count
 * followed by one int per status, holding its ordinal plus one. allocationSize sizes exactly that
 * layout, write emits it, and read rebuilds the list in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Capacities;
import unnamed.FailureUtil;
import unnamed.TermsStatus;

public final class GemTermsSessionConverter implements FfiConverter, FfiConverterRustBuffer {
    public static final GemTermsSessionConverter INSTANCE = new GemTermsSessionConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (GemTermsSession) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        GemTermsSession value = (GemTermsSession) o;
        ArrayList accepted = value.accepted;
        ArrayList destination = new ArrayList<>(Capacities.initialCapacity(accepted, 10));
        int size = accepted.size();
        int i = 0;
        // Each status is written as a single int.
        while (i < size) {
            i++;
            destination.add(new BlockNumber(4L));
        }
        // Adds the 4-byte count, so three statuses give 3*4+4 = 16 bytes.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((GemTermsSession) value);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        GemTermsSession value = (GemTermsSession) o;
        ArrayList accepted = value.accepted;
        // writeCount puts the list's count into the buffer, and its result bounds the loop below.
        int count = BufferUtil.writeCount(accepted, buf);
        int i = 0;
        while (i < count) {
            Object item = accepted.get(i);
            i++;
            TermsStatus termsStatus = (TermsStatus) item;
            // Stored 1-based to match read, which subtracts one.
            buf.putInt(termsStatus.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (GemTermsSession) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList accepted = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            TermsStatus termsStatus;
            try {
                // A stored 0, or a value above the number of statuses, falls outside values() and
                // is raised as an invalid enum value; read then returns null instead of a partial
                // session.
                termsStatus = TermsStatus.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                FailureUtil.raiseWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            accepted.add(termsStatus);
        }
        return new GemTermsSession(accepted);
    }
}
