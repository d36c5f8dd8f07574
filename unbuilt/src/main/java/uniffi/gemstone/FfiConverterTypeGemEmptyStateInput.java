/*
 * Serializes a GemEmptyStateInput as kind, view-only flag and offered actions, in that order,
 * passing each field to its own converter. read, write and allocationSize_I7RO_PI must agree on
 * this order, because the bytes carry no field names.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemEmptyStateInput implements FfiConverterRustBuffer<GemEmptyStateInput> {
  public static final FfiConverterTypeGemEmptyStateInput INSTANCE = new FfiConverterTypeGemEmptyStateInput();

  private FfiConverterTypeGemEmptyStateInput() {
  }
  @Override
  public GemEmptyStateInput read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the three reads consume the buffer in the order
    // write produced.
    return new GemEmptyStateInput(
        FfiConverterTypeGemEmptyStateKind.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyStateInput value) {
      // The kind always contributes 4 bytes through its enum converter. The flag's size comes from
      // FfiConverterBoolean.allocationSize_I7RO_PI_2, and the list's size comes from the sequence
      // converter.
      return (((0)) +
            (FfiConverterTypeGemEmptyStateKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()))) +
            (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isViewOnly())) +
            (FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.allocationSize_I7RO_PI(value.getOfferedActions()));
  }

  @Override
  public void write(GemEmptyStateInput value, ByteBuffer buf) {
            FfiConverterTypeGemEmptyStateKind.INSTANCE.write(value.getKind(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isViewOnly(), buf);
            FfiConverterSequenceTypeGemEmptyStateAction.INSTANCE.write(value.getOfferedActions(), buf);
  }
}
