/*
 * Converts ObjectBase values using a 4-byte tag. Tag 1 is an ActionObject whose asset record
 * follows, and tag 2 is an Nft whose body is handled by NftCodec. read takes the tag 1 record from
 * AssetKindConverter, but write lays out that record's fields inline, so the two layouts must stay
 * in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionObject;
import unnamed.AssetRecord;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Nft;

public final class ObjectBaseConverter implements FfiConverter {
    public static final ObjectBaseConverter INSTANCE = new ObjectBaseConverter();

    @Override
    public final Object read(ByteBuffer buf) {
        // An unknown tag is logged and yields null.
        switch (buf.getInt()) {
        case 1: 
            return new ActionObject(AssetKindConverter.INSTANCE.read(buf));
        case 2: 
            return new Nft(NftCodec.read(buf));
        default:
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
        }

    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ObjectBase _value = (ObjectBase) value;
        
        if (_value instanceof ActionObject) {
            AssetRecord header = ((ActionObject) _value).header;
            // Each string is counted at up to 3 bytes per char plus a 4-byte length, and the
            // symbol and uri are added in turn.
            long size = header.name.length() * 3L + 4L;
            String symbol = header.symbol;
            long withSymbol = BufferUtil.addScaledSize(symbol.length(), 3L, 4L, size);
            String uri = header.uri;
            long withUri = BufferUtil.addScaledSize(uri.length(), 3L, 4L, withSymbol);
            // The fixed 12 bytes sit on top of the three string sizes and include the 4-byte tag
            // and the 4-byte flags written below.
            return withUri + 12L;
        }else if (_value instanceof Nft) {
        
            return (
            NftCodec.sizeOf(((Nft)_value).nftAsset)
            + 4L
            );
        }else {
            Logger2.logUnexpected();
            return 0L;
        }
        
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((ObjectBase) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        ObjectBase _value = (ObjectBase) value;
        
        if (_value instanceof ActionObject) {
            // Fields are written in the order name, symbol, uri, flags, payload, which is the
            // order the tag 1 reader must consume them.
            buf.putInt(1);
            AssetRecord header = ((ActionObject) _value).header;
            StringConverter.INSTANCE.write(header.name, buf);
            StringConverter.INSTANCE.write(header.symbol, buf);
            StringConverter.INSTANCE.write(header.uri, buf);
            buf.putInt(header.flags);
            BufferUtil.writeTagged(header.payload, 1, buf);
            
        }else if (_value instanceof Nft) {
            buf.putInt(2);
            // The 4-byte tag written above is counted alongside NftCodec.sizeOf in the size
            // calculation.
            NftCodec.write(((Nft)_value).nftAsset, buf);
            
        }else {
            Logger2.logUnexpected();
        }
        
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ObjectBase) FfiConverter.super.liftFromRustBuffer(value);
    }

}
