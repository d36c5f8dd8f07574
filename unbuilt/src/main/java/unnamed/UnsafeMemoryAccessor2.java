/*
 * A MemoryAccessor that reads and writes primitive values through sun.misc.Unsafe, with the
 * strategy chosen by classId. Ids 0 and 1 store floats and doubles as their raw int and long bits,
 * and route booleans through UnsafeUtil, either directly or by masking a byte out of an aligned
 * int. Other ids call the typed Unsafe methods. isBulkAccessSupported and isUnsafeSupported probe
 * by reflection for the Unsafe methods a strategy needs, logging any failure and reporting false.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2
extends MemoryAccessor {
    /**
     * Picks the access strategy. The superclass is always built with id 1, whatever value is
     * stored here.
     */
    public final byte classId;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte classId) {
        super(unsafe, (byte)1);
        this.classId = classId;
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (this.classId) {
            default: {
                return this.unsafe.getBoolean(object, offset);
            }
            case 1: 
            case 0: 
        }
        // With direct access, UnsafeUtil reads the byte itself; otherwise the int-masking fallback
        // runs. For example, offset 13 reads the aligned int at 12 and shifts it right by (13 & 3)
        // << 3 = 8, so bits 8 to 15 form the byte, and any nonzero value means true.
        if (UnsafeUtil.isDirectAccess) {
            return UnsafeUtil.readBooleanDirect(offset, object);
        }
        // Reads the aligned int that holds the byte and extracts it
        return (byte) (UnsafeUtil.getInt(~3L & offset, object) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.classId) {
            default: {
                return this.unsafe.getDouble(object, offset);
            }
            case 1: {
                // Reads the 64 raw bits as a long and reinterprets them, which gives the same
                // double without calling Unsafe.getDouble.
                return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
            }
            case 0: 
        }
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.classId) {
            default: {
                return this.unsafe.getFloat(object, offset);
            }
            case 1: {
                // Reads the 32 raw bits as an int and reinterprets them, which gives the same
                // float without calling Unsafe.getFloat.
                return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
            }
            case 0: 
        }
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        switch (this.classId) {
            default: {
                this.unsafe.putBoolean(object, offset, value);
                return;
            }
            case 1: 
            case 0: 
        }
        // Writes mirror getBoolean: direct when UnsafeUtil allows it, otherwise through
        // UnsafeUtil's fallback writer.
        if (UnsafeUtil.isDirectAccess) {
            UnsafeUtil.writeBooleanDirect(object, offset, value);
            return;
        }
        UnsafeUtil.writeBooleanFallback(object, offset, value);
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (this.classId) {
            default: {
                this.unsafe.putDouble(object, offset, value);
                return;
            }
            case 1: {
                // doubleToLongBits collapses every NaN to one canonical pattern, so the payload of
                // a stored NaN is not kept.
                this.unsafe.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            }
            case 0: 
        }
        this.unsafe.putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (this.classId) {
            default: {
                this.unsafe.putFloat(object, offset, value);
                return;
            }
            case 1: {
                // floatToIntBits collapses every NaN to one canonical pattern, so the payload of a
                // stored NaN is not kept.
                this.unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            }
            case 0: 
        }
        this.unsafe.putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean isBulkAccessSupported() {
        // Only id 2 adds its own checks; every other id defers to the superclass.
        switch (this.classId) {
            case 2: {
                // The superclass check must pass first. After that, the object-and-offset byte,
                // boolean, float and double getters and setters must all exist on the runtime
                // Unsafe class, or getMethod throws and false is returned after logging.
                if (!super.isBulkAccessSupported()) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = this.unsafe.getClass();
                    unsafeClass.getMethod("getByte", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                    unsafeClass.getMethod("getBoolean", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                    unsafeClass.getMethod("getFloat", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                    unsafeClass.getMethod("getDouble", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                    return true;
                }
                catch (Throwable throwable) {
                    UnsafeUtil.logFailure(throwable);
                    return false;
                }
            }
            default: {
                return super.isBulkAccessSupported();
            }
        }
    }

    @Override
    public final boolean isUnsafeSupported() {
        // Ids 0 and 1 always report false. Other ids need a non-null Unsafe, the object-field
        // offset and getLong methods, a memory helper from UnsafeUtil, and the address-based byte,
        // int, long and copyMemory methods.
        switch (this.classId) {
            default: {
                Unsafe unsafe = this.unsafe;
                if (unsafe == null) break;
                try {
                    Class<?> class_ = unsafe.getClass();
                    class_.getMethod("objectFieldOffset", Field.class);
                    class_.getMethod("getLong", Object.class, Long.TYPE);
                    // A missing memory helper ends the probe with false before any address-based
                    // method is checked.
                    if (UnsafeUtil.findMemoryHelper() == null) break;
                    class_ = unsafe.getClass();
                    class_.getMethod("getByte", Long.TYPE);
                    class_.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    class_.getMethod("getInt", Long.TYPE);
                    class_.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    class_.getMethod("getLong", Long.TYPE);
                    class_.getMethod("putLong", Long.TYPE, Long.TYPE);
                    class_.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    class_.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    return true;
                }
                catch (Throwable throwable) {
                    // Any reflection failure is logged and reported as false rather than thrown.
                    UnsafeUtil.logFailure(throwable);
                }
                break;
            }
            case 1: 
            case 0: 
        }
        return false;
    }
}
