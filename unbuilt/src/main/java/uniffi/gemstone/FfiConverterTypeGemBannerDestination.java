/*
 * Encodes GemBannerDestination as a 4-byte tag followed by any payload. Tags 1 (Stake) and 3
 * (Perpetuals) carry none and decode to shared singletons, 2 (ActivateAsset) carries a
 * GemTransferData, and 4 (Url) carries a GemBannerLink. read tests the tag with an if chain, while
 * write and allocationSize_I7RO_PI test the value with instanceof in the same variant order. The
 * tag numbers are the contract between the two sides, so all three methods must agree on them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemBannerDestination implements FfiConverterRustBuffer<GemBannerDestination> {
    public static final FfiConverterTypeGemBannerDestination INSTANCE = new FfiConverterTypeGemBannerDestination();
    
        private FfiConverterTypeGemBannerDestination() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerDestination value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerDestination lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerDestination value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerDestination liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerDestination read(ByteBuffer buf) {
            // The tag is kept in a local so it is read only once; calling getInt in each test
            // would consume another 4 bytes every time.
            int tag = buf.getInt();
            if (tag == 1) {
                return GemBannerDestination.Stake.INSTANCE;
            }
            if (tag == 2) {
                // The transfer payload is decoded inline by its own converter, directly after the
                // tag.
                return new GemBannerDestination.ActivateAsset(FfiConverterTypeGemTransferData.INSTANCE.read(buf));
            }
            if (tag == 3) {
                return GemBannerDestination.Perpetuals.INSTANCE;
            }
            if (tag == 4) {
                return new GemBannerDestination.Url(FfiConverterTypeGemBannerLink.INSTANCE.read(buf));
            }
            // Unmatched tags, such as 0 or 5, fall through every test, are reported, and then end
            // decoding with a RuntimeException.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }

        @Override public long allocationSize_I7RO_PI(GemBannerDestination value) {
            // 4 bytes for the variant tag plus the variant's fields
            if (value instanceof GemBannerDestination.Stake) {
                return 4L;
            }
            if (value instanceof GemBannerDestination.ActivateAsset) {
                // Example: if the transfer data sizes to 40 bytes, an ActivateAsset needs 4 + 40 =
                // 44.
                return ( 4L)+(FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(((GemBannerDestination.ActivateAsset)value).getTransfer()));
            }
            if (value instanceof GemBannerDestination.Perpetuals) {
                return 4L;
            }
            if (value instanceof GemBannerDestination.Url) {
                return ( 4L)+(FfiConverterTypeGemBannerLink.INSTANCE.allocationSize_I7RO_PI(((GemBannerDestination.Url)value).getLink()));
            }
            // Only a value outside the four variants, null included, gets here, and the 0L is
            // returned only if UnreachableBranch.fail() returns.
            UnreachableBranch.fail();
            return 0L;
        }
    
        @Override public void write(GemBannerDestination value, ByteBuffer buf) {
            if (value instanceof GemBannerDestination.Stake) {
                buf.putInt(1);
                return;
            }
            if (value instanceof GemBannerDestination.ActivateAsset) {
                buf.putInt(2);
                FfiConverterTypeGemTransferData.INSTANCE.write(((GemBannerDestination.ActivateAsset)value).getTransfer(), buf);
                return;
            }
            if (value instanceof GemBannerDestination.Perpetuals) {
                buf.putInt(3);
                return;
            }
            if (value instanceof GemBannerDestination.Url) {
                // Url writes tag 4 and then the link, matching read's final branch.
                buf.putInt(4);
                FfiConverterTypeGemBannerLink.INSTANCE.write(((GemBannerDestination.Url)value).getLink(), buf);
                return;
            }
            UnreachableBranch.fail();
        }
    
}
