/*
 * Static helpers that size, read and write an Amount as its integer value in decimal text
 * (length-prefixed UTF-8), followed by an 8-byte scale double.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Amount;
import unnamed.BufferUtil;
import unnamed.InteropUtils;

public abstract class AmountConverter2 implements FfiConverter {

    public static long sizeOfAmount(Amount a) {
        a.getClass();

        // The 12 covers the 4-byte length prefix and the 8-byte double. The 3 bytes are counted
        // per unit that sizeOfBigInteger reports.
        return 12L + 3L * BufferUtil.sizeOfBigInteger(a.value);
    }

    public static Amount readAmount(ByteBuffer buffer) {
        int size1 = buffer.getInt();
        byte[] bytes1 = new byte[size1];
        buffer.get(bytes1);
        String string1 = new String(bytes1, Charsets.UTF_8);

        double d = buffer.getDouble();

        // The text must parse as a decimal integer, or the BigInteger constructor throws
        // NumberFormatException.
        return new Amount(new BigInteger(string1), d);
    }

    public static void writeAmount(Amount a, ByteBuffer buffer) {
        a.getClass();

        String string = a.value.toString();
        string.getClass();

        ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);

        BufferUtil.putBuffer(byteBuffer, buffer, byteBuffer);

        buffer.putDouble(a.scale);
    }
}
