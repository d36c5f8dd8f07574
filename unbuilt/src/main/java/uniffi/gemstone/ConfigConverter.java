/*
 * Converts an AssetModel to and from the flat byte layout used across the FFI boundary: three
 * length-prefixed UTF-8 strings (id, name, symbol), an active flag byte, price and volume as
 * doubles, and the stake status as a one-based int. encodedSize gives the size that encode then
 * fills, and read must take the fields in exactly the order encode writes them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.AssetModel;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.StakeStatus;

public final class ConfigConverter implements FfiConverter, RustBufferConverter {
    public static final ConfigConverter INSTANCE = new ConfigConverter();
    @Override
    public final long encodedSize(Object obj) {
        // The getClass() calls here and below only make a null model or field throw
        // NullPointerException before any sizing happens.
        AssetModel assetModel = (AssetModel) obj;
        assetModel.getClass();
        String name = assetModel.name;
        name.getClass();
        // Strings are sized at 3 bytes per UTF-16 char, the most UTF-8 can need for one char, plus
        // a 4-byte length prefix. A 3-char id alone contributes 3*3+4 = 13 bytes, and each later
        // call adds to the running total passed as its last argument.
        long withName = BufferUtil.sizeWithPrefix(
                name.length(),
                3,
                4,
                assetModel.id.length() * 3L + 4
        );
        String symbol = assetModel.symbol;
        symbol.getClass();
        long withSymbol = BufferUtil.sizeWithPrefix(
                symbol.length(),
                3,
                4,
                withName
        );
        assetModel.stakeStatus.getClass();
        // 21 covers the fixed fields: 1 flag byte, two 8-byte doubles and the 4-byte stake status
        // int.
        return withSymbol + 21;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((AssetModel) obj);
    }

    @Override
    public final void encode(Object obj, ByteBuffer byteBuffer) {
        AssetModel assetModel = (AssetModel) obj;
        assetModel.getClass();
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(
                assetModel.id,
                byteBuffer
        );
        stringConverter.write(
                assetModel.name,
                byteBuffer
        );
        stringConverter.write(
                assetModel.symbol,
                byteBuffer
        );
        byteBuffer.put(
                assetModel.isActive ? (byte) 1 : 0
        );
        byteBuffer.putDouble(assetModel.price);
        byteBuffer.putDouble(assetModel.volume);
        StakeStatus stakeStatus = assetModel.stakeStatus;
        stakeStatus.getClass();
        // Ordinals are stored one-based, so the first StakeStatus is written as 1, and read
        // subtracts 1 to undo this.
        byteBuffer.putInt(stakeStatus.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return RustBufferConverter.super.lift(buffer);
    }

    @Override
    public final AssetModel read(ByteBuffer buffer) {
        buffer.getClass();
        byte[] idBytes = new byte[buffer.getInt()];
        buffer.get(idBytes);
        String id = new String(
                idBytes,
                Charsets.UTF_8
        );
        byte[] nameBytes = new byte[buffer.getInt()];
        buffer.get(nameBytes);
        String name = new String(
                nameBytes,
                Charsets.UTF_8
        );
        byte[] symbolBytes = new byte[buffer.getInt()];
        buffer.get(symbolBytes);
        String symbol = new String(
                symbolBytes,
                Charsets.UTF_8
        );
        // Any non-zero byte reads as true, though encode writes only 0 or 1.
        boolean isActive = buffer.get() != 0;
        double price = buffer.getDouble();
        double volume = buffer.getDouble();
        // A status int of 0, or one above the number of constants, makes the array lookup throw.
        // That is logged and read returns null instead of throwing, with the int already consumed.
        try {
            return new AssetModel(
                    id,
                    name,
                    symbol,
                    isActive,
                    price,
                    volume,
                    StakeStatus.values()[buffer.getInt() - 1]
            );
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError(
                    "invalid enum value, something is very wrong!!",
                    e
            );
            return null;
        }
    }
}
