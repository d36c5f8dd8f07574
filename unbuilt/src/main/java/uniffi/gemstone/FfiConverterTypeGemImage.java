/*
 * Converts the four-case GemImage value to and from a byte buffer. A 4-byte tag from 1 to 4 picks
 * the case, followed by that case's strings, each handled by FfiConverterString. read, write and
 * allocationSize_I7RO_PI must agree case by case on tag numbers and field order, so that a buffer
 * sized by allocationSize_I7RO_PI and filled by write reads back as the same case. The private
 * constructor leaves the shared INSTANCE as the only way to reach the converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemImage implements FfiConverterRustBuffer<GemImage> {
    public static final FfiConverterTypeGemImage INSTANCE = new FfiConverterTypeGemImage();

    private FfiConverterTypeGemImage() {
    }

    @Override
    public GemImage read(ByteBuffer buf) {
        // The tag is consumed first, and each case then reads its strings in the same order that
        // write emits them.
        switch (buf.getInt()) {
            case 1: {
                return new GemImage.Asset(
                        FfiConverterString.INSTANCE.read(buf)
                );
            }
            // Validator carries two strings, chain first and then validator id. Swapping the order
            // here or in write would silently exchange the two fields rather than fail.
            case 2: {
                return new GemImage.Validator(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            }
            case 3: {
                return new GemImage.NftAsset(
                        FfiConverterString.INSTANCE.read(buf)
                );
            }
            case 4: {
                return new GemImage.AssetList(
                        FfiConverterString.INSTANCE.read(buf)
                );
            }
            // An unknown tag is reported and throws. Any payload bytes
            // for that tag are left unread.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemImage value) {
        // The size is 4 bytes for the tag plus the string converter's size for each field; for
        // example, a Validator needs 4 + size(chain) + size(validatorId).
        if (value instanceof GemImage.Asset) {
            GemImage.Asset asset = (GemImage.Asset) value;
            return (
                    (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(asset.getAssetId()))
            );
        }
        if (value instanceof GemImage.Validator) {
            GemImage.Validator validator = (GemImage.Validator) value;
            return (
                    (
                            (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(validator.getChain()))
                                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(validator.getValidatorId())
                    )
            );
        }
        if (value instanceof GemImage.NftAsset) {
            GemImage.NftAsset nftAsset = (GemImage.NftAsset) value;
            return (
                    (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(nftAsset.getAssetId()))
            );
        }
        if (value instanceof GemImage.AssetList) {
            GemImage.AssetList assetList = (GemImage.AssetList) value;
            return (
                    (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(assetList.getListId()))
            );
        }
        // This is reached only by a GemImage that matches none of the four cases. The return after
        // it exists because Java requires a value on every path.
        UnreachableBranch.unreachable();
        return 0L;
    }

    @Override
    public void write(GemImage value, ByteBuffer buf) {
        // Tags written here must match the case numbers in read: Asset 1, Validator 2, NftAsset 3,
        // AssetList 4.
        if (value instanceof GemImage.Asset) {
            GemImage.Asset asset = (GemImage.Asset) value;
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(asset.getAssetId(), buf);
            return;
        }
        if (value instanceof GemImage.Validator) {
            GemImage.Validator validator = (GemImage.Validator) value;
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(validator.getChain(), buf);
            FfiConverterString.INSTANCE.write(validator.getValidatorId(), buf);
            return;
        }
        if (value instanceof GemImage.NftAsset) {
            GemImage.NftAsset nftAsset = (GemImage.NftAsset) value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(nftAsset.getAssetId(), buf);
            return;
        }
        if (value instanceof GemImage.AssetList) {
            GemImage.AssetList assetList = (GemImage.AssetList) value;
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(assetList.getListId(), buf);
            return;
        }
        UnreachableBranch.unreachable();
    }
}
