/*
 * Encodes GemActivityFilters as an int field (assetRankGreaterThan), followed by a sequence of
 * chains and then a sequence of transaction types, each handled by its own converter.
 * allocationSize adds the three sizes, write emits the fields in that order, and read rebuilds the
 * record in the same order. The lift and lower overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemActivityFilters implements FfiConverterRustBuffer<GemActivityFilters> {
  public static final FfiConverterTypeGemActivityFilters INSTANCE = new FfiConverterTypeGemActivityFilters();

  private FfiConverterTypeGemActivityFilters() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemActivityFilters value) {
    // The int comes first and is sized with allocationSize_I7RO_PI_2. The two sequence sizes are
    // added after it, mirroring the order in write.
    long sizeForAssetRankGreaterThan = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getAssetRankGreaterThan());
    long sizeForChains = (sizeForAssetRankGreaterThan + FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(value.getChains()));
    return (sizeForChains + FfiConverterSequenceTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(value.getTransactionTypes()));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GemActivityFilters GemActivityFilters) {
    return FfiConverter.super.lowerIntoRustBuffer(GemActivityFilters);
  }

  @Override
  public GemActivityFilters lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(GemActivityFilters GemActivityFilters) {
    return FfiConverterRustBuffer.super.lower(GemActivityFilters);
  }

  @Override
  public GemActivityFilters liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public GemActivityFilters read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the int is read before both sequences. The chain
    // list must be read before the transaction type list because write puts it first.
    return new GemActivityFilters(FfiConverterInt.INSTANCE.read(buf),
    FfiConverterSequenceTypeChain.INSTANCE.read(buf),
    FfiConverterSequenceTypeTransactionType.INSTANCE.read(buf));
  }

  @Override
  public void write(GemActivityFilters value, ByteBuffer buf) {
    FfiConverterInt.INSTANCE.write(value.getAssetRankGreaterThan(), buf);
    FfiConverterSequenceTypeChain.INSTANCE.write(value.getChains(), buf);
    FfiConverterSequenceTypeTransactionType.INSTANCE.write(value.getTransactionTypes(), buf);
  }
}
