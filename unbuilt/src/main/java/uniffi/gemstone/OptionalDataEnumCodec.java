/*
 * Encodes the CameraLogger variants as a 4-byte tag from 1 to 18, sizes them and decodes them
 * back. Most variants are tag only; CameraLoggerCode16 and CameraLoggerCode17 add an optional
 * OrderSide, written as a presence byte and, when present, the side's ordinal plus one as an int.
 * writeEnum, sizeOf and readEnum each branch on the same variant-to-tag mapping, so the three must
 * change together. readEnum returns the INSTANCE object for tag-only variants and a new object for
 * the two carrying a side; bad tags or side values are logged and yield null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.CameraLogger;
import unnamed.CameraLoggerCode1;
import unnamed.CameraLoggerCode2;
import unnamed.CameraLoggerCode3;
import unnamed.CameraLoggerCode4;
import unnamed.CameraLoggerCode5;
import unnamed.CameraLoggerCode6;
import unnamed.CameraLoggerCode7;
import unnamed.CameraLoggerCode8;
import unnamed.CameraLoggerCode9;
import unnamed.CameraLoggerCode10;
import unnamed.CameraLoggerCode11;
import unnamed.CameraLoggerCode12;
import unnamed.CameraLoggerCode13;
import unnamed.CameraLoggerCode14;
import unnamed.CameraLoggerCode15;
import unnamed.CameraLoggerCode16;
import unnamed.CameraLoggerCode17;
import unnamed.CameraLoggerCode18;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.OrderSide;

public abstract class OptionalDataEnumCodec implements FfiConverter {

    public static void writeEnum(CameraLogger value, ByteBuffer buf) {
        // A null value throws NullPointerException here, before any tag is written.
        value.getClass();
        CameraLogger n = value;
        // Each variant's tag is its number in this chain; readEnum's switch uses the same numbers,
        // so renumbering here alone would break decoding.
        if (n instanceof CameraLoggerCode1) {
            buf.putInt(1);
        } else if (n instanceof CameraLoggerCode2) {
            buf.putInt(2);
        } else if (n instanceof CameraLoggerCode3) {
            buf.putInt(3);
        } else if (n instanceof CameraLoggerCode4) {
            buf.putInt(4);
        } else if (n instanceof CameraLoggerCode5) {
            buf.putInt(5);
        } else if (n instanceof CameraLoggerCode6) {
            buf.putInt(6);
        } else if (n instanceof CameraLoggerCode7) {
            buf.putInt(7);
        } else if (n instanceof CameraLoggerCode8) {
            buf.putInt(8);
        } else if (n instanceof CameraLoggerCode9) {
            buf.putInt(9);
        } else if (n instanceof CameraLoggerCode10) {
            buf.putInt(10);
        } else if (n instanceof CameraLoggerCode11) {
            buf.putInt(11);
        } else if (n instanceof CameraLoggerCode12) {
            buf.putInt(12);
        } else if (n instanceof CameraLoggerCode13) {
            buf.putInt(13);
        } else if (n instanceof CameraLoggerCode14) {
            buf.putInt(14);
        } else if (n instanceof CameraLoggerCode15) {
            buf.putInt(15);
        } else if (n instanceof CameraLoggerCode16) {
            buf.putInt(16);
            // A null side writes only a 0 byte; otherwise it writes 1, then ordinal+1, so the
            // first OrderSide constant goes out as 1 and 0 never appears as a side value.
            OrderSide side = ((CameraLoggerCode16) n).orderSide;
            if (side == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                buf.putInt(side.ordinal() + 1);
            }
        } else if (n instanceof CameraLoggerCode17) {
            buf.putInt(17);
            OrderSide side = ((CameraLoggerCode17) n).orderSide;
            if (side == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                buf.putInt(side.ordinal() + 1);
            }
        } else if (n instanceof CameraLoggerCode18) {
            buf.putInt(18);
        } else {
            // Any other CameraLogger subtype writes nothing to buf and calls Logger2.fail.
            Logger2.fail();
        }
    }

    public static long sizeOf(CameraLogger value) {
        value.getClass();
        CameraLogger n = value;
        // Starts at the 4-byte tag; only the two variants carrying a side add to it.
        long size = 4L;
        if (n instanceof CameraLoggerCode1) {
            return 4L;
        } else if (n instanceof CameraLoggerCode2) {
            return 4L;
        } else if (n instanceof CameraLoggerCode3) {
            return 4L;
        } else if (n instanceof CameraLoggerCode4) {
            return 4L;
        } else if (n instanceof CameraLoggerCode5) {
            return 4L;
        } else if (n instanceof CameraLoggerCode6) {
            return 4L;
        } else if (n instanceof CameraLoggerCode7) {
            return 4L;
        } else if (n instanceof CameraLoggerCode8) {
            return 4L;
        } else if (n instanceof CameraLoggerCode9) {
            return 4L;
        } else if (n instanceof CameraLoggerCode10) {
            return 4L;
        } else if (n instanceof CameraLoggerCode11) {
            return 4L;
        } else if (n instanceof CameraLoggerCode12) {
            return 4L;
        } else if (n instanceof CameraLoggerCode13) {
            return 4L;
        } else if (n instanceof CameraLoggerCode14) {
            return 4L;
        } else if (n instanceof CameraLoggerCode15) {
            return 4L;
        } else if (n instanceof CameraLoggerCode16) {
            // A null side adds only the presence byte (4+1 = 5); a set side adds that byte and a
            // 4-byte int, so a CameraLoggerCode16 with a side totals 4+1+4 = 9, matching
            // writeEnum's int, byte, int.
            OrderSide side = ((CameraLoggerCode16) n).orderSide;
            if (side == null) {
                size += 1L;
            } else {
                size += 1L;
                size += 4L;
            }
            return size;
        } else if (n instanceof CameraLoggerCode17) {
            OrderSide side = ((CameraLoggerCode17) n).orderSide;
            if (side == null) {
                size += 1L;
            } else {
                size += 1L;
                size += 4L;
            }
            return size;
        } else if (n instanceof CameraLoggerCode18) {
            return 4L;
        } else {
            // If Logger2.fail returns, the size is reported as 0.
            Logger2.fail();
            return 0;
        }
    }

    public static CameraLogger readEnum(ByteBuffer buf) {
        // Declared once before the switch and left null, so a side whose presence byte is 0 is
        // passed to the constructor as null.
        OrderSide _orderSide = null;
        // The leading int picks the variant; tags 1 to 15 and 18 consume nothing more from buf.
        switch (buf.getInt()) {
            case 1: return CameraLoggerCode1.INSTANCE;
            case 2: return CameraLoggerCode2.INSTANCE;
            case 3: return CameraLoggerCode3.INSTANCE;
            case 4: return CameraLoggerCode4.INSTANCE;
            case 5: return CameraLoggerCode5.INSTANCE;
            case 6: return CameraLoggerCode6.INSTANCE;
            case 7: return CameraLoggerCode7.INSTANCE;
            case 8: return CameraLoggerCode8.INSTANCE;
            case 9: return CameraLoggerCode9.INSTANCE;
            case 10: return CameraLoggerCode10.INSTANCE;
            case 11: return CameraLoggerCode11.INSTANCE;
            case 12: return CameraLoggerCode12.INSTANCE;
            case 13: return CameraLoggerCode13.INSTANCE;
            case 14: return CameraLoggerCode14.INSTANCE;
            case 15: return CameraLoggerCode15.INSTANCE;
            case 16: {
                // Presence byte first; any nonzero value means an int follows.
                if (buf.get() != 0) {
                    try {
                        // The stored value is ordinal+1, so 1 maps to values()[0]; 0 or a value
                        // above the constant count falls outside the array and is caught below.
                        _orderSide = OrderSide.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                        // A bad side aborts the whole decode with null rather than yielding a
                        // variant with a null side.
                        return null;
                    }
                }
                return new CameraLoggerCode16(_orderSide);
            }
            case 17: {
                if (buf.get() != 0) {
                    try {
                        _orderSide = OrderSide.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                }
                return new CameraLoggerCode17(_orderSide);
            }
            case 18: return CameraLoggerCode18.INSTANCE;
            // Tags outside 1 to 18 are logged through Logger3 and return null.
            default: {
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
