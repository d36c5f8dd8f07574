/*
 * Serializes the three Event variants to and from a byte buffer for the FFI boundary. Each value
 * starts with a 4-byte tag (1 pair, 2 text, 3 empty), followed by that variant's UTF-8 strings.
 * allocationSize_I7RO_PI gives a worst-case size for what write emits, and read decodes the same
 * tags back into Event objects.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BranchGuard;
import unnamed.BufferUtil;
import unnamed.EmptyEvent;
import unnamed.Event;
import unnamed.InteropUtils;
import unnamed.Logger;
import unnamed.PairEvent;
import unnamed.TextEvent;

public final class EventConverter5 implements FfiConverter {
  /**
   * The class has no fields besides this instance, so one shared instance serves all callers.
   */
  public static final EventConverter5 INSTANCE = new EventConverter5();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (Event) FfiConverter.super.lift(value);
  }

  // Size on the wire
  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    Event _obj = (Event) value;
    if (_obj instanceof PairEvent) {
      PairEvent _inner = (PairEvent) _obj;
      // tag plus the name; 3 bytes is the maximum length of a codepoint in UTF-8
      long _allocationSize = _inner.name.length() * 3L + 8L;
      // Worked bound: name "ab" gives 2*3+8 = 14 bytes for the tag, the length prefix and
      // worst-case UTF-8. The value's length is then added with the same 3-byte and 4-byte
      // factors.
      return BufferUtil.addStringSize(_inner.value.length(), 3L, 4L, _allocationSize);
    }

    if (_obj instanceof TextEvent) {
      // tag plus the text; 3 bytes is the maximum length of a codepoint in UTF-8
      return ((TextEvent) _obj).text.length() * 3L + 8L;
    }

    if (_obj instanceof EmptyEvent) {
      return 4L; // size of tag in bytes
    }

    // A subtype outside the three known variants is logged and sized as zero bytes.
    BranchGuard.logUnreachable();
    return 0L;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverter.super.lowerIntoRustBuffer((Event) value);
  }

  @Override
  public final void write(Object value, ByteBuffer byteBuffer) {
    Event _obj = (Event) value;
    if (_obj instanceof PairEvent) {
      PairEvent _inner = (PairEvent) _obj;
      // These tag numbers must match the case labels in read; changing one without the other
      // misreads every following byte.
      byteBuffer.putInt(1);
      StringConverter.INSTANCE.writeString(_inner.name, byteBuffer);
      StringConverter.INSTANCE.writeString(_inner.value, byteBuffer);
      return;
    }

    if (_obj instanceof TextEvent) {
      byteBuffer.putInt(2);
      String _bytes = ((TextEvent) _obj).text;
      // After tag 2 comes the UTF-8 text, which read expects as a 4-byte length followed by that
      // many bytes.
      ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, _bytes);
      BufferUtil.putBuffer(bytes, byteBuffer, bytes);
      return;
    }

    if (_obj instanceof EmptyEvent) {
      byteBuffer.putInt(3);
      return;
    }

    BranchGuard.logUnreachable();
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Event) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer byteBuffer) {
    Event value;

    // Each case consumes its variant's fields in the same order that write emitted them.
    int _descriptor = byteBuffer.getInt();
    switch (_descriptor) {
      case 1: {
        byte[] var_name = new byte[byteBuffer.getInt()];
        byteBuffer.get(var_name);
        // The String constructor with a charset replaces malformed byte sequences instead of
        // throwing.
        String var_name1 = new String(var_name, Charsets.UTF_8);

        byte[] var_value = new byte[byteBuffer.getInt()];
        // The value is read through BufferUtil.readString into an array sized by the length prefix
        // just consumed.
        String var_value1 = BufferUtil.readString(byteBuffer, var_value, var_value, Charsets.UTF_8);

        value = new PairEvent(
          var_name1,
          var_value1);
        break;
      }


      case 2: {
        byte[] var_text = new byte[byteBuffer.getInt()];
        byteBuffer.get(var_text);
        String var_text1 = new String(var_text, Charsets.UTF_8);

        value = new TextEvent(
          var_text1);
        break;
      }


      case 3: {
        value = EmptyEvent.INSTANCE;
        break;
      }



      default: {
        // An unknown tag is logged and yields null, leaving the buffer positioned just after the
        // tag.
        Logger.logError("invalid enum value, something is very wrong!!");
        return null;
      }
    }
    return value;
  }
}
