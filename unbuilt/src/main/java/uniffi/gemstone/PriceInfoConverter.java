/*
 * Decodes a PriceInfo from a buffer in this order: two length-prefixed UTF-8 strings, an optional
 * PriceKind stored as a presence byte plus a 1-based ordinal, and an optional double stored as a
 * presence byte plus 8 bytes. An out-of-range ordinal is reported and yields null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.PriceInfo;
import unnamed.PriceKind;
import unnamed.StringFormatter;
import unnamed.ThrowableHandler;

public abstract class PriceInfoConverter implements FfiConverter {
    public static PriceInfo readPriceInfo(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        Charset UTF8 = Charsets.UTF_8;
        String str = new String(bArr, UTF8);
        byte[] bArr2 = new byte[byteBuffer.getInt()];
        String readString = StringFormatter.readString(byteBuffer, bArr2, bArr2, UTF8);
        byte presence = byteBuffer.get();
        Double d = null;
        PriceKind priceKind;
        if (presence == 0) {
            priceKind = null;
        } else {
            try {
                // Subtracting 1 undoes the 1-based encoding; a stored 0 indexes -1 and is caught
                // as out of range.
                priceKind = PriceKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                ThrowableHandler.reportWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        // A zero presence byte leaves the value null (d), and any other byte reads the next 8
        // bytes as a double.
        Double value = byteBuffer.get() != 0 ? Double.valueOf(byteBuffer.getDouble()) : d;
        return new PriceInfo(str, readString, priceKind, value);
    }
}
