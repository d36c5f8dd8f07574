/*
 * Converts a fiat asset list, a version number followed by a sequence of asset id strings, to and
 * from a byte buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatAssets implements FfiConverterRustBuffer<FiatAssets> {
  public static final FfiConverterTypeFiatAssets INSTANCE = new FfiConverterTypeFiatAssets();

  private FfiConverterTypeFiatAssets() {}

  @Override
  public FiatAssets read(ByteBuffer buf) {
    // The third constructor argument is passed as null and is neither sized nor written, so only
    // the version and the asset ids travel through the buffer.
    return new FiatAssets(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FiatAssets value) {
    return ((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVersion_pVg5ArA())) + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAssetIds())));
  }

  @Override
  public void write(FiatAssets value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVersion_pVg5ArA(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getAssetIds(), buf);
  }
}
