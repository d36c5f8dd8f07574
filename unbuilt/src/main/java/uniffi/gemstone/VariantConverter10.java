/*
 * Converts a 33-case tagged value to and from a byte buffer. Each case is written as a one-based
 * four-byte tag, from 1 for FirstVariant up to 33 for ThirtyThirdVariant, and only tag 26,
 * TextVariant, carries data: its UTF-8 text behind a four-byte byte count. allocationSize_I7RO_PI
 * gives the space to reserve for write, so its figure must stay at least as large as what write
 * emits, and read must map each tag back to the same case that write used.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.EighteenthVariant;
import unnamed.EighthVariant;
import unnamed.EleventhVariant;
import unnamed.FifteenthVariant;
import unnamed.FifthVariant;
import unnamed.FirstVariant;
import unnamed.FourteenthVariant;
import unnamed.FourthVariant;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.NineteenthVariant;
import unnamed.NinthVariant;
import unnamed.SecondVariant;
import unnamed.SeventeenthVariant;
import unnamed.SeventhVariant;
import unnamed.SixteenthVariant;
import unnamed.SixthVariant;
import unnamed.TenthVariant;
import unnamed.TextVariant;
import unnamed.ThirdVariant;
import unnamed.ThirteenthVariant;
import unnamed.ThirtiethVariant;
import unnamed.ThirtyFirstVariant;
import unnamed.ThirtySecondVariant;
import unnamed.ThirtyThirdVariant;
import unnamed.TwelfthVariant;
import unnamed.TwentiethVariant;
import unnamed.TwentyEighthVariant;
import unnamed.TwentyFifthVariant;
import unnamed.TwentyFirstVariant;
import unnamed.TwentyFourthVariant;
import unnamed.TwentyNinthVariant;
import unnamed.TwentySecondVariant;
import unnamed.TwentySeventhVariant;
import unnamed.TwentyThirdVariant;
import unnamed.Unreachable;

public final class VariantConverter10 implements FfiConverterRustBuffer {
    /**
     * The converter has no fields, so this one shared instance serves every caller.
     */
    public static final VariantConverter10 INSTANCE = new VariantConverter10();

    /**
     * Returns 4 bytes for every tag-only case, and for TextVariant a worst-case bound rather than
     * the exact encoded length.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // variants without data only carry their four-byte tag
        if ((value instanceof FirstVariant) || (value instanceof SecondVariant) || (value instanceof ThirdVariant) || (value instanceof FourthVariant) || (value instanceof FifthVariant) || (value instanceof SixthVariant) || (value instanceof SeventhVariant) || (value instanceof EighthVariant) || (value instanceof NinthVariant) || (value instanceof TenthVariant) || (value instanceof EleventhVariant) || (value instanceof TwelfthVariant) || (value instanceof ThirteenthVariant) || (value instanceof FourteenthVariant) || (value instanceof FifteenthVariant) || (value instanceof SixteenthVariant) || (value instanceof SeventeenthVariant) || (value instanceof EighteenthVariant) || (value instanceof NineteenthVariant) || (value instanceof TwentiethVariant) || (value instanceof TwentyFirstVariant) || (value instanceof TwentySecondVariant) || (value instanceof TwentyThirdVariant) || (value instanceof TwentyFourthVariant) || (value instanceof TwentyFifthVariant)) {
            return 4L;
        }
        if (value instanceof TextVariant) {
            // Four bytes of tag, four of length, and up to three UTF-8 bytes per UTF-16 char: for
            // "abc", 8 + 9 = 17 bytes are reserved while write emits 4 + 4 + 3 = 11. A single char
            // never needs more than three bytes, and a surrogate pair's two chars encode to four,
            // so the bound holds for any text.
            return 8L + (3L * ((TextVariant) value).text.length());
        }
        // The cases after the text case also carry only their tag.
        if ((value instanceof TwentySeventhVariant) || (value instanceof TwentyEighthVariant) || (value instanceof TwentyNinthVariant) || (value instanceof ThirtiethVariant) || (value instanceof ThirtyFirstVariant) || (value instanceof ThirtySecondVariant) || (value instanceof ThirtyThirdVariant)) {
            return 4L;
        }
        // Any other type reaches noWhenBranch; the 0 is returned only if that call comes back.
        Unreachable.noWhenBranch();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Each case writes its one-based tag; these numbers must stay in step with the switch in read,
     * since changing one side alone makes a value decode as a different case.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        if (value instanceof FirstVariant) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SecondVariant) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ThirdVariant) {
            buf.putInt(3);
            return;
        }
        if (value instanceof FourthVariant) {
            buf.putInt(4);
            return;
        }
        if (value instanceof FifthVariant) {
            buf.putInt(5);
            return;
        }
        if (value instanceof SixthVariant) {
            buf.putInt(6);
            return;
        }
        if (value instanceof SeventhVariant) {
            buf.putInt(7);
            return;
        }
        if (value instanceof EighthVariant) {
            buf.putInt(8);
            return;
        }
        if (value instanceof NinthVariant) {
            buf.putInt(9);
            return;
        }
        if (value instanceof TenthVariant) {
            buf.putInt(10);
            return;
        }
        if (value instanceof EleventhVariant) {
            buf.putInt(11);
            return;
        }
        if (value instanceof TwelfthVariant) {
            buf.putInt(12);
            return;
        }
        if (value instanceof ThirteenthVariant) {
            buf.putInt(13);
            return;
        }
        if (value instanceof FourteenthVariant) {
            buf.putInt(14);
            return;
        }
        if (value instanceof FifteenthVariant) {
            buf.putInt(15);
            return;
        }
        if (value instanceof SixteenthVariant) {
            buf.putInt(16);
            return;
        }
        if (value instanceof SeventeenthVariant) {
            buf.putInt(17);
            return;
        }
        if (value instanceof EighteenthVariant) {
            buf.putInt(18);
            return;
        }
        if (value instanceof NineteenthVariant) {
            buf.putInt(19);
            return;
        }
        if (value instanceof TwentiethVariant) {
            buf.putInt(20);
            return;
        }
        if (value instanceof TwentyFirstVariant) {
            buf.putInt(21);
            return;
        }
        if (value instanceof TwentySecondVariant) {
            buf.putInt(22);
            return;
        }
        if (value instanceof TwentyThirdVariant) {
            buf.putInt(23);
            return;
        }
        if (value instanceof TwentyFourthVariant) {
            buf.putInt(24);
            return;
        }
        if (value instanceof TwentyFifthVariant) {
            buf.putInt(25);
            return;
        }
        if (value instanceof TextVariant) {
            // Tag 26 is the only case followed by data.
            buf.putInt(26);
            String text = ((TextVariant) value).text;
            // REPORT asks the encoder to report malformed or unmappable input, such as an unpaired
            // surrogate, instead of substituting a replacement character.
            ByteBuffer encode = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            // Case 26 in read expects a four-byte byte count followed by that many UTF-8 bytes.
            BufferUtil.putLengthPrefixed(encode, buf, encode);
            return;
        }
        if (value instanceof TwentySeventhVariant) {
            buf.putInt(27);
            return;
        }
        if (value instanceof TwentyEighthVariant) {
            buf.putInt(28);
            return;
        }
        if (value instanceof TwentyNinthVariant) {
            buf.putInt(29);
            return;
        }
        if (value instanceof ThirtiethVariant) {
            buf.putInt(30);
            return;
        }
        // The last three cases use else-if rather than early returns; an object matching none of
        // the 33 types reaches noWhenBranch and nothing is written.
        if (value instanceof ThirtyFirstVariant) {
            buf.putInt(31);
        } else if (value instanceof ThirtySecondVariant) {
            buf.putInt(32);
        } else {
            if (!(value instanceof ThirtyThirdVariant)) {
                Unreachable.noWhenBranch();
                return;
            }
            buf.putInt(33);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Reads the four-byte tag and returns the shared INSTANCE singleton for each tag-only case, so
     * every decode of such a case yields the same object.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        String text;
        switch (buf.getInt()) {
            case 1:
                return FirstVariant.INSTANCE;
            case 2:
                return SecondVariant.INSTANCE;
            case 3:
                return ThirdVariant.INSTANCE;
            case 4:
                return FourthVariant.INSTANCE;
            case 5:
                return FifthVariant.INSTANCE;
            case 6:
                return SixthVariant.INSTANCE;
            case 7:
                return SeventhVariant.INSTANCE;
            case 8:
                return EighthVariant.INSTANCE;
            case 9:
                return NinthVariant.INSTANCE;
            case 10:
                return TenthVariant.INSTANCE;
            case 11:
                return EleventhVariant.INSTANCE;
            case 12:
                return TwelfthVariant.INSTANCE;
            case 13:
                return ThirteenthVariant.INSTANCE;
            case 14:
                return FourteenthVariant.INSTANCE;
            case 15:
                return FifteenthVariant.INSTANCE;
            case 16:
                return SixteenthVariant.INSTANCE;
            case 17:
                return SeventeenthVariant.INSTANCE;
            case 18:
                return EighteenthVariant.INSTANCE;
            case 19:
                return NineteenthVariant.INSTANCE;
            case 20:
                return TwentiethVariant.INSTANCE;
            case 21:
                return TwentyFirstVariant.INSTANCE;
            case 22:
                return TwentySecondVariant.INSTANCE;
            case 23:
                return TwentyThirdVariant.INSTANCE;
            case 24:
                return TwentyFourthVariant.INSTANCE;
            case 25:
                return TwentyFifthVariant.INSTANCE;
            case 26:
                // The length is a byte count, not a char count, so the array takes exactly the
                // encoded text and leaves the buffer at the next field.
                int length = buf.getInt();
                byte[] bytes = new byte[length];
                buf.get(bytes);
                // Unlike write, decoding through this String constructor replaces malformed bytes
                // rather than failing.
                text = new String(bytes, Charsets.UTF_8);
                return new TextVariant(text);
            case 27:
                return TwentySeventhVariant.INSTANCE;
            case 28:
                return TwentyEighthVariant.INSTANCE;
            case 29:
                return TwentyNinthVariant.INSTANCE;
            case 30:
                return ThirtiethVariant.INSTANCE;
            case 31:
                return ThirtyFirstVariant.INSTANCE;
            case 32:
                return ThirtySecondVariant.INSTANCE;
            case 33:
                return ThirtyThirdVariant.INSTANCE;
            // A tag of 0, a negative tag or anything above 33 is logged and yields null.
            default:
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
