/*
 * Converts TokenInfo records: three required strings (id, name, symbol) followed by two optional
 * ones (imageUrl, description), in that fixed order for both write and read. allocationSize gives
 * an upper bound for the buffer by assuming at most 3 UTF-8 bytes per UTF-16 char, plus each
 * string's 4-byte length prefix.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BufferUtil;

public final class RecordConverter6 implements FfiConverter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TokenInfo) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        TokenInfo tokenInfo = (TokenInfo) value;
        String id = tokenInfo.id;
        // Worst case is 3 bytes per char plus a 4-byte length, so an id of "abc" reserves 3 * 3 +
        // 4 = 13 bytes.
        long idSize = id.length() * 3L + 4L;
        long nameSize = BufferUtil.addScaled(tokenInfo.name.length(), 3L, 4L, idSize);
        long symbolSize = BufferUtil.addScaled(tokenInfo.symbol.length(), 3L, 4L, nameSize);
        String imageUrl = tokenInfo.imageUrl;
        // Optional strings add one presence byte. They cost 1 when null, otherwise length * 3 + 4
        // + 1 = length * 3 + 5.
        long withImageUrl = symbolSize + (imageUrl == null ? 1L : imageUrl.length() * 3L + 5L);
        String description = tokenInfo.description;
        return withImageUrl + (description != null ? description.length() * 3L + 5L : 1L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((TokenInfo) value);
    }

    /**
     * Field order here must match read exactly. For each optional field, read expects a flag byte
     * and then a length-prefixed string.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        TokenInfo tokenInfo = (TokenInfo) value;
        String id = tokenInfo.id;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.writeValue(id, buf);
        stringConverter.writeValue(tokenInfo.name, buf);
        stringConverter.writeValue(tokenInfo.symbol, buf);
        String imageUrl = tokenInfo.imageUrl;
        FfiConverterOptionalString optionalConverter = FfiConverterOptionalString.INSTANCE;
        optionalConverter.writeValue(imageUrl, buf);
        optionalConverter.writeValue(tokenInfo.description, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TokenInfo) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Each required string is a 4-byte byte count followed by that many UTF-8 bytes.
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(idBytes, charset);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, charset);
        byte[] symbolBytes = new byte[buf.getInt()];
        String symbol = BufferUtil.readString(buf, symbolBytes, symbolBytes, charset);
        // Flag 0 leaves imageUrl null, and any nonzero value means a length-prefixed string
        // follows.
        byte hasImageUrl = buf.get();
        String description = null;
        String imageUrl;
        if (hasImageUrl == 0) {
            imageUrl = null;
        } else {
            byte[] imageUrlBytes = new byte[buf.getInt()];
            imageUrl = BufferUtil.readString(buf, imageUrlBytes, imageUrlBytes, charset);
        }
        // description follows the same flag rule, so it stays null when the flag is 0.
        if (buf.get() != 0) {
            byte[] descriptionBytes = new byte[buf.getInt()];
            description = BufferUtil.readString(buf, descriptionBytes, descriptionBytes, charset);
        }
        return new TokenInfo(id, name, symbol, imageUrl, description);
    }

    public static final RecordConverter6 INSTANCE = new RecordConverter6();
}
