/*
 * Serializes a closed set of eighteen variant types as an int tag from 1 to 18, with two variants
 * carrying an optional ComplexEnum after the tag. readValue maps tags to variants, writeValue maps
 * variants back to the same tags, and computeAllocationSize gives each variant's byte count, so a
 * new variant needs a matching branch in all three. The other variants are shared singletons on
 * read and carry nothing but the tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ComplexEnum;
import unnamed.EmojiCompatHelperBase;
import unnamed.EmptyInputFilter;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.Log2;
import unnamed.VariantEight;
import unnamed.VariantEighteen;
import unnamed.VariantEleven;
import unnamed.VariantFifteen;
import unnamed.VariantFour;
import unnamed.VariantFourteen;
import unnamed.VariantNine;
import unnamed.VariantOne;
import unnamed.VariantSeven;
import unnamed.VariantSeventeen;
import unnamed.VariantSix;
import unnamed.VariantSixteen;
import unnamed.VariantTen;
import unnamed.VariantThirteen;
import unnamed.VariantThree;
import unnamed.VariantTwelve;
import unnamed.VariantTwo;

public abstract class SealedVariantConverter implements FfiConverterRustBuffer {
    /**
     * Returns the singleton or a new instance for the tag; unknown tags go to Failures.fail and
     * yield null.
     */
    public static EmojiCompatHelperBase readValue(ByteBuffer buf) {
        // Stays null when the presence flag is 0, so the variant is built with a null value.
        ComplexEnum kind = null;
        switch (buf.getInt()) {
            case 1: return VariantOne.INSTANCE;
            case 2: return VariantTwo.INSTANCE;
            case 3: return VariantThree.INSTANCE;
            case 4: return VariantFour.INSTANCE;
            // Tag 5 belongs to EmptyInputFilter, and writeValue uses the same number for it.
            case 5: return EmptyInputFilter.INSTANCE;
            case 6: return VariantSix.INSTANCE;
            case 7: return VariantSeven.INSTANCE;
            case 8: return VariantEight.INSTANCE;
            case 9: return VariantNine.INSTANCE;
            case 10: return VariantTen.INSTANCE;
            case 11: return VariantEleven.INSTANCE;
            case 12: return VariantTwelve.INSTANCE;
            case 13: return VariantThirteen.INSTANCE;
            case 14: return VariantFourteen.INSTANCE;
            case 15: return VariantFifteen.INSTANCE;
            // Tags 16 and 17 are the only ones with a payload after the tag.
            case 16:
                // Reads a flag byte and then, if the flag is set, the enum as ordinal plus one.
                if (buf.get() != 0) {
                    try {
                        kind = ComplexEnum.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Log2.fail("invalid enum value, something is very wrong!!", e);
                        // An out-of-range ordinal drops the whole value, not only the enum.
                        return null;
                    }
                }
                return new VariantSixteen(kind);
            // Same layout as tag 16.
            case 17:
                if (buf.get() != 0) {
                    try {
                        kind = ComplexEnum.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Log2.fail("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                }
                return new VariantSeventeen(kind);
            case 18: return VariantEighteen.INSTANCE;
        // Tag 0, negative tags and anything past 18 land here.
        default:
            Failures.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    /**
     * For VariantSixteen with a value present, 4 tag bytes, 1 flag byte and 4 ordinal bytes make
     * 9; with null, the size is 5.
     */
    public static long computeAllocationSize(EmojiCompatHelperBase value) {
        if (value instanceof VariantOne || value instanceof VariantTwo || value instanceof VariantThree
                || value instanceof VariantFour || value instanceof EmptyInputFilter || value instanceof VariantSix
                || value instanceof VariantSeven || value instanceof VariantEight || value instanceof VariantNine
                || value instanceof VariantTen || value instanceof VariantEleven || value instanceof VariantTwelve
                || value instanceof VariantThirteen || value instanceof VariantFourteen
                || value instanceof VariantFifteen) {
            // Payload-free variants take only the 4-byte tag.
            return 4L;
        }
        // Tag, presence flag and, when present, the enum ordinal.
        if (value instanceof VariantSixteen) {
            return 4L + (((VariantSixteen) value).value == null ? 1L : 5L);
        }
        if (value instanceof VariantSeventeen) {
            return 4L + (((VariantSeventeen) value).value == null ? 1L : 5L);
        }
        if (value instanceof VariantEighteen) {
            return 4L;
        }
        // Reached only by a type outside the eighteen handled; it is reported, and 0 is returned
        // if reporting returns.
        ErrorReporter2.reportUnreachable();
        return 0L;
    }

    /**
     * Writes the tag matching readValue, plus the flag and shifted ordinal for the two variants
     * that carry one; an unmatched type writes nothing and is only reported.
     */
    public static void writeValue(EmojiCompatHelperBase value, ByteBuffer buf)  {
        if (value instanceof VariantOne) {
            buf.putInt(1);
        } else if (value instanceof VariantTwo) {
            buf.putInt(2);
        } else if (value instanceof VariantThree) {
            buf.putInt(3);
        } else if (value instanceof VariantFour) {
            buf.putInt(4);
        } else if (value instanceof EmptyInputFilter) {
            // EmptyInputFilter takes tag 5 in sequence.
            buf.putInt(5);
        } else if (value instanceof VariantSix) {
            buf.putInt(6);
        } else if (value instanceof VariantSeven) {
            buf.putInt(7);
        } else if (value instanceof VariantEight) {
            buf.putInt(8);
        } else if (value instanceof VariantNine) {
            buf.putInt(9);
        } else if (value instanceof VariantTen) {
            buf.putInt(10);
        } else if (value instanceof VariantEleven) {
            buf.putInt(11);
        } else if (value instanceof VariantTwelve) {
            buf.putInt(12);
        } else if (value instanceof VariantThirteen) {
            buf.putInt(13);
        } else if (value instanceof VariantFourteen) {
            buf.putInt(14);
        } else if (value instanceof VariantFifteen) {
            buf.putInt(15);
        } else if (value instanceof VariantSixteen) {
            buf.putInt(16);
            ComplexEnum kind = ((VariantSixteen) value).value;
            // Null writes flag 0 alone, matching the 5-byte size.
            if (kind == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putInt(kind.ordinal() + 1);
                }
        } else if (value instanceof VariantSeventeen) {
            // Same layout as VariantSixteen, under tag 17.
            buf.putInt(17);
            ComplexEnum kind = ((VariantSeventeen) value).value;
            if (kind == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putInt(kind.ordinal() + 1);
                }
        } else if (value instanceof VariantEighteen) {
            buf.putInt(18);
        } else {
            ErrorReporter2.reportUnreachable();
        }
    }
}
