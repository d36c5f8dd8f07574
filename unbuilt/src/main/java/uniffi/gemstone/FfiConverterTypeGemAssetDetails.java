/*
 * Encodes a GemAssetDetails into a byte buffer and decodes it back by handing each of its nine
 * fields to that field's own converter in one fixed order: state, title, explorer name, address
 * link, token link, verification status, network destination, share URL, then swap pair.
 * allocationSize_I7RO_PI adds up the sizes those converters report, so the buffer can be sized
 * before write fills it. read rebuilds the record by consuming the fields in the same order, so
 * all three methods must list the fields identically.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetDetails implements FfiConverterRustBuffer<GemAssetDetails> {
    /**
     * Sole instance; the private constructor keeps every caller on this one shared converter,
     * which holds no state.
     */
    public static final FfiConverterTypeGemAssetDetails INSTANCE = new FfiConverterTypeGemAssetDetails();

    private FfiConverterTypeGemAssetDetails() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetDetails value) {
        // The record adds no header or length of its own, so its size is exactly the sum of its
        // fields' encoded sizes.
        return ((((((((FfiConverterTypeGemAssetDetailsState.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExplorerName())) + FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(value.getAddressLink())) + FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(value.getTokenLink())) + FfiConverterOptionalTypeVerificationStatus.INSTANCE.allocationSize_I7RO_PI(value.getVerificationStatus())) + FfiConverterOptionalTypeGemAssetNetworkDestination.INSTANCE.allocationSize_I7RO_PI(value.getNetworkDestination())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getShareUrl())) + FfiConverterTypeGemSwapPairSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getSwapPair()));
    }

    @Override
    public void write(GemAssetDetails value, ByteBuffer buf) {
        FfiConverterTypeGemAssetDetailsState.INSTANCE.write(value.getState(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getExplorerName(), buf);
        FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.write(value.getAddressLink(), buf);
        FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.write(value.getTokenLink(), buf);
        FfiConverterOptionalTypeVerificationStatus.INSTANCE.write(value.getVerificationStatus(), buf);
        FfiConverterOptionalTypeGemAssetNetworkDestination.INSTANCE.write(value.getNetworkDestination(), buf);
        FfiConverterString.INSTANCE.write(value.getShareUrl(), buf);
        FfiConverterTypeGemSwapPairSuggestion.INSTANCE.write(value.getSwapPair(), buf);
    }

    @Override
    public GemAssetDetails read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is read in write's order: the first
        // two strings become title and explorer name, and the last becomes the share URL.
        return new GemAssetDetails(
            FfiConverterTypeGemAssetDetailsState.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.read(buf),
            FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.read(buf),
            FfiConverterOptionalTypeVerificationStatus.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemAssetNetworkDestination.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeGemSwapPairSuggestion.INSTANCE.read(buf)
        );
    }
}
