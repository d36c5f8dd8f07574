/*
 * Encodes RowAction values as a 4-byte tag. Tags 1 to 33 stand for tag-only variants held as
 * INSTANCE objects, and tag 34 is RowActionText, followed by its text encoded as UTF-8. write
 * forwards to writeVariant and allocationSize_I7RO_PI forwards to sizeOf, so the interface methods
 * and the typed ones give the same bytes and counts. read decodes the tag with a switch whose
 * numbers must match writeVariant's chain one for one. lift and lowerIntoRustBuffer cast and defer
 * to the interface defaults.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.RowActionCode1;
import unnamed.RowActionCode2;
import unnamed.RowActionCode3;
import unnamed.RowActionCode4;
import unnamed.RowActionCode5;
import unnamed.RowActionCode6;
import unnamed.RowActionCode7;
import unnamed.RowActionCode8;
import unnamed.RowActionCode9;
import unnamed.RowActionCode10;
import unnamed.RowActionCode11;
import unnamed.RowActionCode12;
import unnamed.RowActionCode13;
import unnamed.RowActionCode14;
import unnamed.RowActionCode15;
import unnamed.RowActionCode16;
import unnamed.RowActionCode17;
import unnamed.RowActionCode18;
import unnamed.RowActionCode19;
import unnamed.RowActionCode20;
import unnamed.RowActionCode21;
import unnamed.RowActionCode22;
import unnamed.RowActionCode23;
import unnamed.RowActionCode24;
import unnamed.RowActionCode25;
import unnamed.RowActionCode26;
import unnamed.RowActionCode27;
import unnamed.RowActionCode28;
import unnamed.RowActionCode29;
import unnamed.RowActionCode30;
import unnamed.RowActionCode31;
import unnamed.RowActionCode32;
import unnamed.RowActionCode33;
import unnamed.RowActionText;

public final class VariantCodec implements FfiConverter {
    public static final VariantCodec INSTANCE = new VariantCodec();

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // Casts to RowAction; a value of any other type throws ClassCastException here, before
        // anything is written.
        writeVariant((RowAction) value, buf);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Same cast as write; the count comes from sizeOf.
        return sizeOf((RowAction) value);
    }

    public final long sizeOf(RowAction value) {
        // A null value throws NullPointerException here rather than being sized.
        value.getClass();
        RowAction n = value;
        // Unit variants only carry their 4-byte tag.
        if (n instanceof RowActionCode1) {
            return 4L;
        } else if (n instanceof RowActionCode2) {
            return 4L;
        } else if (n instanceof RowActionCode3) {
            return 4L;
        } else if (n instanceof RowActionCode4) {
            return 4L;
        } else if (n instanceof RowActionCode5) {
            return 4L;
        } else if (n instanceof RowActionCode6) {
            return 4L;
        } else if (n instanceof RowActionCode7) {
            return 4L;
        } else if (n instanceof RowActionCode8) {
            return 4L;
        } else if (n instanceof RowActionCode9) {
            return 4L;
        } else if (n instanceof RowActionCode10) {
            return 4L;
        } else if (n instanceof RowActionCode11) {
            return 4L;
        } else if (n instanceof RowActionCode12) {
            return 4L;
        } else if (n instanceof RowActionCode13) {
            return 4L;
        } else if (n instanceof RowActionCode14) {
            return 4L;
        } else if (n instanceof RowActionCode15) {
            return 4L;
        } else if (n instanceof RowActionCode16) {
            return 4L;
        } else if (n instanceof RowActionCode17) {
            return 4L;
        } else if (n instanceof RowActionCode18) {
            return 4L;
        } else if (n instanceof RowActionCode19) {
            return 4L;
        } else if (n instanceof RowActionCode20) {
            return 4L;
        } else if (n instanceof RowActionCode21) {
            return 4L;
        } else if (n instanceof RowActionCode22) {
            return 4L;
        } else if (n instanceof RowActionCode23) {
            return 4L;
        } else if (n instanceof RowActionCode24) {
            return 4L;
        } else if (n instanceof RowActionCode25) {
            return 4L;
        } else if (n instanceof RowActionCode26) {
            return 4L;
        } else if (n instanceof RowActionCode27) {
            return 4L;
        } else if (n instanceof RowActionCode28) {
            return 4L;
        } else if (n instanceof RowActionCode29) {
            return 4L;
        } else if (n instanceof RowActionCode30) {
            return 4L;
        } else if (n instanceof RowActionCode31) {
            return 4L;
        } else if (n instanceof RowActionCode32) {
            return 4L;
        } else if (n instanceof RowActionCode33) {
            return 4L;
        } else if (n instanceof RowActionText) {
            // Only the text variant's size grows with its content: a text of 2 chars reserves
            // 3*2+8 = 14 bytes.
            Object v = ((RowActionText) n).text;

            // Tag, length prefix and up to 3 UTF-8 bytes per char.
            return 3L * (long) ((String)v).length() + 8L;
        } else {
            // Any other RowAction subtype calls Logger2.fail; if that returns, the size is 0.
            Logger2.fail();
            return 0;
        }
    }
    @Override
    public final RowAction read(ByteBuffer buf) {
        // The tag is read first; for 1 to 33 nothing else is consumed and the variant's INSTANCE
        // is returned.
        switch (buf.getInt()) {
            case 1: return RowActionCode1.INSTANCE;
            case 2: return RowActionCode2.INSTANCE;
            case 3: return RowActionCode3.INSTANCE;
            case 4: return RowActionCode4.INSTANCE;
            case 5: return RowActionCode5.INSTANCE;
            case 6: return RowActionCode6.INSTANCE;
            case 7: return RowActionCode7.INSTANCE;
            case 8: return RowActionCode8.INSTANCE;
            case 9: return RowActionCode9.INSTANCE;
            case 10: return RowActionCode10.INSTANCE;
            case 11: return RowActionCode11.INSTANCE;
            case 12: return RowActionCode12.INSTANCE;
            case 13: return RowActionCode13.INSTANCE;
            case 14: return RowActionCode14.INSTANCE;
            case 15: return RowActionCode15.INSTANCE;
            case 16: return RowActionCode16.INSTANCE;
            case 17: return RowActionCode17.INSTANCE;
            case 18: return RowActionCode18.INSTANCE;
            case 19: return RowActionCode19.INSTANCE;
            case 20: return RowActionCode20.INSTANCE;
            case 21: return RowActionCode21.INSTANCE;
            case 22: return RowActionCode22.INSTANCE;
            case 23: return RowActionCode23.INSTANCE;
            case 24: return RowActionCode24.INSTANCE;
            case 25: return RowActionCode25.INSTANCE;
            case 26: return RowActionCode26.INSTANCE;
            case 27: return RowActionCode27.INSTANCE;
            case 28: return RowActionCode28.INSTANCE;
            case 29: return RowActionCode29.INSTANCE;
            case 30: return RowActionCode30.INSTANCE;
            case 31: return RowActionCode31.INSTANCE;
            case 32: return RowActionCode32.INSTANCE;
            case 33: return RowActionCode33.INSTANCE;
            case 34: {
                // The length prefix counts bytes, not chars, since it sizes the byte array that is
                // decoded as UTF-8; a 2-char text of multibyte characters has a prefix above 2.
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                Object text = new String(bytes, charset);
                return new RowActionText((String)text);
            }
            default: {
                // Tags outside 1 to 34 are logged through Logger3 and give null, so a caller of
                // read can receive a null RowAction.
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        // Casts the lifted value to RowAction; a value of another type would throw
        // ClassCastException.
        return (RowAction) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        // The cast makes a non-RowAction argument fail before the default lowering runs.
        return FfiConverter.super.lowerIntoRustBuffer((RowAction) value);
    }

    public final void writeVariant(RowAction value, ByteBuffer buf) {
        // value is checked for null first, then buf, so a null in either throws
        // NullPointerException before any byte is put.
        value.getClass();
        RowAction n = value;
        buf.getClass();
        // Tag N goes with RowActionCodeN for 1 to 33, and read maps the numbers back the same way,
        // so a new variant needs a new tag here, in read's switch and in sizeOf.
        if (n instanceof RowActionCode1) {
            buf.putInt(1);

        } else if (n instanceof RowActionCode2) {
            buf.putInt(2);

        } else if (n instanceof RowActionCode3) {
            buf.putInt(3);

        } else if (n instanceof RowActionCode4) {
            buf.putInt(4);

        } else if (n instanceof RowActionCode5) {
            buf.putInt(5);

        } else if (n instanceof RowActionCode6) {
            buf.putInt(6);

        } else if (n instanceof RowActionCode7) {
            buf.putInt(7);

        } else if (n instanceof RowActionCode8) {
            buf.putInt(8);

        } else if (n instanceof RowActionCode9) {
            buf.putInt(9);

        } else if (n instanceof RowActionCode10) {
            buf.putInt(10);

        } else if (n instanceof RowActionCode11) {
            buf.putInt(11);

        } else if (n instanceof RowActionCode12) {
            buf.putInt(12);

        } else if (n instanceof RowActionCode13) {
            buf.putInt(13);

        } else if (n instanceof RowActionCode14) {
            buf.putInt(14);

        } else if (n instanceof RowActionCode15) {
            buf.putInt(15);

        } else if (n instanceof RowActionCode16) {
            buf.putInt(16);

        } else if (n instanceof RowActionCode17) {
            buf.putInt(17);

        } else if (n instanceof RowActionCode18) {
            buf.putInt(18);

        } else if (n instanceof RowActionCode19) {
            buf.putInt(19);

        } else if (n instanceof RowActionCode20) {
            buf.putInt(20);

        } else if (n instanceof RowActionCode21) {
            buf.putInt(21);

        } else if (n instanceof RowActionCode22) {
            buf.putInt(22);

        } else if (n instanceof RowActionCode23) {
            buf.putInt(23);

        } else if (n instanceof RowActionCode24) {
            buf.putInt(24);

        } else if (n instanceof RowActionCode25) {
            buf.putInt(25);

        } else if (n instanceof RowActionCode26) {
            buf.putInt(26);

        } else if (n instanceof RowActionCode27) {
            buf.putInt(27);

        } else if (n instanceof RowActionCode28) {
            buf.putInt(28);

        } else if (n instanceof RowActionCode29) {
            buf.putInt(29);

        } else if (n instanceof RowActionCode30) {
            buf.putInt(30);

        } else if (n instanceof RowActionCode31) {
            buf.putInt(31);

        } else if (n instanceof RowActionCode32) {
            buf.putInt(32);

        } else if (n instanceof RowActionCode33) {
            buf.putInt(33);

        } else if (n instanceof RowActionText) {
            // Tag 34 comes first, then BufferUtil.copy puts the strictly encoded text into buf.
            buf.putInt(34);
            Object tmp = ((RowActionText) n).text;
            Charset charset = Charsets.UTF_8;
            String text = (String) tmp;
            // Encodes with Charsets.UTF_8, the charset read decodes with. It passes
            // CodingErrorAction.REPORT rather than REPLACE.
            ByteBuffer rustStrBuf = InteropUtils.encodeStringStrict(
                    charset.newEncoder(),
                    CodingErrorAction.REPORT,
                    text);
            BufferUtil.copy(rustStrBuf, buf, rustStrBuf);

        } else {
            // Any other subtype puts nothing into buf and calls Logger2.fail.
            Logger2.fail();
        }
    }
}
