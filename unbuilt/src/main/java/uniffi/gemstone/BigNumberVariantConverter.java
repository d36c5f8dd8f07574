/*
 * Converts a BigNumberVariant holding one, two or three integers to and from bytes. The layout is
 * a 4-byte tag (1 single, 2 pair, 3 triple) followed by each BigInteger in order. computeSize
 * estimates the bytes that writeVariant will produce, and read mirrors writeVariant, while write
 * and allocationSize_I7RO_PI only cast and forward. The single case encodes its integer inline as
 * decimal UTF-8 text, while the pair and triple cases on the write side go through
 * BigIntegerConverter2.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BigNumberPair;
import unnamed.BigNumberSingle;
import unnamed.BigNumberTriple;
import unnamed.BigNumberVariant;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;

public final class BigNumberVariantConverter implements FfiConverter {

    public static final BigNumberVariantConverter INSTANCE = new BigNumberVariantConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((BigNumberVariant) obj);
    }

    /**
     * Sizing starts from the first value: a 4-byte tag, a 4-byte length and 3 bytes per unit
     * reported by sizeOfBigInteger. Each further value is layered on with sizeOfLengthPrefixed,
     * using the same 3 and 4 factors.
     */
    public final long computeSize(BigNumberVariant x) {
        x.getClass();

        if (x instanceof BigNumberSingle) {
            return 8L + 3L * BufferUtil.sizeOfBigInteger(((BigNumberSingle) x).value);
        }

        if (x instanceof BigNumberPair) {
            BigNumberPair bigNumberPair = (BigNumberPair) x;

            return BufferUtil.sizeOfLengthPrefixed(
                    BufferUtil.sizeOfBigInteger(bigNumberPair.second), 3L, 4L,
                    8L + 3L * BufferUtil.sizeOfBigInteger(bigNumberPair.first)
            );
        }

        if (x instanceof BigNumberTriple) {
            BigNumberTriple bigNumberTriple = (BigNumberTriple) x;

            return BufferUtil.sizeOfLengthPrefixed(
                    BufferUtil.sizeOfBigInteger(bigNumberTriple.third), 3L, 4L,
                    BufferUtil.sizeOfLengthPrefixed(
                            BufferUtil.sizeOfBigInteger(bigNumberTriple.second), 3L, 4L,
                            8L + 3L * BufferUtil.sizeOfBigInteger(bigNumberTriple.first)
                    )
            );
        }

        // Any other subtype is logged and given size 0.
        Logger2.i();

        return 0L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeVariant((BigNumberVariant) obj, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }

    @Override
    public final BigNumberVariant read(ByteBuffer buffer) {
        buffer.getClass();
        // The tag comes first and decides how many integers follow.
        int variant = buffer.getInt();

        switch (variant) {
            case 1: {

                // Case 1 reads one length-prefixed UTF-8 decimal string and parses it as the
                // value.
                int size1 = buffer.getInt();
                byte[] bytes1 = new byte[size1];
                buffer.get(bytes1);
                String string1 = new String(bytes1, Charsets.UTF_8);

                return new BigNumberSingle(new BigInteger(string1));
            }

            case 2: {

                int size1 = buffer.getInt();
                byte[] bytes1 = new byte[size1];
                buffer.get(bytes1);
                String string1 = new String(bytes1, Charsets.UTF_8);

                int size2 = buffer.getInt();
                byte[] bytes2 = new byte[size2];
                // The second string is decoded by BufferUtil.readString, which receives the byte
                // array sized from the prefix.
                String string2 = BufferUtil.readString(buffer, bytes2, bytes2, Charsets.UTF_8);

                return new BigNumberPair(new BigInteger(string1), new BigInteger(string2));
            }

            case 3: {

                // Case 3 reads all three values through BigIntegerConverter2, in the same first,
                // second, third order that the triple branch of writeVariant uses.
                BigIntegerConverter2 instance2 = BigIntegerConverter2.instance;

                BigInteger x1 = instance2.read(buffer);
                BigInteger x2 = instance2.read(buffer);
                BigInteger x3 = instance2.read(buffer);

                return new BigNumberTriple(x1, x2, x3);
            }
        }

        // Tags outside 1 to 3 are logged and produce null.
        Logger3.h("invalid enum value, something is very wrong!!");

        return null;
    }

    public final void writeVariant(BigNumberVariant x, ByteBuffer buffer) {
        x.getClass();
        // getClass on a null value or buffer throws NullPointerException before any tag is
        // written.
        buffer.getClass();

        if (x instanceof BigNumberSingle) {
            // A single value is written as tag 1, then the integer as length-prefixed UTF-8
            // decimal text.
            buffer.putInt(1);

            String string = ((BigNumberSingle) x).value.toString();
            string.getClass();

            ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);

            BufferUtil.putBuffer(byteBuffer, buffer, byteBuffer);

            return;
        }

        // BigIntegerConverter2 is fetched once and shared by both multi-value branches.
        BigIntegerConverter2 instance2 = BigIntegerConverter2.instance;

        if (x instanceof BigNumberPair) {
            buffer.putInt(2);

            BigNumberPair bigNumberPair = (BigNumberPair) x;

            // First then second is the order that case 2 of read expects.
            instance2.writeBigInteger(bigNumberPair.first, buffer);
            instance2.writeBigInteger(bigNumberPair.second, buffer);

            return;
        }

        if (x instanceof BigNumberTriple) {
            buffer.putInt(3);

            BigNumberTriple bigNumberTriple = (BigNumberTriple) x;

            instance2.writeBigInteger(bigNumberTriple.first, buffer);
            instance2.writeBigInteger(bigNumberTriple.second, buffer);
            instance2.writeBigInteger(bigNumberTriple.third, buffer);

            return;
        }

        // Unknown subtypes write nothing, not even a tag.
        Logger2.i();
    }
}
