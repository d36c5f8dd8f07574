/*
 * Moves AssetDetails records to and from a byte buffer. writeRecord lays out the type, the tag
 * list, an optional fee and the two optional link strings, and read pulls them back in that same
 * order. calculateSize gives the byte budget for the buffer that write fills. Enum values travel
 * as 1-based ordinals, and each optional field carries a one-byte presence flag ahead of its
 * content.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AssetDetails;
import unnamed.AssetLinks;
import unnamed.AssetTag;
import unnamed.AssetType;
import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Logger3;

public final class AssetDetailsConverter2 implements FfiConverter {
    public static final AssetDetailsConverter2 INSTANCE = new AssetDetailsConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        AssetDetails value = (AssetDetails) valueObj;
        return calculateSize(value);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        AssetDetails value = (AssetDetails) valueObj;
        writeRecord(value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AssetDetails) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long calculateSize(AssetDetails value) {
        ArrayList<AssetTag> tags = value.tags;
        ArrayList<BlockNumber> tagsSizes = new ArrayList<BlockNumber>(
            CollectionsKt.collectionSizeOrDefault(tags, 10)
        );
        for (AssetTag tag : tags) {
            // Every tag is a 4-byte ordinal
            tagsSizes.add(new BlockNumber(4L));
        }
        // 4 bytes for the type ordinal and 4 for the tag count, then the optional fee
        long assetSize = CollectionsKt.sumOfLong(tagsSizes) + 8L + (value.facilityFee == null ? 1L : 5L);
        AssetLinks links = value.links;
        String cfaLockTime = links.cfaLockTime;
        // A present string costs a presence byte, a 4-byte length and up to 3 UTF-8 bytes per
        // char, so the result is an upper bound. For two tags, a fee, cfaLockTime "abc" and no
        // nftInitializedAt, the total is 8+8+5 = 21, then 14, then 1, giving 36.
        long cfaLockTimeSize = cfaLockTime == null ? 1L : cfaLockTime.length() * 3L + 5L;
        String nftInitializedAt = links.nftInitializedAt;
        long nftInitializedAtSize = nftInitializedAt != null ? nftInitializedAt.length() * 3L + 5L : 1L;
        return cfaLockTimeSize + nftInitializedAtSize + assetSize;
    }

    @Override
    public final AssetDetails read(ByteBuffer buf) {
        String nftInitializedAt = null;
        AssetType type;
        try {
            // Subtracting one maps the 1-based wire ordinal back to the enum index. A zero or
            // out-of-range value logs an error and makes the whole read return null, leaving the
            // buffer part-way through the record.
            type = AssetType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        int size = buf.getInt();
        ArrayList<AssetTag> tags = new ArrayList<AssetTag>(size);
        for (int i = 0; i < size; i++) {
            AssetTag tag;
            try {
                tag = AssetTag.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
            tags.add(tag);
        }
        // A zero presence byte yields null and consumes no further bytes; otherwise the next 4
        // bytes are the fee.
        Integer facilityFee = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
        String cfaLockTime;
        if (buf.get() == 0) {
            cfaLockTime = null;
        } else {
            byte[] barr = new byte[buf.getInt()];
            buf.get(barr);
            cfaLockTime = new String(barr, Charsets.UTF_8);
        }
        if (buf.get() != 0) {
            byte[] barr2 = new byte[buf.getInt()];
            buf.get(barr2);
            nftInitializedAt = new String(barr2, Charsets.UTF_8);
        }
        AssetLinks links = new AssetLinks(cfaLockTime, nftInitializedAt);
        return new AssetDetails(type, tags, facilityFee, links);
    }

    public final void writeRecord(AssetDetails value, ByteBuffer buf) {
        buf.putInt(value.type.ordinal() + 1);
        ArrayList<AssetTag> tags = value.tags;
        // The list count has to land here, between the type ordinal and the tags, because read
        // takes it from this position. Each tag is then written as a 1-based ordinal, matching the
        // 4 bytes per tag counted in calculateSize.
        int size = BufferUtil.writeListSize(tags, buf);
        for (int i = 0; i < size; i++) {
            AssetTag tag = tags.get(i);
            buf.putInt(tag.ordinal() + 1);
        }
        Integer facilityFee = value.facilityFee;
        if (facilityFee == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(facilityFee.intValue());
        }
        AssetLinks links = value.links;
        // Both link strings go through the optional string writer in cfaLockTime, then
        // nftInitializedAt order, which is the order read expects.
        OptionalStringSize.INSTANCE.writeOptional(links.cfaLockTime, buf);
        OptionalStringSize.INSTANCE.writeOptional(links.nftInitializedAt, buf);
    }
}
