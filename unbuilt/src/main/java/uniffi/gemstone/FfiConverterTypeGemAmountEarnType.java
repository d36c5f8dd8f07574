package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Encodes GemAmountEarnType as a 4-byte tag, 1 for Deposit and 2 for Withdraw, with Withdraw
 * followed by its delegation.
 */
public final class FfiConverterTypeGemAmountEarnType implements FfiConverterRustBuffer<GemAmountEarnType> {
  public static final FfiConverterTypeGemAmountEarnType INSTANCE = new FfiConverterTypeGemAmountEarnType();

  private FfiConverterTypeGemAmountEarnType() {}

  @Override
  public GemAmountEarnType read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1:
        return GemAmountEarnType.Deposit.INSTANCE;
      case 2:
        return new GemAmountEarnType.Withdraw(
          FfiConverterTypeDelegation.INSTANCE.read(buf)
          );
      default:
        // An unknown tag is reported and read throws instead of returning a variant.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GemAmountEarnType value) {
    // Deposit has no fields, so its whole size is the 4-byte tag.
    if (value instanceof GemAmountEarnType.Deposit) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemAmountEarnType.Withdraw) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((GemAmountEarnType.Withdraw)value).getDelegation()) + 4L
        );
    }
    // A null value or an unlisted subtype ends up here.
    UnreachableBranch.raise();
    return 0L;
  }

  @Override
  public void write(GemAmountEarnType value, ByteBuffer buf) {
    if (value instanceof GemAmountEarnType.Deposit) {
      buf.putInt(1);
      return;
    }
    if (value instanceof GemAmountEarnType.Withdraw) {
      buf.putInt(2);
      FfiConverterTypeDelegation.INSTANCE.write(((GemAmountEarnType.Withdraw)value).getDelegation(), buf);
      return;
    }
    UnreachableBranch.raise();
  }
}
