/*
 * Encodes the GemBannerDescription variants as a 4-byte integer tag followed by that variant's
 * fields. Tags run from 1 to 7 in this order: Stake, AccountActivation, MultiSignatureBlocked,
 * ActivateAsset, SuspiciousAsset, Onboarding, TradePerpetuals. The last three carry no fields and
 * decode to shared INSTANCE singletons. read maps a tag to a variant with a switch, write maps a
 * variant to its tag with an instanceof chain, and allocationSize_I7RO_PI mirrors write's
 * branches. A variant that is added or renumbered therefore has to change in all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemBannerDescription implements FfiConverterRustBuffer<GemBannerDescription> {
    public static final FfiConverterTypeGemBannerDescription INSTANCE = new FfiConverterTypeGemBannerDescription();
    
        private FfiConverterTypeGemBannerDescription() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerDescription value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerDescription lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerDescription value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerDescription liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerDescription read(ByteBuffer buf) {
            // The tag is read with getInt in the buffer's byte order and consumed before any
            // field, so each case reads only its own fields from the next position.
            switch (buf.getInt()) {
                case 1:
                    return new GemBannerDescription.Stake(FfiConverterString.INSTANCE.read(buf));
                case 2:
                    // AccountActivation reads a string and then a nested GemBannerAmount, whose
                    // converter consumes its big integer, int and string inline with no separate
                    // length.
                    return new GemBannerDescription.AccountActivation(FfiConverterString.INSTANCE.read(buf),
                            FfiConverterTypeGemBannerAmount.INSTANCE.read(buf));
                case 3:
                    return new GemBannerDescription.MultiSignatureBlocked(FfiConverterString.INSTANCE.read(buf));
                case 4:
                    return new GemBannerDescription.ActivateAsset(FfiConverterString.INSTANCE.read(buf),
                            FfiConverterString.INSTANCE.read(buf));
                case 5:
                    // Field-less variants decode to the shared INSTANCE rather than a new object.
                    return GemBannerDescription.SuspiciousAsset.INSTANCE;
                case 6:
                    return GemBannerDescription.Onboarding.INSTANCE;
                case 7:
                    return GemBannerDescription.TradePerpetuals.INSTANCE;
                // Any tag outside 1 to 7, such as 0 or 8, is reported through InvalidEnumReporter
                // and then ends decoding with a RuntimeException, so no partial value is returned.
                default:
                    InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }

        @Override public long allocationSize_I7RO_PI(GemBannerDescription value) {
            // 4 bytes for the variant tag plus the variant's fields
            if (value instanceof GemBannerDescription.Stake) {
                // Example: if the string converter sizes the asset symbol at 7 bytes, a Stake
                // needs 4 + 7 = 11 bytes.
                return ( 4L)+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.Stake)value).getAssetSymbol()));
            }
            if (value instanceof GemBannerDescription.AccountActivation) {
                // The size is the tag, plus the network name, plus the full GemBannerAmount size,
                // which is itself the sum of that amount's three fields.
                return (
                    ( 4L)+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.AccountActivation)value).getNetworkName()))) +
                    (FfiConverterTypeGemBannerAmount.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.AccountActivation)value).getFee()));
            }
            if (value instanceof GemBannerDescription.MultiSignatureBlocked) {
                return ( 4L)+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.MultiSignatureBlocked)value).getNetworkName()));
            }
            if (value instanceof GemBannerDescription.ActivateAsset) {
                return (
                    ( 4L)+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.ActivateAsset)value).getAssetSymbol()))) +
                    (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerDescription.ActivateAsset)value).getNetworkName()));
            }
            // Field-less variants take exactly the tag's 4 bytes.
            if (value instanceof GemBannerDescription.SuspiciousAsset) {
                return 4L;
            }
            if (value instanceof GemBannerDescription.Onboarding) {
                return 4L;
            }
            if (value instanceof GemBannerDescription.TradePerpetuals) {
                return 4L;
            }
            // Reached only when value matches none of the seven variants, for example null, since
            // instanceof is false for null. The 0L that follows is returned only if
            // UnreachableBranch.fail() itself returns.
            UnreachableBranch.fail();
            return 0L;
        }
    
        @Override public void write(GemBannerDescription value, ByteBuffer buf) {
            if (value instanceof GemBannerDescription.Stake) {
                // The tag number is written before the fields and must equal the case number read
                // uses for Stake.
                buf.putInt(1);
                FfiConverterString.INSTANCE.write(((GemBannerDescription.Stake)value).getAssetSymbol(), buf);
                return;
            }
            if (value instanceof GemBannerDescription.AccountActivation) {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(((GemBannerDescription.AccountActivation)value).getNetworkName(), buf);
                FfiConverterTypeGemBannerAmount.INSTANCE.write(((GemBannerDescription.AccountActivation)value).getFee(), buf);
                return;
            }
            if (value instanceof GemBannerDescription.MultiSignatureBlocked) {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(((GemBannerDescription.MultiSignatureBlocked)value).getNetworkName(), buf);
                return;
            }
            if (value instanceof GemBannerDescription.ActivateAsset) {
                // Field order inside a variant matters too: ActivateAsset writes the asset symbol
                // before the network name, exactly as read expects them.
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(((GemBannerDescription.ActivateAsset)value).getAssetSymbol(), buf);
                FfiConverterString.INSTANCE.write(((GemBannerDescription.ActivateAsset)value).getNetworkName(), buf);
                return;
            }
            if (value instanceof GemBannerDescription.SuspiciousAsset) {
                buf.putInt(5);
                return;
            }
            if (value instanceof GemBannerDescription.Onboarding) {
                buf.putInt(6);
                return;
            }
            if (value instanceof GemBannerDescription.TradePerpetuals) {
                buf.putInt(7);
                return;
            }
            // A value that is none of the seven variants has written nothing to the buffer by the
            // time this call runs.
            UnreachableBranch.fail();
        }
    
}
