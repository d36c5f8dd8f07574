package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemBannerTitle implements FfiConverterRustBuffer<GemBannerTitle> {
  public static final FfiConverterTypeGemBannerTitle INSTANCE = new FfiConverterTypeGemBannerTitle();

  private FfiConverterTypeGemBannerTitle() {}

  @Override
  public long allocationSize_I7RO_PI(GemBannerTitle value) {
    // Only Stake carries a field, so only Stake is sized as tag plus payload. Every other variant
    // is just the 4-byte tag.
    if (value instanceof GemBannerTitle.Stake) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerTitle.Stake)value).getAssetName()) + 4L);
    }
    if (value instanceof GemBannerTitle.AccountActivation) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemBannerTitle.Warning) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemBannerTitle.ActivateAsset) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemBannerTitle.SuspiciousAsset) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemBannerTitle.Onboarding) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemBannerTitle.TradePerpetuals) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    // Reached only by a GemBannerTitle subtype not listed above.
    UnreachableBranch.fail();
    return 0L;
  }

  @Override
  public GemBannerTitle read(ByteBuffer buf) {
    // Tags run from 1 to 7: Stake, AccountActivation, Warning, ActivateAsset, SuspiciousAsset,
    // Onboarding, TradePerpetuals. Unknown tags are reported and throw.
    switch (buf.getInt()) {
      case 1: return new GemBannerTitle.Stake(FfiConverterString.INSTANCE.read(buf));
      // Variants without fields are shared INSTANCE objects, and no payload bytes follow their
      // tag.
      case 2: return GemBannerTitle.AccountActivation.INSTANCE;
      case 3: return GemBannerTitle.Warning.INSTANCE;
      case 4: return GemBannerTitle.ActivateAsset.INSTANCE;
      case 5: return GemBannerTitle.SuspiciousAsset.INSTANCE;
      case 6: return GemBannerTitle.Onboarding.INSTANCE;
      case 7: return GemBannerTitle.TradePerpetuals.INSTANCE;
      default:
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public void write(GemBannerTitle value, ByteBuffer buf) {
    // Tag numbers here must mirror read exactly. A new variant needs matching changes in all three
    // methods.
    if (value instanceof GemBannerTitle.Stake) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((GemBannerTitle.Stake) value).getAssetName(), buf);
    } else if (value instanceof GemBannerTitle.AccountActivation) {
      buf.putInt(2);
    } else if (value instanceof GemBannerTitle.Warning) {
      buf.putInt(3);
    } else if (value instanceof GemBannerTitle.ActivateAsset) {
      buf.putInt(4);
    } else if (value instanceof GemBannerTitle.SuspiciousAsset) {
      buf.putInt(5);
    } else if (value instanceof GemBannerTitle.Onboarding) {
      buf.putInt(6);
    } else if (value instanceof GemBannerTitle.TradePerpetuals) {
      buf.putInt(7);
    } else {
      UnreachableBranch.fail();
    }
  }
}
