/*
 * Serializes a GemSwapRequest as the pay asset id, the receive asset id, the value and an optional
 * slippage, in that order, each through its own converter. write and the summed size cover exactly
 * these four fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapRequest implements FfiConverterRustBuffer<GemSwapRequest> {
  public static final FfiConverterTypeGemSwapRequest INSTANCE = new FfiConverterTypeGemSwapRequest();

  private FfiConverterTypeGemSwapRequest() {
  }

  @Override
  public GemSwapRequest read(ByteBuffer buf) {
    // The fifth constructor argument is passed as null because no fifth field is stored in the
    // buffer. Whatever that slot holds on the sending side is not carried across a write and read.
    return new GemSwapRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapRequest value) {
    return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPayAssetId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceiveAssetId())) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSlippageBps_0hXNFcg()));
  }

  @Override
  public void write(GemSwapRequest value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPayAssetId(), buf);
    FfiConverterString.INSTANCE.write(value.getReceiveAssetId(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getSlippageBps_0hXNFcg(), buf);
  }
}
