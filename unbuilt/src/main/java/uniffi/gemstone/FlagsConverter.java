/*
 * Reads and writes a fixed sequence of eleven values: five booleans, an optional double, a
 * boolean, a second optional double, then three booleans. Each boolean takes one byte, and each
 * optional value is a tag byte followed by eight bytes only when it is present. writeFlags must
 * emit exactly the order that readFlags consumes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.FlagSet;

public abstract class FlagsConverter implements FfiConverter {
    public static FlagSet readFlags(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the buffer reads happen in field
        // order; a zero tag gives null and skips the getDouble.
        return new FlagSet(BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()), buffer.get() == 0 ? null : Double.valueOf(buffer.getDouble()), BooleanConverter.byteToBoolean(buffer.get()), buffer.get() == 0 ? null : Double.valueOf(buffer.getDouble()), BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()), BooleanConverter.byteToBoolean(buffer.get()));
    }

    public static void writeFlags(FlagSet flagSet, ByteBuffer buffer) {
        // Fails with NullPointerException on a null flag set before anything is written.
        flagSet.getClass();
        buffer.put(flagSet.firstFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.secondFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.thirdFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.fourthFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.fifthFlag ? (byte) 1 : (byte) 0);
        Double firstValue = flagSet.firstValue;
        if (firstValue == null) {
            buffer.put((byte) 0);
        } else {
            // Tag 1 is nonzero, which is the test readFlags applies before it reads the double.
            BufferUtil.writeTaggedDouble(buffer, (byte) 1, firstValue);
        }
        buffer.put(flagSet.sixthFlag ? (byte) 1 : (byte) 0);
        Double secondValue = flagSet.secondValue;
        if (secondValue == null) {
            buffer.put((byte) 0);
        } else {
            BufferUtil.writeTaggedDouble(buffer, (byte) 1, secondValue);
        }
        buffer.put(flagSet.seventhFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.eighthFlag ? (byte) 1 : (byte) 0);
        buffer.put(flagSet.ninthFlag ? (byte) 1 : (byte) 0);
    }
}
