/*
 * Encodes a SupportMessageImage as its seven fields in a fixed order: id and url as required
 * strings, thumbnail URL and file name as optional strings, file size as an optional unsigned
 * long, and width and height as optional ints. Each method hands every field to a converter
 * singleton, and read, write and allocationSize_I7RO_PI must list the fields in the same order
 * because nothing marks where one field ends and the next begins.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSupportMessageImage implements FfiConverterRustBuffer<SupportMessageImage> {
  public static final FfiConverterTypeSupportMessageImage INSTANCE = new FfiConverterTypeSupportMessageImage();

  private FfiConverterTypeSupportMessageImage() {}

  @Override
  public SupportMessageImage read(ByteBuffer buf) {
            // Arguments are evaluated left to right, so the two string reads fill id then url, and
            // the two optional int reads fill width then height.
            return new SupportMessageImage(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalInt.INSTANCE.read(buf),
                FfiConverterOptionalInt.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SupportMessageImage value) {
            // The total is the plain sum of each field's encoded size.
            return (
                (
                    (
                        (
                            (
                                (
                                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()))
                                    + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl()))
                                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileName()))
                            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getFileSize_6VbMDqA()))
                        + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth()))
                    + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight()));
  }

  @Override
  public void write(SupportMessageImage value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getId(), buf);
            FfiConverterString.INSTANCE.write(value.getUrl(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getThumbnailUrl(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getFileName(), buf);
            FfiConverterOptionalULong.INSTANCE.write(value.getFileSize_6VbMDqA(), buf);
            FfiConverterOptionalInt.INSTANCE.write(value.getWidth(), buf);
            FfiConverterOptionalInt.INSTANCE.write(value.getHeight(), buf);
  }
}
