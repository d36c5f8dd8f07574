/*
 * Converts an AssetPrice to and from a byte buffer. The asset id and the price go as
 * length-prefixed UTF-8 strings, followed by the decimals int and the price source as a 1-based
 * int. sizeOf gives the byte count to reserve, and readFrom and writeTo must keep the same field
 * order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.AssetPrice;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.PriceSource;

public abstract class FfiConverterAssetPrice implements FfiConverterRustBuffer {
    public static long sizeOf(AssetPrice value) {
        // Each UTF-16 char takes at most three UTF-8 bytes, plus a 4-byte length prefix; for
        // example "ETH" reserves 3*3+4 = 13 bytes.
        long assetIdSize = value.assetId.length() * 3L + 4L;
        long size = Lengths.stringSize(value.price.length(), 3L, 4L, assetIdSize);
        // The added 8 bytes are the 4-byte decimals int and the 4-byte source int.
        return size + 8L;
    }

    public static AssetPrice readFrom(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String assetId = new String(bytes, charset);
        byte[] priceBytes = new byte[buffer.getInt()];
        String price = Lengths.readString(buffer, priceBytes, priceBytes, charset);
        int decimals = buffer.getInt();
        PriceSource source;
        try {
            // The wire value is 1-based, so 1 selects the first PriceSource; 0 or a value past the
            // last constant lands in the catch.
            source = PriceSource.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            // A bad source value is logged and the whole read yields null instead of a partial
            // AssetPrice.
            return null;
        }
        return new AssetPrice(assetId, price, decimals, source);
    }

    public static void writeTo(AssetPrice value, ByteBuffer buffer) {
        String assetId = value.assetId;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(assetId, buffer);
        stringConverter.writeString(value.price, buffer);
        buffer.putInt(value.decimals);
        Lengths.writeOrdinal(value.source, 1, buffer);
    }
}
