/*
 * Encodes GemAssetNetworkDestination as a 4-byte int tag followed by one payload. Tag 1 wraps an
 * Asset encoded by FfiConverterTypeAsset, and tag 2 wraps a chain string. The tag chooses which
 * payload converter runs, so read, write and allocationSize_I7RO_PI must keep the same numbering
 * and payload order. The four RustBuffer-level methods only forward to FfiConverterRustBuffer's
 * default implementations, which call the methods below.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAssetNetworkDestination implements FfiConverterRustBuffer<GemAssetNetworkDestination> {
    public static final FfiConverterTypeGemAssetNetworkDestination INSTANCE = new FfiConverterTypeGemAssetNetworkDestination();

    private FfiConverterTypeGemAssetNetworkDestination() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetNetworkDestination value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetNetworkDestination lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetNetworkDestination value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetNetworkDestination liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetNetworkDestination read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index
        int tag = buf.getInt();
        if (tag == 1) {
            // Tag 1 hands decoding of the payload to FfiConverterTypeAsset, so the Asset layout is
            // defined there and not in this class.
            return new GemAssetNetworkDestination.Asset(FfiConverterTypeAsset.INSTANCE.read(buf));
        }
        if (tag == 2) {
            // Tag 2 reads one string and stores it as the chain of the Assets variant.
            return new GemAssetNetworkDestination.Assets(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other tag is reported, and the read throws instead of giving a value.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(GemAssetNetworkDestination value, ByteBuffer buf) {
        if (value instanceof GemAssetNetworkDestination.Asset) {
            buf.putInt(1);
            FfiConverterTypeAsset.INSTANCE.write(((GemAssetNetworkDestination.Asset) value).getAsset(), buf);
        } else if (value instanceof GemAssetNetworkDestination.Assets) {
            buf.putInt(2);
            // The Assets variant writes only its chain string after tag 2; no Asset data is
            // written for this variant.
            FfiConverterString.INSTANCE.write(((GemAssetNetworkDestination.Assets) value).getChain(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetNetworkDestination value) {
        if (value instanceof GemAssetNetworkDestination.Asset) {
            // Each variant's size is its payload size plus 4 bytes for the int tag that write puts
            // in front of it.
            return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemAssetNetworkDestination.Asset) value).getAsset()) + 4L);
        }
        if (value instanceof GemAssetNetworkDestination.Assets) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAssetNetworkDestination.Assets) value).getChain()) + 4L);
        }
        UnreachableBranch.fail();
        return 0L;
    }
}
