/*
 * Converts an AmountFlag as its amount followed by one flag byte. write puts 1 or 0, read treats
 * any nonzero byte as true, and the size is the amount's size plus 1.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AmountFlag;

// The ffiConverter which transforms the Records into a byte buffer.
public final class AmountFlagConverter implements FfiConverter<AmountFlag> {
    public static final AmountFlagConverter INSTANCE = new AmountFlagConverter();

    @Override
    public final AmountFlag read(ByteBuffer buffer) {
        return new AmountFlag(AmountConverter.read(buffer), buffer.get() != 0);
    }

    @Override
    public final long allocationSize_I7RO_PI(AmountFlag amountFlag) {
        return AmountConverter.allocationSize_I7RO_PI(amountFlag.amount) + 1L;
    }

    @Override
    public final void write(AmountFlag amountFlag, ByteBuffer buffer) {
        AmountConverter.write(amountFlag.amount, buffer);
        buffer.put(amountFlag.flag ? (byte) 1 : (byte) 0);
    }
}
