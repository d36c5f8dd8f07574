/*
 * Serializes a SupportMessage record field by field into a ByteBuffer and back, passing each field
 * to its own converter singleton: two strings (id, content), the sender, the status, the creation
 * time and a sequence of images. read, write and allocationSize_I7RO_PI visit the fields in the
 * same order, and that shared order is the whole wire format, since no field names or record
 * length are written.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSupportMessage implements FfiConverterRustBuffer<SupportMessage> {
  public static final FfiConverterTypeSupportMessage INSTANCE = new FfiConverterTypeSupportMessage();

  private FfiConverterTypeSupportMessage() {}

  @Override
  public SupportMessage read(ByteBuffer buf) {
            // Java evaluates constructor arguments left to right, so each read consumes the next
            // field from buf in the order write put them there.
            return new SupportMessage(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeSupportMessageSender.INSTANCE.read(buf),
                FfiConverterTypeSupportMessageStatus.INSTANCE.read(buf),
                FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
                FfiConverterSequenceTypeSupportMessageImage.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SupportMessage value) {
            // The size is the plain sum of the field sizes, with no header for the record itself.
            return (
                (
                    (
                        (
                            (
                                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()))
                                + FfiConverterTypeSupportMessageSender.INSTANCE.allocationSize_I7RO_PI(value.getSender()))
                            + FfiConverterTypeSupportMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()))
                        + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt()))
                    + FfiConverterSequenceTypeSupportMessageImage.INSTANCE.allocationSize_I7RO_PI(value.getImages()));
  }

  @Override
  public void write(SupportMessage value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getId(), buf);
            FfiConverterString.INSTANCE.write(value.getContent(), buf);
            FfiConverterTypeSupportMessageSender.INSTANCE.write(value.getSender(), buf);
            FfiConverterTypeSupportMessageStatus.INSTANCE.write(value.getStatus(), buf);
            FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
            FfiConverterSequenceTypeSupportMessageImage.INSTANCE.write(value.getImages(), buf);
  }
}
