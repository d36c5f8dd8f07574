package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeMessageType implements FfiConverterRustBuffer<MessageType> {
  public static final FfiConverterTypeMessageType INSTANCE = new FfiConverterTypeMessageType();

  private FfiConverterTypeMessageType() {}

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MessageType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public MessageType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(MessageType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public MessageType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * Constants travel as a 4-byte int holding the ordinal plus one, so the first constant is
   * written as 1. Any value outside the constant range, including 0, is logged and read
   * throws.
   */
  @Override
  public MessageType read(ByteBuffer buf) {
    // Enum values are encoded 1-based
    int index = buf.getInt() - 1;
    try {
      return MessageType.values()[index];
    } catch(IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  /**
   * Always 4 bytes, the single int that write puts.
   */
  @Override
  public long allocationSize_I7RO_PI(MessageType value) {
    return 4L;
  }

  @Override
  public void write(MessageType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
