/*
 * Encodes a SwapRoute into a byte buffer for the FFI layer, decodes it back and estimates its
 * encoded size. write emits the direction ordinal and the amount double, then a count-prefixed
 * list whose elements SwapRequestConverter encodes, then a presence byte and, when it is 1, an
 * error written by ErrorConverter. read consumes the same fields in the same order.
 * allocationSize_I7RO_PI sums the same parts, so any field added to write must also be added there
 * and to read.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.DirectionType;
import unnamed.SwapAmount;
import unnamed.SwapRequest;
import unnamed.SwapRoute;
import unnamed.Utils;

/**
 * Converts SwapRoute in this order: direction ordinal, amount, request list, optional error. read
 * follows the same order.
 */
public final class HoldingConverter implements FfiConverter, RustBufferConverter {
    /**
     * Shared single instance, since the converter keeps no fields.
     */
    public static final HoldingConverter INSTANCE = new HoldingConverter();
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (SwapRoute) RustBufferConverter.super.lift(value);
    }
    @Override
    public final void write(Object value, ByteBuffer buf) {
        SwapRoute route = (SwapRoute) value;
        SwapAmount amount = route.amount;
        // Direction is written 1-based, and read subtracts 1 before indexing values().
        buf.putInt(amount.direction.ordinal() + 1);
        buf.putDouble(amount.amount);
        ArrayList requests = route.requests;
        int count = BufferUtil.writeSize(requests, buf);
        int index = 0;
        while (index < count) {
            Object request = requests.get(index);
            index++;
            // Requests are written one after another behind the count written by writeSize.
            SwapRequestConverter.writeSwapRequest((SwapRequest) request, buf);
        }
        ErrorConverter errorConverter = ErrorConverter.INSTANCE;
        GemError error = route.error;
        if (error == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            errorConverter.writeError(error, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        DirectionType directionType;
        try {
            // A stored 2 selects values()[1], the second constant. A stored 0 indexes -1 and is
            // reported through Utils.fail.
            directionType = DirectionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Utils.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        SwapAmount swapAmount = new SwapAmount(directionType, buf.getDouble());
        int count = buf.getInt();
        // The count taken from the buffer becomes the initial capacity, and a negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        ArrayList requests = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            requests.add(SwapRequestConverter.readSwapRequest(buf));
        }
        ErrorConverter errorConverter = ErrorConverter.INSTANCE;
        // A zero presence byte gives a null error. Otherwise ErrorConverter reads the error.
        return new SwapRoute(swapAmount, requests, buf.get() == 0 ? null : errorConverter.read(buf));
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        SwapRoute route = (SwapRoute) value;
        ArrayList requests = route.requests;
        // The capacity is only a hint: the list size for a collection, otherwise 10.
        ArrayList requestSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
        int count = requests.size();
        int index = 0;
        while (index < count) {
            Object request = requests.get(index);
            index++;
            BufferUtil.addSize(SwapRequestConverter.computeSize((SwapRequest) request), requestSizes);
        }
        // direction ordinal, amount and the list length prefix
        long size = CollectionsKt.sumOfLong(requestSizes) + 16L;
        GemError error = route.error;
        // An absent error costs just its presence byte. A present error whose serialized size is
        // 20 adds 21 bytes.
        return size + (error != null ? 1L + ErrorConverter.INSTANCE.serializedSize(error) : 1L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((SwapRoute) value);
    }

}
