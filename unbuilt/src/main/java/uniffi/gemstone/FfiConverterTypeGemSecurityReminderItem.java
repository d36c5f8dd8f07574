/*
 * Encodes GemSecurityReminderItem enum constants as one 4-byte int inside a RustBuffer. write
 * stores ordinal plus one, and read maps that int back through values(). The encoding follows the
 * declaration order of the constants, so reordering or inserting a constant changes what an
 * already-encoded int decodes to. Here an out-of-range int is logged and then rethrown as a
 * RuntimeException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSecurityReminderItem
    implements FfiConverterRustBuffer<GemSecurityReminderItem> {
  public static final FfiConverterTypeGemSecurityReminderItem INSTANCE =
      new FfiConverterTypeGemSecurityReminderItem();

  private FfiConverterTypeGemSecurityReminderItem() {}

  @Override
  public long allocationSize_I7RO_PI(GemSecurityReminderItem value) {
    // Four bytes, the size of the putInt in write.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSecurityReminderItem value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSecurityReminderItem value,
                    ByteBuffer buf) {
    // The first constant, ordinal 0, is written as 1, and the third, ordinal 2, as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemSecurityReminderItem lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSecurityReminderItem value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSecurityReminderItem
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSecurityReminderItem read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // An int of 2 selects values()[1], the second constant.
      return GemSecurityReminderItem.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // A value of 0, a negative value, or one above the constant count is logged and
      // rethrown.
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
}
