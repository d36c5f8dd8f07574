/*
 * Converts Category enum values to and from a four-byte integer form, writing each constant's
 * ordinal plus one and reading it back by index; lower and lift pass through to the FfiConverter
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Category;
import unnamed.Logger3;

public final class CategoryConverter implements FfiConverter {
    public static final CategoryConverter INSTANCE = new CategoryConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Every Category is encoded as one 32-bit int, so the size is fixed at four bytes.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((Category) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Category category = (Category) value;
        // Codes start at 1, so the first constant is written as 1 and the third as 3.
        buf.putInt(category.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rb) {
        return (Category) FfiConverter.super.lift(rb);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A code of 0 or one past the last constant indexes out of range; the error is logged
            // and read returns null.
            return Category.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }
}
