package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * Encodes each variant as a 4-byte int tag (1 to 5) followed by its fields. The tags in read,
 * write and the size sum must stay paired with the same variant.
 */
public final class FfiConverterTypeGemBalanceRow implements FfiConverterRustBuffer<GemBalanceRow> {
  public static final FfiConverterTypeGemBalanceRow INSTANCE = new FfiConverterTypeGemBalanceRow();

  private FfiConverterTypeGemBalanceRow() {
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemBalanceRow value) {
        // Example: an Available whose value needs N bytes takes 4 + N bytes.
        if (value instanceof GemBalanceRow.Available) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.Available)value).getValue())
            );
        }
        if (value instanceof GemBalanceRow.Staked) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.Staked)value).getValue())
            );
        }
        if (value instanceof GemBalanceRow.Earn) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.Earn)value).getValue())
            );
        }
        if (value instanceof GemBalanceRow.PendingUnconfirmed) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.PendingUnconfirmed)value).getValue())
            );
        }
        // Reserved is the only variant with two fields. Its optional url comes after the value, in
        // both read and write.
        if (value instanceof GemBalanceRow.Reserved) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + (
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.Reserved)value).getValue()) +
                    FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GemBalanceRow.Reserved)value).getUrl())
                )
            );
        }
        // Reached only by a subtype not listed above. The 0 is returned only if raise comes back
        // normally.
        UnreachableBranch.raise();
        return 0L;
  }

  @Override
  public GemBalanceRow read(ByteBuffer buf) {
            // The tag is consumed first, so the position is 4 bytes further on before any field is
            // read.
            switch(buf.getInt()) {
                // Java evaluates constructor arguments left to right, so each read takes the next
                // field in write order.
                case 1 -> {
                    return new GemBalanceRow.Available(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 2 -> {
                    return new GemBalanceRow.Staked(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 3 -> {
                    return new GemBalanceRow.Earn(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 4 -> {
                    return new GemBalanceRow.PendingUnconfirmed(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 5 -> {
                    return new GemBalanceRow.Reserved(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf)
                        );
                }
                // An unknown tag is reported and throws. The buffer is left just past the
                // tag, with that variant's fields unread.
                default -> {
                    InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
            }
  }

  @Override
  public void write(GemBalanceRow value, ByteBuffer buf) {
        if (value instanceof GemBalanceRow.Available) {
            buf.putInt(1);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceRow.Available)value).getValue(), buf);
        } else if (value instanceof GemBalanceRow.Staked) {
            buf.putInt(2);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceRow.Staked)value).getValue(), buf);
        } else if (value instanceof GemBalanceRow.Earn) {
            buf.putInt(3);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceRow.Earn)value).getValue(), buf);
        } else if (value instanceof GemBalanceRow.PendingUnconfirmed) {
            buf.putInt(4);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceRow.PendingUnconfirmed)value).getValue(), buf);
        } else if (value instanceof GemBalanceRow.Reserved) {
            // Tag 5 must match the Reserved case in read, and the url must stay after the value.
            buf.putInt(5);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceRow.Reserved)value).getValue(), buf);
            FfiConverterOptionalString.INSTANCE.write(((GemBalanceRow.Reserved)value).getUrl(), buf);
        } else {
            UnreachableBranch.raise();
        }
  }
}
