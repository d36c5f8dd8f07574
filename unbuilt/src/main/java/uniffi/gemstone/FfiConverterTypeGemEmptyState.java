/*
 * Serializes a GemEmptyState record as four fields in a fixed order: title, optional description,
 * image and action sequence. Each field goes through its own converter INSTANCE. read, write and
 * allocationSize_I7RO_PI must follow the same order, because the bytes carry no field names.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemEmptyState implements FfiConverterRustBuffer<GemEmptyState> {
  public static final FfiConverterTypeGemEmptyState INSTANCE = new FfiConverterTypeGemEmptyState();

  private FfiConverterTypeGemEmptyState() {
  }
  @Override
  public GemEmptyState read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each converter reads from the
    // position where the previous one stopped.
    return new GemEmptyState(
        FfiConverterTypeGemEmptyStateText.INSTANCE.read(buf),
        FfiConverterOptionalTypeGemEmptyStateText.INSTANCE.read(buf),
        FfiConverterTypeGemEmptyStateImage.INSTANCE.read(buf),
        FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyState value) {
      // The size is the sum of the field sizes. For example, title and image add 4 bytes each, so
      // 8 bytes are added to whatever the optional and sequence converters report.
      return (((0)) +
            (FfiConverterTypeGemEmptyStateText.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))) +
            (FfiConverterOptionalTypeGemEmptyStateText.INSTANCE.allocationSize_I7RO_PI(value.getDescription())) +
            (FfiConverterTypeGemEmptyStateImage.INSTANCE.allocationSize_I7RO_PI(value.getImage())) +
            (FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.allocationSize_I7RO_PI(value.getActions()));
  }

  @Override
  public void write(GemEmptyState value, ByteBuffer buf) {
            FfiConverterTypeGemEmptyStateText.INSTANCE.write(value.getTitle(), buf);
            FfiConverterOptionalTypeGemEmptyStateText.INSTANCE.write(value.getDescription(), buf);
            FfiConverterTypeGemEmptyStateImage.INSTANCE.write(value.getImage(), buf);
            // The actions are written last, matching the final read in read.
            FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.write(value.getActions(), buf);
  }
}
