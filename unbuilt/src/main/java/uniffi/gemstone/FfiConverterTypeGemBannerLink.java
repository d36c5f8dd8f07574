package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemBannerLink implements FfiConverterRustBuffer<GemBannerLink> {
  public static final FfiConverterTypeGemBannerLink INSTANCE = new FfiConverterTypeGemBannerLink();

  private FfiConverterTypeGemBannerLink() {}

  @Override
  public long allocationSize_I7RO_PI(GemBannerLink value) {
    // The size is a 4-byte variant tag plus the payload. For example, an External whose URL needs
    // 20 bytes takes 24.
    if (value instanceof GemBannerLink.Docs) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (FfiConverterTypeDocsUrl.INSTANCE.allocationSize_I7RO_PI(((GemBannerLink.Docs)value).getItem()) + 4L);
    }
    if (value instanceof GemBannerLink.External) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemBannerLink.External)value).getUrl()) + 4L);
    }
    // Reached only by a GemBannerLink subtype not matched above.
    UnreachableBranch.fail();
    return 0L;
  }

  @Override
  public GemBannerLink read(ByteBuffer buf) {
    // Tags are 1-based: 1 is Docs and 2 is External. Any other tag is reported and
    // throws.
    switch (buf.getInt()) {
      case 1: return new GemBannerLink.Docs(FfiConverterTypeDocsUrl.INSTANCE.read(buf));
      case 2: return new GemBannerLink.External(FfiConverterString.INSTANCE.read(buf));
      default:
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public void write(GemBannerLink value, ByteBuffer buf) {
    if (value instanceof GemBannerLink.Docs) {
      // These tag numbers must match the cases in read.
      buf.putInt(1);
      FfiConverterTypeDocsUrl.INSTANCE.write(((GemBannerLink.Docs) value).getItem(), buf);
    } else if (value instanceof GemBannerLink.External) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((GemBannerLink.External) value).getUrl(), buf);
    } else {
      UnreachableBranch.fail();
    }
  }
}
