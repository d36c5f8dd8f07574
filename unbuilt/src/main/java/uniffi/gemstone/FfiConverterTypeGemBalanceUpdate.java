/*
 * Serializes a GemBalanceUpdate as three fields in a fixed order: the asset id string, the update
 * type, then the active flag. allocationSize adds up the three field sizes so that a buffer can be
 * sized before write fills it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceUpdate implements FfiConverterRustBuffer<GemBalanceUpdate> {
  public static final FfiConverterTypeGemBalanceUpdate INSTANCE = new FfiConverterTypeGemBalanceUpdate();

  private FfiConverterTypeGemBalanceUpdate() {
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemBalanceUpdate value) {
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId())
          + FfiConverterTypeGemBalanceUpdateType.INSTANCE.allocationSize_I7RO_PI(value.getUpdateType())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isActive());
  }

  @Override
  public GemBalanceUpdate read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the fields are read in the order write puts them;
    // reordering either side would shift every later field.
    return new GemBalanceUpdate(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeGemBalanceUpdateType.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(GemBalanceUpdate value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
      FfiConverterTypeGemBalanceUpdateType.INSTANCE.write(value.getUpdateType(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isActive(), buf);
  }
}
