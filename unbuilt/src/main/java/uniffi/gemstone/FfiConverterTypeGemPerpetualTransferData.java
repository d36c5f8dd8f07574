/*
 * Packs a GemPerpetualTransferData record as eight consecutive fields: provider, direction, asset,
 * base asset, asset index, price, leverage and margin type. allocationSize_I7RO_PI adds up each
 * field's converter size, write emits the fields in that order, and read passes the decoded values
 * positionally to the constructor, so all three must list the fields identically.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualTransferData implements FfiConverterRustBuffer<GemPerpetualTransferData> {
  public static final FfiConverterTypeGemPerpetualTransferData INSTANCE = new FfiConverterTypeGemPerpetualTransferData();

  private FfiConverterTypeGemPerpetualTransferData() {}

  @Override
  public long allocationSize_I7RO_PI(GemPerpetualTransferData value) {
    long _prov = FfiConverterTypePerpetualProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider());
    long _direction = FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection());
    // Sum of the eight field sizes in write's order; a field added to write but not here would
    // make this total disagree with the bytes written.
    return (((((((_prov + _direction) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getBaseAsset())) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getAssetIndex())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice())) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLeverage_w2LRezQ())) + FfiConverterTypePerpetualMarginType.INSTANCE.allocationSize_I7RO_PI(value.getMarginType()));
  }

  @Override
  public void write(GemPerpetualTransferData value, ByteBuffer _buf) {
    FfiConverterTypePerpetualProvider.INSTANCE.write(value.getProvider(), _buf);
    FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), _buf);
    FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), _buf);
    // Asset and base asset use the same converter, so their order here must match the third and
    // fourth constructor arguments in read, or they are swapped without any error.
    FfiConverterTypeAsset.INSTANCE.write(value.getBaseAsset(), _buf);
    FfiConverterInt.INSTANCE.write(value.getAssetIndex(), _buf);
    FfiConverterDouble.INSTANCE.write(value.getPrice(), _buf);
    // Leverage goes through the UByte converter's write_0ky7B_Q, paired with read_Wa3L5BU in read
    // and allocationSize_qRK8ubM above.
    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLeverage_w2LRezQ(), _buf);
    FfiConverterTypePerpetualMarginType.INSTANCE.write(value.getMarginType(), _buf);
  }

  @Override
  public GemPerpetualTransferData read(ByteBuffer _buf) {
    return new GemPerpetualTransferData(
        FfiConverterTypePerpetualProvider.INSTANCE.read(_buf),
        FfiConverterTypePerpetualDirection.INSTANCE.read(_buf),
        FfiConverterTypeAsset.INSTANCE.read(_buf),
        FfiConverterTypeAsset.INSTANCE.read(_buf),
        FfiConverterInt.INSTANCE.read(_buf),
        FfiConverterDouble.INSTANCE.read(_buf),
        FfiConverterUByte.INSTANCE.read_Wa3L5BU(_buf),
        FfiConverterTypePerpetualMarginType.INSTANCE.read(_buf),
        null);
  }
}
