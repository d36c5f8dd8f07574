/*
 * Converts a Position record made of a header (id, source and destination strings, a version int
 * and tagged flags), reserve bounds, a key of index plus one-based type ordinal, and an optional
 * rate block. The static serialize and deserialize are reached through encode and read, and
 * computeSize gives the bound for serialize, so all three must agree on field order and widths. On
 * write, header and reserve bytes go through StringConverter, BufferUtil and FlagsConverter. On
 * read, they come from RecordCodec2 and FlagsConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.Position;
import unnamed.PositionKey;
import unnamed.PositionType;
import unnamed.RateInfo;
import unnamed.RateUnit;
import unnamed.ReserveInfo;

public final class PositionConverter implements FfiConverter {
    public static final PositionConverter INSTANCE = new PositionConverter();
    @Override
    public final Object liftFromBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromBuffer(buffer);
    }

    @Override
    public final long encodedSize(Object obj) {
        return computeSize((Position) obj);
    }

    @Override
    public final void encode(Object obj, ByteBuffer byteBuffer) {
        serialize(
                (Position) obj,
                byteBuffer
        );
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return liftFromRustBuffer(buffer);
    }

    public static long computeSize(Position position) {
        position.getClass();
        ActionHeader header = position.header;
        long idSize = header.id.length() * 3L + 4;
        String source = header.source;
        source.getClass();
        long withSource = BufferUtil.sizeWithPrefix(
                source.length(),
                3,
                4,
                idSize
        );
        String destination = header.destination;
        destination.getClass();
        long withDestination = BufferUtil.sizeWithPrefix(
                destination.length(),
                3,
                4,
                withSource
        );
        Objects.requireNonNull(header.flags);
        ReserveInfo reserveInfo = position.reserve;
        // Each optional reserve bound adds 1 when null or 9 when present; the other constants here
        // are added whatever the content.
        long withReserve = (reserveInfo.minValue == null ? 1 : 9) + 6 + (reserveInfo.maxValue == null ? 1 : 9) + 3 + (withDestination + 8);
        position.key.type.getClass();
        // 8 bytes for the key: the index int and the type ordinal int that serialize writes.
        long withKey = withReserve + 8;
        RateInfo rateInfo = position.rate;
        // A present rate takes 29 bytes: a 1-byte tag, two 8-byte doubles, an 8-byte timestamp and
        // a 4-byte unit int. An absent one takes only the tag.
        return withKey + (rateInfo == null ? 1 : (long) 29);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        return deserialize(buffer);
    }

    /**
     * Reads in the same order serialize writes. Any out-of-range type or unit int ends in a logged
     * RuntimeException, whereas ConfigConverter returns null in that case.
     */
    public static Position deserialize(ByteBuffer buffer) {
        ActionHeader header = RecordCodec2.INSTANCE.read(buffer);
        ReserveInfo reserveInfo = FlagsConverter.readFlags(buffer);
        int index = buffer.getInt();
        try {
            PositionType positionType = PositionType.values()[buffer.getInt() - 1];
            PositionKey positionKey = new PositionKey(
                    index,
                    positionType
            );
            RateInfo rateInfo = null;
            if (buffer.get() != 0) {
                double rate = buffer.getDouble();
                double rateLimit = buffer.getDouble();
                // The timestamp travels in units of 1000, so it is multiplied back here. serialize
                // turns an updatedAt of 1234 into 1, which reads back as 1000, dropping the
                // remainder.
                long updatedAt = buffer.getLong() * 1000;
                try {
                    rateInfo = new RateInfo(
                            rate,
                            rateLimit,
                            updatedAt,
                            RateUnit.values()[buffer.getInt() - 1]
                    );
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError(
                            "invalid enum value, something is very wrong!!",
                            e
                    );
                    // A bad RateUnit, like a bad PositionType below, fails the whole read.
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            }
            return new Position(
                    header,
                    reserveInfo,
                    positionKey,
                    rateInfo
            );
        } catch (IndexOutOfBoundsException e2) {
            // The RuntimeException thrown by the inner handler is not an
            // IndexOutOfBoundsException, so this handler does not catch and log it a second time.
            Logger3.logError(
                    "invalid enum value, something is very wrong!!",
                    e2
            );
            throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
        }
    }

    public static void serialize(Position position, ByteBuffer buffer) {
        position.getClass();
        ActionHeader header = position.header;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(header.id, buffer);
        stringConverter.write(header.source, buffer);
        stringConverter.write(header.destination, buffer);
        buffer.putInt(header.version);
        BufferUtil.writeWithTag(header.flags, 1, buffer);
        FlagsConverter.writeFlags(position.reserve, buffer);
        PositionKey positionKey = position.key;
        buffer.putInt(positionKey.index);
        PositionType positionType = positionKey.type;
        positionType.getClass();
        // One-based ordinal, matching the -1 in deserialize.
        buffer.putInt(positionType.ordinal() + 1);
        RateInfo rateInfo = position.rate;
        // An absent rate writes only the 0 tag and returns early; the rate is the last field, so
        // nothing else follows it.
        if (rateInfo == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        buffer.putDouble(rateInfo.rate);
        buffer.putDouble(rateInfo.rateLimit);
        buffer.putLong(rateInfo.updatedAt / 1000);
        RateUnit rateUnit = rateInfo.unit;
        rateUnit.getClass();
        buffer.putInt(rateUnit.ordinal() + 1);
    }
}
