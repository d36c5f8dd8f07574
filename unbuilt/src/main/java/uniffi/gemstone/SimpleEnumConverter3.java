/*
 * Encodes a SimpleEnum as one Int that holds its ordinal plus one, and decodes it back through
 * values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.SimpleEnum;

public final class SimpleEnumConverter3 implements FfiConverter {
    public static final SimpleEnumConverter3 INSTANCE = new SimpleEnumConverter3();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The ordinal is written as an Int
        return 4;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final SimpleEnum v = (SimpleEnum) obj;
        buf.putInt(v.ordinal() + 1);
    }

    @Override
    public Object read(ByteBuffer buf) {
        final SimpleEnum[] simpleEnums = SimpleEnum.values();
        try {
            // A stored 0, or a number above the constant count, falls outside values() and reaches
            // the handler; null is returned if failWithCause returns.
            return simpleEnums[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }
}
