/*
 * Reads and writes an OrderRecord field by field. The order is provider, side, from-header,
 * to-header, an int count, a double value, a raw flag byte and a margin type. Enums travel as
 * 1-based ints, and writeValue must keep the same field order that readValue consumes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.ChainProvider;
import unnamed.MarginType;
import unnamed.OrderRecord;
import unnamed.OrderSide;
import unnamed.ThrowableHandler;

public abstract class RecordConverter7 implements FfiConverter {

    // Read an `OrderRecord` from the buffer.
    public static OrderRecord readValue(ByteBuffer buffer) {
        ChainProvider provider;
        try {
            // A wire value of 0 or past the last constant lands in the catch. The fields read so
            // far stay consumed, and null is returned if raiseWithCause returns.
            provider = ChainProvider.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        OrderSide side;
        try {
            side = OrderSide.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        ActionHeaderConverter headerConverter = ActionHeaderConverter.INSTANCE;
        ActionHeader fromHeader = headerConverter.read(buffer);
        ActionHeader toHeader = headerConverter.read(buffer);
        int count = buffer.getInt();
        double value = buffer.getDouble();
        // The flag is kept as the raw byte rather than a boolean and is written back unchanged.
        byte flag = buffer.get();
        MarginType marginType;
        try {
            marginType = MarginType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new OrderRecord(provider, side, fromHeader, toHeader, count, value, flag, marginType);
    }

    // Write an `OrderRecord` into the buffer.
    public static void writeValue(OrderRecord record, ByteBuffer buffer) {
        ChainProvider provider = record.provider;
        buffer.putInt(provider.ordinal() + 1);
        // readValue decodes side as a 1-based int, so putEnum with base 1 must produce that form.
        BufferUtil.putEnum(record.side, 1, buffer);
        ActionHeaderConverter headerConverter = ActionHeaderConverter.INSTANCE;
        headerConverter.writeValue(record.fromHeader, buffer);
        headerConverter.writeValue(record.toHeader, buffer);
        buffer.putInt(record.count);
        buffer.putDouble(record.value);
        buffer.put(record.flag);
        MarginType marginType = record.marginType;
        buffer.putInt(marginType.ordinal() + 1);
    }

}
