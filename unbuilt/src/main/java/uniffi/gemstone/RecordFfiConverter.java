/*
 * Static helpers that read, size and write a SwapperQuoteAsset record. The id and name travel as
 * length-prefixed UTF-8, followed by an int value and the asset type as a 1-based enum ordinal.
 * writeTo and readFrom must keep this field order in step.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.AssetType;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.SwapperQuoteAsset;

public abstract class RecordFfiConverter implements FfiConverter {
    public static SwapperQuoteAsset readFrom(ByteBuffer buf) {
        byte[] dst = new byte[buf.getInt()];
        buf.get(dst);
        Charset charset = Charsets.UTF_8;
        String id = new String(dst, charset);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, charset);
        int value = buf.getInt();
        AssetType assetType;
        try {
            // Ordinals arrive 1-based; for an out-of-range one the error is logged and readFrom
            // returns null after its bytes are consumed.
            assetType = AssetType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new SwapperQuoteAsset(id, name, value, assetType);
    }

    public static long sizeOf(SwapperQuoteAsset record) {
        record.getClass();
        // For id "ETH" this gives 3*3+4=13; the name estimate is added with the same 3 and 4
        // factors, and then 8 more for the value and the ordinal.
        long size = record.id.length() * 3L + 4L;
        long withName = BufferUtil.addStringSize(record.name.length(), 3L, 4L, size);
        record.type.getClass();
        // int value and enum ordinal
        return withName + 8L;
    }

    public static void writeTo(SwapperQuoteAsset record, ByteBuffer buf) {
        record.getClass();
        StringConverter instance = StringConverter.INSTANCE;
        instance.write(record.id, buf);
        instance.write(record.name, buf);
        buf.putInt(record.value);
        // The offset of 1 matches the minus 1 that readFrom applies.
        BufferUtil.putOrdinal(record.type, 1, buf);
    }
}
