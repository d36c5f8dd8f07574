package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Encodes GemAmountEquivalent as a 4-byte tag, 1 for Fiat holding a double amount and 2 for Asset
 * holding a big integer value.
 */
public final class FfiConverterTypeGemAmountEquivalent implements FfiConverterRustBuffer<GemAmountEquivalent> {
  public static final FfiConverterTypeGemAmountEquivalent INSTANCE = new FfiConverterTypeGemAmountEquivalent();

  private FfiConverterTypeGemAmountEquivalent() {}

  @Override
  public GemAmountEquivalent read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1:
        return new GemAmountEquivalent.Fiat(
          FfiConverterDouble.INSTANCE.read(buf)
          );
      case 2:
        return new GemAmountEquivalent.Asset(
          FfiConverterTypeGemBigInt.INSTANCE.read(buf)
          );
      default:
        // An unknown tag is reported and read throws.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GemAmountEquivalent value) {
    if (value instanceof GemAmountEquivalent.Fiat) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemAmountEquivalent.Fiat)value).getAmount()) + 4L
        );
    }
    if (value instanceof GemAmountEquivalent.Asset) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemAmountEquivalent.Asset)value).getValue()) + 4L
        );
    }
    // A null value or an unlisted subtype reaches here, because instanceof is false for null.
    UnreachableBranch.raise();
    return 0L;
  }

  @Override
  public void write(GemAmountEquivalent value, ByteBuffer buf) {
    // The tag goes first so the switch in read can pick the variant before decoding its field.
    if (value instanceof GemAmountEquivalent.Fiat) {
      buf.putInt(1);
      FfiConverterDouble.INSTANCE.write(((GemAmountEquivalent.Fiat)value).getAmount(), buf);
      return;
    }
    if (value instanceof GemAmountEquivalent.Asset) {
      buf.putInt(2);
      FfiConverterTypeGemBigInt.INSTANCE.write(((GemAmountEquivalent.Asset)value).getValue(), buf);
      return;
    }
    UnreachableBranch.raise();
  }
}
