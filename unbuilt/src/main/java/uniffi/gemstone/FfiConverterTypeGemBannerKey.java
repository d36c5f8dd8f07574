/*
 * Serializes a GemBannerKey as three fields laid end to end in a buffer: an optional wallet id, an
 * optional asset id, then a banner event, each handled by its own converter. The size is the sum
 * of the three encoded field sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemBannerKey implements FfiConverterRustBuffer<GemBannerKey> {
  public static final FfiConverterTypeGemBannerKey INSTANCE = new FfiConverterTypeGemBannerKey();

  private FfiConverterTypeGemBannerKey() {}

  @Override
  public long allocationSize_I7RO_PI(GemBannerKey value) {
    return ((FfiConverterOptionalTypeWalletId.INSTANCE.allocationSize_I7RO_PI(value.getWalletId()) + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getAssetId())) + FfiConverterTypeBannerEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvent()));
  }

  @Override
  public GemBannerKey read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the reads take fields from the buffer
    // in the same order write stored them.
    return new GemBannerKey(FfiConverterOptionalTypeWalletId.INSTANCE.read(buf), FfiConverterOptionalTypeAssetId.INSTANCE.read(buf), FfiConverterTypeBannerEvent.INSTANCE.read(buf));
  }

  @Override
  public void write(GemBannerKey value, ByteBuffer buf) {
    FfiConverterOptionalTypeWalletId.INSTANCE.write(value.getWalletId(), buf);
    FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getAssetId(), buf);
    FfiConverterTypeBannerEvent.INSTANCE.write(value.getEvent(), buf);
  }
}
