/*
 * Converts between Java strings and UTF-8 bytes, with the code path chosen by variant. Variant 0
 * uses hand-written loops. The decode loop checks each byte sequence and throws bd5.a() on
 * malformed input. The encode loop hands off to StakeOperation.encodeUtf8 for surrogates it cannot
 * pair. Every other variant uses the JDK charset for decoding and StakeOperation.encodeUtf8 for
 * encoding. Both variant 0 loops copy a leading ASCII run first, then continue one sequence at a
 * time.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Decoder extends StakeOperation {

    /**
     * Only 0 selects the hand-written loops in decode and encode; any other value selects the
     * library routes.
     */
    public final byte variant;

    public Utf8Decoder(byte variant) {
        this.variant = variant;
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws bd5 {
        byte ascii;
        byte second;
        byte nextAscii;
        switch (this.variant) {
            case 0:
                // ORing the three values leaves the sign bit set if any is negative. For example,
                // bytes.length 10, offset 8 and length 5 give 10-8-5 = -3, so the check throws.
                if ((offset | length | (bytes.length - offset) - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)}));
                }
                int limit = offset + length;
                // No sequence yields more chars than bytes (four bytes give two chars), so length
                // slots always suffice; count tracks how many are filled.
                char[] chars = new char[length];
                int count = 0;
                // Leading run of ASCII bytes is copied directly
                while (offset < limit && (ascii = bytes[offset]) >= 0) {
                    offset++;
                    chars[count] = (char) ascii;
                    count++;
                }
                while (offset < limit) {
                    int next = offset + 1;
                    byte lead = bytes[offset];
                    // An ASCII byte after a multi-byte sequence starts another tight copy loop
                    // over the ASCII run that follows it.
                    if (lead >= 0) {
                        int pos = count + 1;
                        chars[count] = (char) lead;
                        while (next < limit && (nextAscii = bytes[next]) >= 0) {
                            next++;
                            chars[pos] = (char) nextAscii;
                            pos++;
                        }
                        count = pos;
                        offset = next;
                    } else if (lead < -32) {
                        if (next >= limit) {
                            throw bd5.a();
                        }
                        offset += 2;
                        second = bytes[next];
                        int pos = count + 1;
                        if (lead < -62 || Utf8Checks.isNotContinuationByte(second)) {
                            throw bd5.a();
                        }
                        chars[count] = (char) (((lead & 31) << 6) | (second & 0x3f));
                        count = pos;
                    } else if (lead < -16) {
                        if (next >= limit - 1) {
                            throw bd5.a();
                        }
                        int thirdIndex = offset + 2;
                        byte middle = bytes[next];
                        offset += 3;
                        byte third = bytes[thirdIndex];
                        int pos = count + 1;
                        if (Utf8Checks.isNotContinuationByte(middle) || (lead == -32 && middle < -96) || (lead == -19 && middle >= -96) || Utf8Checks.isNotContinuationByte(third)) {
                            throw bd5.a();
                        }
                        chars[count] = (char) (((middle & 0x3f) << 6) | ((lead & 15) << 12) | (third & 0x3f));
                        count = pos;
                    } else {
                        if (next >= limit - 2) {
                            throw bd5.a();
                        }
                        byte byte2 = bytes[next];
                        int fourthIndex = offset + 3;
                        byte byte3 = bytes[offset + 2];
                        offset += 4;
                        byte byte4 = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The shifted sum is zero only for lead 0xF0 with byte2 from 0x90, for
                        // 0xF1..0xF3 with any byte2, and for 0xF4 with byte2 below 0x90. For
                        // example, lead 0xF0 with byte2 0x8F gives (-113+112) + 0 = -1, and -1 >>
                        // 30 is -1, so the overlong form is rejected. Leads 0xF5 and up give a
                        // nonzero top.
                        if (Utf8Checks.isNotContinuationByte(byte2) || (byte2 + 112) + (lead << 28) >> 30 != 0 || Utf8Checks.isNotContinuationByte(byte3) || Utf8Checks.isNotContinuationByte(byte4)) {
                            throw bd5.a();
                        }
                        // Adding 55232 (0xD800 minus 0x10000 >> 10) folds the 0x10000 offset into
                        // the high surrogate. For U+1F600, 0x1F600 >>> 10 = 0x7D gives 0xD83D, and
                        // the low 10 bits 0x200 plus 56320 give 0xDE00.
                        int codePoint = ((byte3 & 0x3f) << 6) | ((lead & 7) << 18) | ((byte2 & 0x3f) << 12) | (byte4 & 0x3f);
                        // Split the supplementary code point into a surrogate pair
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        count += 2;
                        chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                    }
                }
                return new String(chars, 0, count);

            default:
                // The JDK String constructor substitutes U+FFFD for malformed sequences instead of
                // failing. The check below detects this by re-encoding the result and comparing it
                // with the source range.
                Charset charset = StandardCharsets.UTF_8;
                String decoded = new String(bytes, offset, length, charset);
                // A replacement character is only valid if the input really encoded it
                if (decoded.indexOf(65533) >= 0 && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, offset, length + offset))) {
                    throw bd5.a();
                }
                return decoded;
        }
    }

    /**
     * Writes input as UTF-8 into output starting at offset, using at most length bytes. Returns
     * the index just past the last byte written, so "ab" at offset 5 returns 7. A character that
     * does not fit throws ArrayIndexOutOfBoundsException, unless the surrogate fallback applies.
     */
    @Override
    public final int encode(String input, byte[] output, int offset, int length) {
        int written;
        char c;
        switch (this.variant) {
            case 0:
                int inputLength = input.length();
                int limit = offset + length;
                int index = 0;
                while (index < inputLength) {
                    int pos = index + offset;
                    // The ASCII fast path stops at the first non-ASCII char or when output is
                    // full. If it consumed the whole input, the end index is simply offset +
                    // inputLength.
                    if (pos >= limit || (c = input.charAt(index)) >= 128) {
                        break;
                    }
                    output[pos] = (byte) c;
                    index++;
                }
                if (index == inputLength) {
                    written = offset + inputLength;
                } else {
                    int pos = offset + index;
                    while (index < inputLength) {
                        char ch = input.charAt(index);
                        if (ch < 128 && pos < limit) {
                            output[pos] = (byte) ch;
                            pos++;
                        } else if (ch < 2048 && pos <= limit - 2) {
                            int secondIndex = pos + 1;
                            // The (byte) cast keeps only the low 8 bits, so 960 acts as 0xC0 here
                            // and 480 below acts as 0xE0. For example, 'é' (0xE9) yields 0xC3 then
                            // 0xA9.
                            output[pos] = (byte) ((ch >>> 6) | 960);
                            pos += 2;
                            output[secondIndex] = (byte) ((ch & 63) | 128);
                        } else if ((ch < 55296 || 57343 < ch) && pos <= limit - 3) {
                            int secondIndex = pos + 1;
                            output[pos] = (byte) ((ch >>> 12) | 480);
                            output[secondIndex] = (byte) (((ch >>> 6) & 63) | 128);
                            output[pos + 2] = (byte) ((ch & 63) | 128);
                            pos += 3;
                        } else if (pos > limit - 4) {
                            // Unpaired surrogates go to the general encoder, otherwise the buffer is too small
                            if (55296 <= ch && ch <= 57343) {
                                index++;
                                if (index == input.length() || !Character.isSurrogatePair(ch, input.charAt(index))) {
                                    return StakeOperation.encodeUtf8(input, output, offset, length);
                                }
                            }
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        } else {
                            // Only a surrogate with four bytes of room reaches this branch. A
                            // valid high/low pair becomes one four-byte sequence and consumes two
                            // chars. Anything else hands the whole string to
                            // StakeOperation.encodeUtf8.
                            index++;
                            if (index != input.length()) {
                                char low = input.charAt(index);
                                if (Character.isSurrogatePair(ch, low)) {
                                    int codePoint = Character.toCodePoint(ch, low);
                                    output[pos] = (byte) ((codePoint >>> 18) | 240);
                                    output[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    output[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    output[pos + 3] = (byte) ((codePoint & 63) | 128);
                                    pos += 4;
                                    index++;
                                    continue;
                                }
                            }
                            return StakeOperation.encodeUtf8(input, output, offset, length);
                        }
                        index++;
                    }
                    // pos is an end index within output, not a byte count.
                    return pos;
                }
                return written;

            default:
                return StakeOperation.encodeUtf8(input, output, offset, length);
        }
    }
}
