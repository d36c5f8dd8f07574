/*
 * Converts a GemStreamEvent to and from the byte layout held in a ByteBuffer. Each variant is
 * encoded as a 4-byte int tag from 1 to 10, followed by its fields, each encoded by that field's
 * own converter. allocationSize_I7RO_PI, write and read each pick the variant by the same tag
 * numbers and handle its fields in the same order. A change to one of the three must be made to
 * all of them, or the sizes and positions of later bytes no longer line up.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemStreamEvent implements FfiConverterRustBuffer<GemStreamEvent> {
  /**
   * The constructor is private, so this stateless INSTANCE is the only object of the class and is
   * shared by all callers.
   */
  public static final FfiConverterTypeGemStreamEvent INSTANCE = new FfiConverterTypeGemStreamEvent();

  private FfiConverterTypeGemStreamEvent() {
  }

  /**
   * The result must equal the number of bytes write emits for the same value. Each branch adds 4
   * for the tag to the sizes reported by the converters that write uses for that variant's fields.
   * A null value fails every instanceof test and falls through to the end.
   */
  @Override
  public long allocationSize_I7RO_PI(GemStreamEvent value) {
    if (value instanceof GemStreamEvent.Prices) {
      GemStreamEvent.Prices obj = (GemStreamEvent.Prices)value;
      // Example for Prices: 4 for the tag, plus the size of getPrices_pVg5ArA, plus the size of
      // getRates_pVg5ArA, both from FfiConverterUInt.
      return (
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getPrices_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getRates_pVg5ArA())
      );
    }
    if (value instanceof GemStreamEvent.Balances) {
      GemStreamEvent.Balances obj = (GemStreamEvent.Balances)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
          + FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(obj.getAssetIds())
      );
    }
    if (value instanceof GemStreamEvent.Transactions) {
      GemStreamEvent.Transactions obj = (GemStreamEvent.Transactions)value;
      // Transactions is the largest variant here. Its size is 4 plus the sizes of the wallet id
      // string, the transaction id sequence and the asset id sequence, in that order.
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
          + FfiConverterSequenceTypeTransactionId.INSTANCE.allocationSize_I7RO_PI(obj.getTransactionIds())
          + FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(obj.getAssetIds())
      );
    }
    if (value instanceof GemStreamEvent.PriceAlerts) {
      GemStreamEvent.PriceAlerts obj = (GemStreamEvent.PriceAlerts)value;
      return (
          4L
          + FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(obj.getAssetIds())
      );
    }
    if (value instanceof GemStreamEvent.Nft) {
      GemStreamEvent.Nft obj = (GemStreamEvent.Nft)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
      );
    }
    if (value instanceof GemStreamEvent.Perpetual) {
      GemStreamEvent.Perpetual obj = (GemStreamEvent.Perpetual)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
      );
    }
    if (value instanceof GemStreamEvent.Notification) {
      GemStreamEvent.Notification obj = (GemStreamEvent.Notification)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
      );
    }
    if (value instanceof GemStreamEvent.FiatTransaction) {
      GemStreamEvent.FiatTransaction obj = (GemStreamEvent.FiatTransaction)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWalletId())
      );
    }
    if (value instanceof GemStreamEvent.SupportMessage) {
      GemStreamEvent.SupportMessage obj = (GemStreamEvent.SupportMessage)value;
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMessageId())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getImages_pVg5ArA())
      );
    }
    if (value instanceof GemStreamEvent.SupportTyping) {
      GemStreamEvent.SupportTyping obj = (GemStreamEvent.SupportTyping)value;
      // SupportTyping carries only a flag, so its size is 4 plus whatever FfiConverterBoolean
      // reports for it.
      return (
          4L
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(obj.isTyping())
      );
    }
    // Reached only for null or a subclass that none of the tests above matched. The compiler does
    // not know that this call ends the method, so the return below is still required.
    UnreachableBranch.unreachable();
    return 0L;
  }

  /**
   * Writes the tag first and then the fields, in the order read expects to consume them. The tag
   * numbers must match read's switch cases exactly.
   */
  @Override
  public void write(GemStreamEvent value, ByteBuffer buf) {
    if (value instanceof GemStreamEvent.Prices) {
      // Tag 1 goes out before the cast. The cast cannot fail here, because the instanceof test
      // just matched.
      buf.putInt(1);
      GemStreamEvent.Prices obj = (GemStreamEvent.Prices)value;
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getPrices_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getRates_pVg5ArA(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.Balances) {
      buf.putInt(2);
      GemStreamEvent.Balances obj = (GemStreamEvent.Balances)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      FfiConverterSequenceTypeAssetId.INSTANCE.write(obj.getAssetIds(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.Transactions) {
      // Example: a Transactions event writes tag 3, then the wallet id, then the transaction ids,
      // then the asset ids. This is the same sequence read uses for case 3.
      buf.putInt(3);
      GemStreamEvent.Transactions obj = (GemStreamEvent.Transactions)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      FfiConverterSequenceTypeTransactionId.INSTANCE.write(obj.getTransactionIds(), buf);
      FfiConverterSequenceTypeAssetId.INSTANCE.write(obj.getAssetIds(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.PriceAlerts) {
      buf.putInt(4);
      GemStreamEvent.PriceAlerts obj = (GemStreamEvent.PriceAlerts)value;
      FfiConverterSequenceTypeAssetId.INSTANCE.write(obj.getAssetIds(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.Nft) {
      buf.putInt(5);
      GemStreamEvent.Nft obj = (GemStreamEvent.Nft)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.Perpetual) {
      buf.putInt(6);
      GemStreamEvent.Perpetual obj = (GemStreamEvent.Perpetual)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.Notification) {
      buf.putInt(7);
      GemStreamEvent.Notification obj = (GemStreamEvent.Notification)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.FiatTransaction) {
      buf.putInt(8);
      GemStreamEvent.FiatTransaction obj = (GemStreamEvent.FiatTransaction)value;
      FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.SupportMessage) {
      buf.putInt(9);
      GemStreamEvent.SupportMessage obj = (GemStreamEvent.SupportMessage)value;
      FfiConverterString.INSTANCE.write(obj.getMessageId(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getImages_pVg5ArA(), buf);
      return;
    }
    if (value instanceof GemStreamEvent.SupportTyping) {
      buf.putInt(10);
      GemStreamEvent.SupportTyping obj = (GemStreamEvent.SupportTyping)value;
      FfiConverterBoolean.INSTANCE.write(obj.isTyping(), buf);
      return;
    }
    // If no variant matched, nothing has been written to buf.
    UnreachableBranch.unreachable();
  }

  /**
   * Java evaluates constructor arguments left to right, so each field is read from buf in the same
   * order write emitted it.
   */
  @Override
  public GemStreamEvent read(ByteBuffer buf) {
    // getInt consumes the 4 tag bytes counted by the 4L in allocationSize_I7RO_PI, which leaves
    // buf positioned at the first field.
    switch (((buf.getInt()))) {
      case (1): {
        // Only two values come from the buffer for Prices. The third constructor argument is
        // passed as null and consumes no bytes.
        return new GemStreamEvent.Prices(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case (2): {
        return new GemStreamEvent.Balances(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceTypeAssetId.INSTANCE.read(buf)
        );
      }
      case (3): {
        return new GemStreamEvent.Transactions(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceTypeTransactionId.INSTANCE.read(buf),
          FfiConverterSequenceTypeAssetId.INSTANCE.read(buf)
        );
      }
      case (4): {
        return new GemStreamEvent.PriceAlerts(
          FfiConverterSequenceTypeAssetId.INSTANCE.read(buf)
        );
      }
      case (5): {
        return new GemStreamEvent.Nft(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case (6): {
        return new GemStreamEvent.Perpetual(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case (7): {
        return new GemStreamEvent.Notification(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case (8): {
        return new GemStreamEvent.FiatTransaction(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case (9): {
        // As with Prices, only the message id and one FfiConverterUInt value are read. The
        // trailing null argument takes nothing from buf.
        return new GemStreamEvent.SupportMessage(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case (10): {
        return new GemStreamEvent.SupportTyping(
          FfiConverterBoolean.INSTANCE.read(buf)
        );
      }
      // An unknown tag is reported, and read then throws with the remaining
      // bytes of this event left unread.
      default: {
        InvalidEnumReporter.reportInvalidEnum("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }
  }

  }
