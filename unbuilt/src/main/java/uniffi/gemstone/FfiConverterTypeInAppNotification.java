/*
 * Serializes an InAppNotification record as four consecutive fields: the wallet id string, an
 * optional read time, the creation time and a CoreListItem. Sizing, writing and reading walk these
 * fields in the same order, and each field goes through its own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeInAppNotification
    implements FfiConverterRustBuffer<InAppNotification> {
  public static final FfiConverterTypeInAppNotification INSTANCE = new FfiConverterTypeInAppNotification();

  private FfiConverterTypeInAppNotification() {}

  @Override
  public final long allocationSize_I7RO_PI(InAppNotification value) {
    var sizeForWalletId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWalletId());
    // readAt goes through the optional DateTimeUtc converter and createdAt through the plain one,
    // so the two must not be swapped if fields are reordered.
    var sizeForReadAt = FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getReadAt());
    var sizeForCreatedAt = FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
    var sizeForItem = FfiConverterTypeCoreListItem.INSTANCE.allocationSize_I7RO_PI(value.getItem());
    return (
        (
                (sizeForWalletId + sizeForReadAt) + sizeForCreatedAt)
            + sizeForItem);
  }

  @Override
  public final InAppNotification read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the constructor receives the fields in the order
    // write put them.
    return new InAppNotification(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf),
        FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
        FfiConverterTypeCoreListItem.INSTANCE.read(buf));
  }

  @Override
  public final void write(InAppNotification value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getWalletId(), buf);
    FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getReadAt(), buf);
    FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
    FfiConverterTypeCoreListItem.INSTANCE.write(value.getItem(), buf);
  }
}
