/*
 * Encodes BlockTag values, in the five variants handled here, each carrying a BigInteger. Each
 * value is a 4-byte variant tag from 1 to 5 followed by the number as a length-prefixed UTF-8
 * decimal string. The NumberWithHash variant also carries an optional hash, written after the
 * number behind a presence byte. The static readBlockTag, writeBlockTag and computeSize hold the
 * logic, and the FfiConverter overrides only cast and delegate to them. The tag numbers and field
 * order in the reader and writer must therefore stay in step.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Branching;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.NumberWithHash;
import unnamed.PendingUnconfirmed;
import unnamed.TagEarliest;
import unnamed.TagFinalized;
import unnamed.TagSafe;
import unnamed.Utils;

public final class NumericValueConverter implements FfiConverter, RustBufferConverter {
    public static final NumericValueConverter INSTANCE = new NumericValueConverter();

    /**
     * Estimates the encoded size from the length that BufferUtil.decimalLength reports for the
     * number, at three bytes per unit. If it reports 5, a TagSafe value is sized 5 * 3 + 8 = 23
     * bytes.
     */
    public static long computeSize(BlockTag value) {
        int length;
        if (value instanceof TagEarliest) {
            length = BufferUtil.decimalLength(((TagEarliest) value).value);
        } else if (value instanceof TagSafe) {
            length = BufferUtil.decimalLength(((TagSafe) value).value);
        } else if (value instanceof TagFinalized) {
            length = BufferUtil.decimalLength(((TagFinalized) value).value);
        } else if (value instanceof PendingUnconfirmed) {
            length = BufferUtil.decimalLength(((PendingUnconfirmed) value).value);
        } else {
            // Any subtype other than the five handled here, null included, goes to
            // Branching.unreachable, and 0 is returned after it.
            if (!(value instanceof NumberWithHash)) {
                Branching.unreachable();
                return 0L;
            }
            // Continuing the example, a NumberWithHash with length 5 and a 10-char hash is sized
            // 23 + 35 = 58 bytes, or 24 with a null hash.
            long size = BufferUtil.decimalLength(((NumberWithHash) value).value) * 3L + 8L;
            String hash = ((NumberWithHash) value).hash;
            // optional hash: presence byte, length prefix and the encoded text
            return size + (hash == null ? 1L : hash.length() * 3L + 5L);
        }
        // variant tag, length prefix and the decimal text
        return length * 3L + 8L;
    }

    /**
     * Reads the variant tag, then the byte-count prefix and that many bytes. It parses the decimal
     * text with BigInteger's string constructor, which throws NumberFormatException on text that
     * is not a decimal integer.
     */
    public static BlockTag readBlockTag(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new TagEarliest(new BigInteger(new String(bytes, Charsets.UTF_8)));
            case 2:
                byte[] bytes2 = new byte[buf.getInt()];
                buf.get(bytes2);
                return new TagSafe(new BigInteger(new String(bytes2, Charsets.UTF_8)));
            case 3:
                byte[] bytes3 = new byte[buf.getInt()];
                buf.get(bytes3);
                return new TagFinalized(new BigInteger(new String(bytes3, Charsets.UTF_8)));
            case 4:
                byte[] bytes4 = new byte[buf.getInt()];
                buf.get(bytes4);
                return new PendingUnconfirmed(new BigInteger(new String(bytes4, Charsets.UTF_8)));
            // The number comes before the hash. A zero presence byte leaves the hash null;
            // otherwise the hash's length prefix is read here to size the array handed to
            // BufferUtil.readOptionalString.
            case 5:
                byte[] bytes5 = new byte[buf.getInt()];
                buf.get(bytes5);
                BigInteger bigInteger = new BigInteger(new String(bytes5, Charsets.UTF_8));
                String hash = null;
                if (buf.get() != 0) {
                    byte[] hashBytes = new byte[buf.getInt()];
                    hash = BufferUtil.readOptionalString(buf, hashBytes, hashBytes, Charsets.UTF_8);
                }
                return new NumberWithHash(hash, bigInteger);
            // Tags outside 1 to 5 are reported through Utils.fail and null is returned.
            default:
                Utils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes the tag for the value's subtype, then the number's toString decimal text through
     * writeSized. Each matched branch returns after writing, so exactly one variant is written for
     * a known subtype.
     */
    public static void writeBlockTag(BlockTag value, ByteBuffer buf) {
        if (value instanceof TagEarliest) {
            buf.putInt(1);
            String bigInteger = ((TagEarliest) value).value.toString();
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger);
            BufferUtil.writeSized(encoded, buf, encoded);
            return;
        }
        if (value instanceof TagSafe) {
            buf.putInt(2);
            String bigInteger2 = ((TagSafe) value).value.toString();
            ByteBuffer encoded2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger2);
            BufferUtil.writeSized(encoded2, buf, encoded2);
            return;
        }
        if (value instanceof TagFinalized) {
            buf.putInt(3);
            String bigInteger3 = ((TagFinalized) value).value.toString();
            ByteBuffer encoded3 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger3);
            BufferUtil.writeSized(encoded3, buf, encoded3);
            return;
        }
        if (value instanceof PendingUnconfirmed) {
            buf.putInt(4);
            String bigInteger4 = ((PendingUnconfirmed) value).value.toString();
            ByteBuffer encoded4 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger4);
            BufferUtil.writeSized(encoded4, buf, encoded4);
            return;
        }
        if (value instanceof NumberWithHash) {
            buf.putInt(5);
            String bigInteger5 = ((NumberWithHash) value).value.toString();
            ByteBuffer encoded5 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger5);
            BufferUtil.writeSized(encoded5, buf, encoded5);
            String hash = ((NumberWithHash) value).hash;
            // A null hash is written as the single byte 0. Otherwise 1 is followed by the
            // length-prefixed hash, which is the layout case 5 of readBlockTag expects.
            if (hash == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            ByteBuffer encodedHash = InteropUtils.encodeString(hash, Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT));
            BufferUtil.writeSized(encodedHash, buf, encodedHash);
            return;
        }
        // Reached only for a value that is none of the five subtypes; no tag has been written by
        // then.
        Branching.unreachable();
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (BlockTag) RustBufferConverter.super.lift(value);
    }
    /**
     * The cast throws ClassCastException for a value that is not a BlockTag, before anything is
     * written.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeBlockTag((BlockTag) value, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readBlockTag(buf);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((BlockTag) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((BlockTag) value);
    }

}
