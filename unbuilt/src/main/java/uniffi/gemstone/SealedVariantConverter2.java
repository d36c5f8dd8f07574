/*
 * Converts a SealedVariant to and from its byte layout: a four-byte tag from 1 to 8 picks the
 * subtype, and that subtype's fields follow. Strings are length-prefixed UTF-8, and optional text
 * or numbers carry a leading flag byte. EmptyVariant is the tag alone. The interface methods only
 * cast and delegate to the public static helpers serializedSize, writeVariant and readVariant,
 * which must keep the same tag numbers and field order so that sizing, writing and reading agree.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.AlternateTextNumberVariant;
import unnamed.AlternateTextVariant;
import unnamed.BufferUtil;
import unnamed.EmptyVariant;
import unnamed.ExtraTextVariant;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.OptionalTextVariant;
import unnamed.SealedVariant;
import unnamed.TextNumberVariant;
import unnamed.TextPairVariant;
import unnamed.TextVariant;

public final class SealedVariantConverter2 implements FfiConverter {
    public static final SealedVariantConverter2 INSTANCE = new SealedVariantConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Passing anything other than a SealedVariant makes the cast throw ClassCastException.
        return serializedSize((SealedVariant) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object it) {
        // Delegates to the FfiConverter default for lowering a value into a RustBuffer.
        return FfiConverter.super.lowerIntoRustBuffer(it);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        writeVariant((SealedVariant) value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Delegates to the FfiConverter default for lifting a value out of a RustBuffer.
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        return readVariant(buffer);
    }

    /**
     * Reads one variant at the buffer's position. Each string is a four-byte byte count followed
     * by that many bytes, decoded with Charsets.UTF_8. A negative count throws NegativeArraySizeException,
     * and a count past the remaining bytes throws BufferUnderflowException.
     */
    public static SealedVariant readVariant(ByteBuffer buffer) {
        // The tag is read first. Tag 1 is TextVariant, 2 EmptyVariant, 3 OptionalTextVariant, 4
        // AlternateTextVariant, 5 TextNumberVariant, 6 AlternateTextNumberVariant, 7
        // ExtraTextVariant and 8 TextPairVariant, the same numbers writeVariant emits.
        switch (buffer.getInt()) {
            case 1:
                int byteLength = buffer.getInt();
                byte[] bytes = new byte[byteLength];
                buffer.get(bytes);
                return new TextVariant(new String(bytes, Charsets.UTF_8));
            case 2:
                // EmptyVariant has no fields, so only the four tag bytes are consumed and the
                // shared singleton is returned.
                return EmptyVariant.INSTANCE;
            case 3:
                // A flag byte of 0 means the text is null and no length or bytes follow.
                int hasValue = buffer.get();
                String value;
                if (hasValue == 0) {
                    value = null;
                }
                else {
                    int optionalLength = buffer.getInt();
                    byte[] optionalBytes = new byte[optionalLength];
                    buffer.get(optionalBytes);
                    value = new String(optionalBytes, Charsets.UTF_8);
                }
                return new OptionalTextVariant(
                        value);
            case 4:
                int byteLength2 = buffer.getInt();
                byte[] bytes2 = new byte[byteLength2];
                buffer.get(bytes2);
                return new AlternateTextVariant(new String(bytes2, Charsets.UTF_8));
            case 5:
                int byteLength3 = buffer.getInt();
                byte[] bytes3 = new byte[byteLength3];
                buffer.get(bytes3);
                String tip = new String(bytes3, Charsets.UTF_8);
                // The optional number is a flag byte followed by a four-byte int, and the int is
                // present only when the flag is nonzero.
                int hasValue2 = buffer.get();
                Integer gas;
                if (hasValue2 == 0) {
                    gas = null;
                }
                else {
                    gas = buffer.getInt();
                }
                return new TextNumberVariant(tip, gas);
            // This uses the same layout as tag 5 but builds the alternate subtype.
            case 6:
                int byteLength4 = buffer.getInt();
                byte[] bytes4 = new byte[byteLength4];
                buffer.get(bytes4);
                String tip2 = new String(bytes4, Charsets.UTF_8);
                int hasValue3 = buffer.get();
                Integer gas2;
                if (hasValue3 == 0) {
                    gas2 = null;
                }
                else {
                    gas2 = buffer.getInt();
                }
                return new AlternateTextNumberVariant(tip2, gas2);
            case 7:
                int byteLength5 = buffer.getInt();
                byte[] bytes5 = new byte[byteLength5];
                buffer.get(bytes5);
                return new ExtraTextVariant(new String(bytes5, Charsets.UTF_8));
            case 8:
                int byteLength6 = buffer.getInt();
                byte[] bytes6 = new byte[byteLength6];
                buffer.get(bytes6);
                String maxFee = new String(bytes6, Charsets.UTF_8);
                // The second string's length is read here, and its body is read through
                // BufferUtil.readString with an array sized from that length.
                int byteLength7 = buffer.getInt();
                byte[] bytes7 = new byte[byteLength7];
                return new TextPairVariant(maxFee, BufferUtil.readString(buffer, bytes7, bytes7, Charsets.UTF_8));
            default:
                // An unknown tag such as 0 or 9 goes to Logger3.fail, and read returns null.
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public static void writeVariant(SealedVariant value, ByteBuffer buffer) {
        // Subtypes are tested in tag order, and each branch writes its tag followed by its fields
        // in the order readVariant reads them.
        if (value instanceof TextVariant) {
            buffer.putInt(1);
            TextVariant it = (TextVariant) value;
            // The text is UTF-8 encoded with CodingErrorAction.REPORT and then written by
            // BufferUtil.putEncoded, to be read back as a count and its bytes.
            ByteBuffer byteBuff = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it.text);
            BufferUtil.putEncoded(byteBuff, buffer, byteBuff);
        }
        else if (value instanceof EmptyVariant) {
            buffer.putInt(2);
        }
        else if (value instanceof OptionalTextVariant) {
            buffer.putInt(3);
            OptionalTextVariant it = (OptionalTextVariant) value;
            String value2 = it.text;
            // Null text writes only the 0 flag, which matches readVariant's null branch.
            if (value2 == null) {
                buffer.put((byte) 0);
            }
            else {
                buffer.put((byte) 1);
                ByteBuffer byteBuff = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value2);
                BufferUtil.putEncoded(byteBuff, buffer, byteBuff);
            }
        }
        else if (value instanceof AlternateTextVariant) {
            buffer.putInt(4);
            AlternateTextVariant it = (AlternateTextVariant) value;
            ByteBuffer byteBuff2 = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it.text);
            BufferUtil.putEncoded(byteBuff2, buffer, byteBuff2);
        }
        else if (value instanceof TextNumberVariant) {
            buffer.putInt(5);
            TextNumberVariant it = (TextNumberVariant) value;
            ByteBuffer byteBuff3 = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it.text);
            BufferUtil.putEncoded(byteBuff3, buffer, byteBuff3);
            Integer gas = it.number;
            // A null number writes flag 0 alone; a present one writes flag 1 and then four bytes.
            if (gas == null) {
                buffer.put((byte) 0);
            }
            else {
                buffer.put((byte) 1);
                buffer.putInt(gas);
            }
        }
        else if (value instanceof AlternateTextNumberVariant) {
            buffer.putInt(6);
            AlternateTextNumberVariant it = (AlternateTextNumberVariant) value;
            ByteBuffer byteBuff4 = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it.text);
            BufferUtil.putEncoded(byteBuff4, buffer, byteBuff4);
            Integer gas2 = it.number;
            if (gas2 == null) {
                buffer.put((byte) 0);
            }
            else {
                buffer.put((byte) 1);
                buffer.putInt(gas2);
            }
        }
        else if (value instanceof ExtraTextVariant) {
            buffer.putInt(7);
            ExtraTextVariant it = (ExtraTextVariant) value;
            ByteBuffer byteBuff5 = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it.text);
            BufferUtil.putEncoded(byteBuff5, buffer, byteBuff5);
        }
        else if (value instanceof TextPairVariant) {
            buffer.putInt(8);
            TextPairVariant it = (TextPairVariant) value;
            // Both strings of the pair go through StringConverter, first and then second.
            StringConverter strings = StringConverter.INSTANCE;
            strings.writeString(it.first, buffer);
            strings.writeString(it.second, buffer);
        }
        else {
            // If failUnmatched returns, no bytes are written, not even a tag.
            Logger2.failUnmatched();
        }
    }

    // Strings are sized at up to three bytes per char plus a four-byte length; the tag adds four more.
    public static long serializedSize(SealedVariant value) {
        int length;
        if (value instanceof TextVariant) {
            // Subtypes with a single string record the char count here and share the formula at
            // the end.
            length = ((TextVariant) value).text.length();
        }
        else if (value instanceof EmptyVariant) {
            return 4L;
        }
        else if (value instanceof OptionalTextVariant) {
            String text = ((OptionalTextVariant) value).text;
            // Null text gives 1 + 4 = 5 bytes. "ab" gives 6 + 5 + 4 = 15, where the 5 is the flag
            // plus the length prefix.
            return (text != null ? text.length() * 3L + 5L : 1L) + 4L;
        }
        else if (value instanceof AlternateTextVariant) {
            length = ((AlternateTextVariant) value).text.length();
        }
        else if (value instanceof TextNumberVariant) {
            TextNumberVariant v = (TextNumberVariant) value;
            // The tag and the prefix make the 8. A null number adds its flag byte, and a present
            // one adds the flag plus four bytes, so "abc" with a number takes 9 + 8 + 5 = 22.
            return v.text.length() * 3L + 8L + (v.number == null ? 1L : 5L);
        }
        else if (value instanceof AlternateTextNumberVariant) {
            AlternateTextNumberVariant v = (AlternateTextNumberVariant) value;
            return v.text.length() * 3L + 8L + (v.number == null ? 1L : 5L);
        }
        else if (value instanceof ExtraTextVariant) {
            length = ((ExtraTextVariant) value).text.length();
        }
        else if (value instanceof TextPairVariant) {
            TextPairVariant v = (TextPairVariant) value;
            // The first string's 8 includes the tag's four bytes, and the second string then adds
            // its own four-byte prefix and three bytes per char.
            long sz = v.first.length() * 3L + 8L;
            return BufferUtil.sizeOfString(v.second.length(), 3L, 4L, sz);
        }
        else {
            // An unknown subtype gets size 0 if failUnmatched returns.
            Logger2.failUnmatched();
            return 0L;
        }
        // For a TextVariant holding "abc", this gives 9 + 8 = 17.
        return length * 3L + 8L;
    }
}
