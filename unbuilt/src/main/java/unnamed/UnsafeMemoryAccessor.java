/*
 * Reads and writes primitive booleans, bytes, floats and doubles at object offsets through
 * sun.misc.Unsafe, with the mode byte choosing the path for each call. Modes 0 and 1 behave the
 * same: bytes go through UnsafeHelper's big- or little-endian helpers, picked by
 * UnsafeHelper.IS_BIG_ENDIAN, and floats and doubles are moved as their raw int or long bits.
 * Other modes call the matching typed Unsafe method directly. isSupported and
 * isCopyMemorySupported probe by reflection whether the Unsafe instance has the methods each path
 * relies on, and log the failure when one is missing.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    // Modes 0 and 1 access bytes through the byte-order helpers; other modes use Unsafe directly.
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        // The superclass always receives 0 as its own selector; the requested mode is kept only in
        // this class's field.
        super(unsafe, (byte) 0);
        this.mode = mode;
    }

    /**
     * Any nonzero stored byte reads as true, so a byte of 2 returns true and only 0 returns false.
     * The parameters come as offset then target, while Unsafe takes target then offset.
     */
    @Override
    public final boolean getBoolean(long targetOffset, Object target) {
        switch (this.mode) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    if (UnsafeHelper.getByteBigEndian(targetOffset, target) != 0) {
                        return true;
                    }
                    return false;
                } else if (UnsafeHelper.getByteLittleEndian(targetOffset, target) != 0) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    if (UnsafeHelper.getByteBigEndian(targetOffset, target) != 0) {
                        return true;
                    }
                    return false;
                } else if (UnsafeHelper.getByteLittleEndian(targetOffset, target) != 0) {
                    return true;
                } else {
                    return false;
                }
            default:
                // Mode 2 and any value besides 0 and 1 land here.
                return this.unsafe.getBoolean(target, targetOffset);
        }
    }

    @Override
    public final byte getByte(long targetOffset, Object target) {
        switch (this.mode) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(targetOffset, target);
                }
                return UnsafeHelper.getByteLittleEndian(targetOffset, target);
            case 1:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getByteBigEndian(targetOffset, target);
                }
                return UnsafeHelper.getByteLittleEndian(targetOffset, target);
            default:
                return this.unsafe.getByte(target, targetOffset);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // Reading the eight bytes as a long and reinterpreting them gives the double those
                // bits encode; a stored bit pattern 0x3FF0000000000000 yields 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return this.unsafe.getDouble(obj, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // Same approach at 32 bits: the int bits are reinterpreted, so 0x3F800000 yields
                // 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return this.unsafe.getFloat(obj, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // Starts as 1 and drops to 0 for false, so the byte path stores exactly 0 or 1 whatever
        // the endianness.
        byte b = 1;
        switch (this.mode) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    if (!value) {
                        b = 0;
                    }
                    UnsafeHelper.putByteBigEndian(offset, target, b);
                    return;
                }
                if (!value) {
                    b = 0;
                }
                UnsafeHelper.putByteLittleEndian(offset, target, b);
                return;
            case 1:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    if (!value) {
                        b = 0;
                    }
                    UnsafeHelper.putByteBigEndian(offset, target, b);
                    return;
                }
                if (!value) {
                    b = 0;
                }
                UnsafeHelper.putByteLittleEndian(offset, target, b);
                return;
            default:
                this.unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    /**
     * Mirrors getByte, choosing the byte writer by platform endianness in modes 0 and 1 and taking
     * offset before target.
     */
    @Override
    public final void putByte(long targetOffset, Object target, byte value) {
        switch (this.mode) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(targetOffset, target, value);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(targetOffset, target, value);
                    return;
                }
            case 1:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(targetOffset, target, value);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(targetOffset, target, value);
                    return;
                }
            default:
                this.unsafe.putByte(target, targetOffset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.mode) {
            case 0:
                // Stores the double's IEEE bits as a long, the inverse of the read in getDouble,
                // so modes 0 and 1 read back the same value; NaN payloads collapse to the
                // canonical NaN through doubleToLongBits.
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.mode) {
            case 0:
                // The float counterpart, storing floatToIntBits so that getFloat reverses it.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(target, offset, value);
                return;
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.mode) {
            // Only mode 2 adds a reflective check on top of the superclass result; all other modes
            // return the superclass answer unchanged.
            case 2:
                boolean isSupported = super.isSupported();
                boolean supported = false;
                // If the superclass already reports no support, the method probe is skipped.
                if (!isSupported) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    Class<Long> longClass = Long.TYPE;
                    // Each getMethod throws if the Unsafe class lacks that signature; the first
                    // missing one jumps to the catch, which logs it and leaves supported false.
                    cls.getMethod("getByte", Object.class, longClass);
                    cls.getMethod("putByte", Object.class, longClass, Byte.TYPE);
                    cls.getMethod("getBoolean", Object.class, longClass);
                    cls.getMethod("putBoolean", Object.class, longClass, Boolean.TYPE);
                    cls.getMethod("getFloat", Object.class, longClass);
                    cls.getMethod("putFloat", Object.class, longClass, Float.TYPE);
                    cls.getMethod("getDouble", Object.class, longClass);
                    cls.getMethod("putDouble", Object.class, longClass, Double.TYPE);
                    supported = true;
                } catch (Throwable e) {
                    UnsafeHelper.logMissingMethod(e);
                }
                return supported;
            default:
                return super.isSupported();
        }
    }

    @Override
    public final boolean isCopyMemorySupported() {
        byte mode = this.mode;
        switch (mode) {
            // Modes 0 and 1 never support memory copying and fall through to the final false.
            case 0:
            case 1:
                break;
            default:
                Unsafe unsafe = this.unsafe;
                // Without an Unsafe instance nothing can be probed, so support is denied.
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    Class<Object> objectClass = Object.class;
                    Class<Long> longClass = Long.TYPE;
                    cls.getMethod("getLong", Object.class, longClass);
                    // A null buffer address field from UnsafeHelper also means no support, even
                    // when the Unsafe methods exist.
                    if (UnsafeHelper.getBufferAddressField() == null) {
                        return false;
                    }
                    Class<?> unsafeClass = unsafe.getClass();
                    // These are the address-based overloads, which take a raw long address instead
                    // of an object and offset, plus both copyMemory forms.
                    unsafeClass.getMethod("getByte", longClass);
                    unsafeClass.getMethod("putByte", longClass, Byte.TYPE);
                    unsafeClass.getMethod("getInt", longClass);
                    unsafeClass.getMethod("putInt", longClass, Integer.TYPE);
                    unsafeClass.getMethod("getLong", longClass);
                    unsafeClass.getMethod("putLong", longClass, longClass);
                    unsafeClass.getMethod("copyMemory", longClass, longClass, longClass);
                    unsafeClass.getMethod("copyMemory", objectClass, longClass, objectClass, longClass, longClass);
                    return true;
                } catch (Throwable e) {
                    UnsafeHelper.logMissingMethod(e);
                    return false;
                }
        }
        return false;
    }
}
