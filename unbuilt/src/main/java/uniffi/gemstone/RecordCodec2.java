/*
 * Converts an ActionHeader to and from a ByteBuffer as three UTF-8 strings (label, detail, hint),
 * an int priority and a 1-based status tag. computeSize gives the worst-case byte count,
 * writeRecord and read mirror each other field by field, and the interface overrides forward to
 * them with a cast. TimedItemListCodec writes headers inline in this same layout and reads them
 * back through INSTANCE.read, so a layout change here affects it too.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.HeaderStatus;
import unnamed.Logger3;

public final class RecordCodec2 implements FfiConverter {
  public static final RecordCodec2 INSTANCE = new RecordCodec2();

  /**
   * Uses the interface default and only casts the result to ActionHeader.
   */
  @Override
  public final Object lift(RustBuffer.ByValue buffer) { return (ActionHeader) FfiConverter.super.lift(buffer); }

  @Override
  public final long allocationSize_I7RO_PI(Object obj) { return computeSize((ActionHeader) obj); }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) { return FfiConverter.super.lowerIntoRustBuffer((ActionHeader) obj); }

  @Override
  public final void write(Object obj, ByteBuffer buffer) { writeRecord((ActionHeader) obj, buffer); }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue x) { return (ActionHeader) FfiConverter.super.liftFromRustBuffer(x); }

  public final long computeSize(ActionHeader actionHeader) {
    actionHeader.getClass();
    // The label reserves a 4-byte length and 3 bytes per char; detail and hint are then folded in
    // by stringSize.
    long size = 4L + (actionHeader.label.length() * 3L);
    String detail = actionHeader.detail;
    long part = BufferUtil.stringSize(detail.length(), 3L, 4L, size);
    String hint = actionHeader.hint;
    long part2 = BufferUtil.stringSize(hint.length(), 3L, 4L, part);
    HeaderStatus status = actionHeader.status;
    // status is only null-checked here, because its tag takes a fixed 4 bytes.
    status.getClass();
    // Priority int plus the status tag.
    return 4L + 4L + part2;
  }

  @Override
  public final ActionHeader read(ByteBuffer buffer) {
    buffer.getClass();
    // Each string arrives as a 4-byte length followed by that many UTF-8 bytes.
    int bytes = buffer.getInt();
    byte[] array = new byte[bytes];
    buffer.get(array);
    String label = new String(array, Charsets.UTF_8);
    int detailBytes = buffer.getInt();
    byte[] detailArray = new byte[detailBytes];
    buffer.get(detailArray);
    String detail = new String(detailArray, Charsets.UTF_8);
    int hintBytes = buffer.getInt();
    byte[] bytes3 = new byte[hintBytes];
    buffer.get(bytes3);
    String hint = new String(bytes3, Charsets.UTF_8);
    int priority = buffer.getInt();
    int tag = buffer.getInt();
    try {
      // Enum tags are 1-based ordinals.
      HeaderStatus status = HeaderStatus.values()[tag - 1];
      return new ActionHeader(label, detail, hint, priority, status);
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      // Unlike the static codecs that return null, a bad tag here is logged and rethrown as
      // RuntimeException, so read returns either a full header or throws.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  public final void writeRecord(ActionHeader actionHeader, ByteBuffer buffer) {
    actionHeader.getClass();
    buffer.getClass();
    String label = actionHeader.label;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(label, buffer);
    stringConverter.writeString(actionHeader.detail, buffer);
    stringConverter.writeString(actionHeader.hint, buffer);
    buffer.putInt(actionHeader.priority);
    // BufferUtil.writeEnumTag receives the status and the value 1; read reverses it with
    // values()[tag - 1].
    BufferUtil.writeEnumTag(actionHeader.status, 1, buffer);
  }
}
