/*
 * Turns GemstoneException values into buffer bytes and back: writeTo puts a four-byte tag from 1
 * to 5 and then any payload, read dispatches on that tag to rebuild the matching subtype, and
 * sizeOf estimates how many bytes writeTo needs. The Object-typed interface methods cast and
 * forward to these typed methods, while lower and lift go to the interface defaults. Tags 4 and 5
 * share one detail layout that read decodes through RecordCodec2, so writeTo, read and sizeOf must
 * change together. The single shared INSTANCE holds no state.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BigIntegerTriple;
import unnamed.BufferUtil;
import unnamed.ErrorDetails;
import unnamed.FirstGemstoneException;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.SecondGemstoneException;
import unnamed.ThirdGemstoneException;
import unnamed.TripleGemstoneException;
import unnamed.Unreachable;
import unnamed.ValueGemstoneException;

/**
 * Error converter. Tags 1–3 carry no payload. Tag 4 carries details plus one BigInteger sent as
 * text, and tag 5 carries details plus three BigIntegers.
 */
public final class ErrorConverter5 implements FfiConverterRustBuffer {
    /**
     * Shared singleton; the class has no other fields, so one instance serves every caller.
     */
    public static final ErrorConverter5 INSTANCE = new ErrorConverter5();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // The cast throws ClassCastException for any object that is not a GemstoneException, and
        // sizeOf does the real work.
        return sizeOf((GemstoneException) o);
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower(o);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        writeTo((GemstoneException) o, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Size estimate, with each string counted as 4 + 3 × length. For tag 4, with three two-char
     * texts and the value 100, it is 3 × (4 + 6) + 12 + (4 + 9) = 55. The 12 covers the outer tag,
     * code and kind.
     */
    public final long sizeOf(GemstoneException gemstoneException) {
        // The three payload-free subtypes write only their tag, so 4 bytes is the whole estimate.
        if ((gemstoneException instanceof FirstGemstoneException) || (gemstoneException instanceof SecondGemstoneException) || (gemstoneException instanceof ThirdGemstoneException)) {
            return 4L;
        }
        if (gemstoneException instanceof ValueGemstoneException) {
            ValueGemstoneException valueException = (ValueGemstoneException) gemstoneException;
            ErrorDetails details = valueException.details;
            // The first text's estimate is computed inline as 3 bytes per char plus a 4-byte
            // prefix, and addStringSize then folds the second and third texts into the running
            // total with the same factors. A two-char text gives 2 × 3 + 4 = 10.
            long size = details.firstText.length() * 3L + 4L;
            long withSecond = BufferUtil.addStringSize(details.secondText.length(), 3L, 4L, size);
            long withThird = BufferUtil.addStringSize(details.thirdText.length(), 3L, 4L, withSecond);
            // The BigInteger is sized by its decimal text, because writeTo sends it as a string.
            String value = valueException.value.toString();
            return BufferUtil.addStringSize(value.length(), 3L, 4L, withThird + 12L);
        }
        // Any subtype other than the five known ones ends here, and 0 is returned only if
        // noWhenBranch returns.
        if (!(gemstoneException instanceof TripleGemstoneException)) {
            Unreachable.noWhenBranch();
            return 0L;
        }
        TripleGemstoneException tripleException = (TripleGemstoneException) gemstoneException;
        ErrorDetails details = tripleException.details;
        long size = details.firstText.length() * 3L + 4L;
        long withSecond = BufferUtil.addStringSize(details.secondText.length(), 3L, 4L, size);
        long withThird = BufferUtil.addStringSize(details.thirdText.length(), 3L, 4L, withSecond);
        BigIntegerTriple values = tripleException.values;
        // Each of the three BigIntegers is sized through textLength at 3 bytes per unit plus 4,
        // and the last call also adds the 12 bytes and the detail total carried in withThird.
        long firstSize = BufferUtil.textLength(values.first) * 3L + 4L;
        long secondSize = BufferUtil.addStringSize(BufferUtil.textLength(values.second), 3L, 4L, firstSize);
        return BufferUtil.addStringSizeWith(BufferUtil.textLength(values.third), 3L, 4L, secondSize, 12L + withThird);
    }

    @Override
    public final GemstoneException read(ByteBuffer buffer) {
        // The tag is the first four bytes in the buffer's byte order, so the buffer must be
        // positioned at the start of an encoded error.
        int i = buffer.getInt();
        if (i == 1) {
            return new FirstGemstoneException();
        }
        if (i == 2) {
            return new SecondGemstoneException();
        }
        if (i == 3) {
            return new ThirdGemstoneException();
        }
        if (i == 4) {
            // Details are read with RecordCodec2, so the inline layout in writeTo must stay in
            // step with that codec.
            ErrorDetails read = RecordCodec2.INSTANCE.read(buffer);
            // A negative length makes the array allocation throw, and a length longer than the
            // remaining bytes makes buffer.get throw BufferUnderflowException instead of returning
            // a partial value.
            int length = buffer.getInt();
            byte[] bytes = new byte[length];
            buffer.get(bytes);
            // Text that is not a decimal number makes the BigInteger constructor throw
            // NumberFormatException.
            return new ValueGemstoneException(read, new BigInteger(new String(bytes, Charsets.UTF_8)));
        }
        if (i == 5) {
            // Java evaluates arguments left to right, so the three reads take first, second and
            // third in the order writeTo wrote them.
            return new TripleGemstoneException(RecordCodec2.INSTANCE.read(buffer), new BigIntegerTriple(BigIntegerConverter2.instance.read(buffer), BigIntegerConverter2.instance.read(buffer), BigIntegerConverter2.instance.read(buffer)));
        }
        // Tags outside 1 to 5 end here, and null is returned only if fail returns.
        Logger3.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    public final void writeTo(GemstoneException gemstoneException, ByteBuffer byteBuffer) {
        if (gemstoneException instanceof FirstGemstoneException) {
            // Payload-free subtypes write the tag alone, which matches read's cases 1 to 3 and the
            // 4-byte size estimate.
            byteBuffer.putInt(1);
            return;
        }
        if (gemstoneException instanceof SecondGemstoneException) {
            byteBuffer.putInt(2);
            return;
        }
        if (gemstoneException instanceof ThirdGemstoneException) {
            byteBuffer.putInt(3);
            return;
        }
        // Field order is three texts, code, kind, then the value. Read consumes them in exactly
        // this order.
        if (gemstoneException instanceof ValueGemstoneException) {
            byteBuffer.putInt(4);
            ValueGemstoneException valueException = (ValueGemstoneException) gemstoneException;
            ErrorDetails details = valueException.details;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ffiConverterString.writeString(details.firstText, byteBuffer);
            ffiConverterString.writeString(details.secondText, byteBuffer);
            ffiConverterString.writeString(details.thirdText, byteBuffer);
            // The code goes out as a four-byte int and the kind through putEnumTag, so
            // RecordCodec2 on the read side must expect these two fields right after the three
            // texts.
            byteBuffer.putInt(details.code);
            BufferUtil.putEnumTag(details.kind, 1, byteBuffer);
            BigInteger bigInteger = valueException.value;
            String text = bigInteger.toString();
            // REPORT makes the encoder fail on malformed or unmappable chars rather than replace
            // them. The bytes are then length-prefixed, and read's tag-4 branch takes them back as
            // a four-byte length followed by that many bytes.
            ByteBuffer encode = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encode, byteBuffer, encode);
            return;
        }
        if (gemstoneException instanceof TripleGemstoneException) {
            byteBuffer.putInt(5);
            TripleGemstoneException tripleException = (TripleGemstoneException) gemstoneException;
            ErrorDetails details = tripleException.details;
            FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
            ffiConverterString2.writeString(details.firstText, byteBuffer);
            ffiConverterString2.writeString(details.secondText, byteBuffer);
            ffiConverterString2.writeString(details.thirdText, byteBuffer);
            byteBuffer.putInt(details.code);
            BufferUtil.putEnumTag(details.kind, 1, byteBuffer);
            BigIntegerTriple values = tripleException.values;
            BigIntegerConverter2 bigIntegerConverter2 = BigIntegerConverter2.instance;
            // Unlike tag 4, the values go through BigIntegerConverter2, whose read takes them back
            // in this same first, second, third order.
            bigIntegerConverter2.writeBigInteger(values.first, byteBuffer);
            bigIntegerConverter2.writeBigInteger(values.second, byteBuffer);
            bigIntegerConverter2.writeBigInteger(values.third, byteBuffer);
            return;
        }
        // An unknown subtype writes nothing, not even a tag, so the buffer position does not move
        // for it.
        Unreachable.noWhenBranch();
    }
}
