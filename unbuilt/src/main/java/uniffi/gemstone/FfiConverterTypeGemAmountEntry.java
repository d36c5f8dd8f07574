/*
 * Encodes GemAmountEntry records into a ByteBuffer and decodes them back as five fields in a fixed
 * order: optional value, optional error, optional equivalent, the max flag and optional reserved
 * fee. read, allocationSize_I7RO_PI and write each walk through the field converters in that same
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAmountEntry implements FfiConverterRustBuffer<GemAmountEntry> {
  public static final FfiConverterTypeGemAmountEntry INSTANCE = new FfiConverterTypeGemAmountEntry();

  private FfiConverterTypeGemAmountEntry() {}

  @Override
  public GemAmountEntry read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so these five reads consume the buffer
    // in the same order that write produces it.
    return new GemAmountEntry(
      FfiConverterOptionalTypeGemBigInt.INSTANCE.read(buf),
      FfiConverterOptionalTypeGemAmountError.INSTANCE.read(buf),
      FfiConverterOptionalTypeGemAmountEquivalent.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeGemBigInt.INSTANCE.read(buf)
      );
  }

  @Override
  public long allocationSize_I7RO_PI(GemAmountEntry v) {
    long sum = FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(v.getValue());
    sum = (sum + FfiConverterOptionalTypeGemAmountError.INSTANCE.allocationSize_I7RO_PI(v.getError()));
    sum = (sum + FfiConverterOptionalTypeGemAmountEquivalent.INSTANCE.allocationSize_I7RO_PI(v.getEquivalent()));
    sum = (sum + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.isMax()));
    // Value and reserved fee share the same optional GemBigInt converter, so only their position
    // in the sequence tells them apart.
    sum = (sum + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(v.getReservedFee()));
    return sum;
  }

  @Override
  public void write(GemAmountEntry v, ByteBuffer buf) {
    FfiConverterOptionalTypeGemBigInt.INSTANCE.write(v.getValue(), buf);
    FfiConverterOptionalTypeGemAmountError.INSTANCE.write(v.getError(), buf);
    FfiConverterOptionalTypeGemAmountEquivalent.INSTANCE.write(v.getEquivalent(), buf);
    FfiConverterBoolean.INSTANCE.write(v.isMax(), buf);
    FfiConverterOptionalTypeGemBigInt.INSTANCE.write(v.getReservedFee(), buf);
  }
}
