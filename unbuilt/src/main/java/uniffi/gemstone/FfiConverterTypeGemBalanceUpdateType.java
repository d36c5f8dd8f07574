/*
 * Encodes the five GemBalanceUpdateType variants as a four-byte tag followed by that variant's
 * fields. Coin is tag 1, Token is 2, Stake is 3, Earn is 4 and Perpetual is 5, and allocationSize,
 * read and write all use this numbering. Amounts go through the GemBigUint converter, and Stake's
 * metadata goes through the optional BalanceMetadata converter. allocationSize must agree with
 * what write emits for the same value, and read must take the fields in the order write puts them,
 * or every value after this one in the buffer is misread.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemBalanceUpdateType implements FfiConverterRustBuffer<GemBalanceUpdateType> {
  public static final FfiConverterTypeGemBalanceUpdateType INSTANCE = new FfiConverterTypeGemBalanceUpdateType();

  private FfiConverterTypeGemBalanceUpdateType() {
  }
  
  /**
   * Checks the variants one by one and returns four bytes for the tag plus the sizes of that
   * variant's fields. For Token this is 4 plus one GemBigUint size, and for Stake it is 4 plus
   * five GemBigUint sizes and the optional metadata size.
   */
  @Override
  public long allocationSize_I7RO_PI(GemBalanceUpdateType value) {
        // A null value matches none of the instanceof checks and reaches UnreachableBranch.raise()
        // below.
        if (value instanceof GemBalanceUpdateType.Coin) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + (
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Coin)value).getAvailable()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Coin)value).getFrozen()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Coin)value).getReserved()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Coin)value).getPendingUnconfirmed())
                )
            );
        }
        // Token carries only its available amount.
        if (value instanceof GemBalanceUpdateType.Token) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Token)value).getAvailable())
            );
        }
        if (value instanceof GemBalanceUpdateType.Stake) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + (
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getStaked()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getPending()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getRewards()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getLocked()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getFrozen()) +
                    FfiConverterOptionalTypeBalanceMetadata.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Stake)value).getMetadata())
                )
            );
        }
        // Earn's single field is its balance, so its size is 4 plus one GemBigUint size.
        if (value instanceof GemBalanceUpdateType.Earn) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Earn)value).getBalance())
            );
        }
        // Perpetual has three amounts (available, reserved and withdrawable), so its size is 4
        // plus three GemBigUint sizes.
        if (value instanceof GemBalanceUpdateType.Perpetual) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + (
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Perpetual)value).getAvailable()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Perpetual)value).getReserved()) +
                    FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemBalanceUpdateType.Perpetual)value).getWithdrawable())
                )
            );
        }
        // This is reached only when value is null or is a variant not checked above. Java requires
        // the return that follows because this call is not known to end the method.
        UnreachableBranch.raise();
        return 0L;
  }

  @Override
  public GemBalanceUpdateType read(ByteBuffer buf) {
            // getInt takes the four-byte tag and moves the position past it, so each case starts
            // reading at its first field.
            switch(buf.getInt()) {
                case 1 -> {
                    // Java evaluates these reads left to right, giving available, frozen, reserved
                    // and pendingUnconfirmed in the order write puts them.
                    return new GemBalanceUpdateType.Coin(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 2 -> {
                    return new GemBalanceUpdateType.Token(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 3 -> {
                    // Reads five amounts (staked, pending, rewards, locked and frozen), then the
                    // optional metadata, matching what write puts for tag 3.
                    return new GemBalanceUpdateType.Stake(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterOptionalTypeBalanceMetadata.INSTANCE.read(buf)
                        );
                }
                case 4 -> {
                    return new GemBalanceUpdateType.Earn(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                        );
                }
                case 5 -> {
                    // Reads available, reserved and withdrawable, in the order write puts them for
                    // tag 5.
                    return new GemBalanceUpdateType.Perpetual(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf),
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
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
  public void write(GemBalanceUpdateType value, ByteBuffer buf) {
        // Each branch writes its tag first and then its fields. A new variant needs the same tag
        // and field order in read, and a matching branch in allocationSize.
        if (value instanceof GemBalanceUpdateType.Coin) {
            // For a Coin the buffer holds tag 1, then available, frozen, reserved and
            // pendingUnconfirmed, one GemBigUint after another.
            buf.putInt(1);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Coin)value).getAvailable(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Coin)value).getFrozen(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Coin)value).getReserved(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Coin)value).getPendingUnconfirmed(), buf);
        } else if (value instanceof GemBalanceUpdateType.Token) {
            buf.putInt(2);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Token)value).getAvailable(), buf);
        } else if (value instanceof GemBalanceUpdateType.Stake) {
            buf.putInt(3);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getStaked(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getPending(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getRewards(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getLocked(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getFrozen(), buf);
            // Metadata goes last, after the five amounts, as read expects for tag 3.
            FfiConverterOptionalTypeBalanceMetadata.INSTANCE.write(((GemBalanceUpdateType.Stake)value).getMetadata(), buf);
        } else if (value instanceof GemBalanceUpdateType.Earn) {
            buf.putInt(4);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Earn)value).getBalance(), buf);
        } else if (value instanceof GemBalanceUpdateType.Perpetual) {
            // Tag 5 is followed by three amounts, which is why allocationSize gives Perpetual 4
            // plus three GemBigUint sizes.
            buf.putInt(5);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Perpetual)value).getAvailable(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Perpetual)value).getReserved(), buf);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemBalanceUpdateType.Perpetual)value).getWithdrawable(), buf);
        } else {
            // A null value or an unchecked variant writes nothing here, not even a tag, and goes
            // to UnreachableBranch.raise() instead.
            UnreachableBranch.raise();
        }
  }
}
