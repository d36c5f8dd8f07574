/*
 * Serializes the four Entry variants to and from a byte buffer for the FFI boundary, each prefixed
 * by a 4-byte tag: 1 DefaultBridge, 2 PairEntry, 3 EmptyEntry and 4 ChatEntry. The tag-only
 * variants carry no body. PairEntry carries a key and a value string, and ChatEntry carries a
 * details record of three strings and a kind ordinal. write, read and allocationSize_I7RO_PI must
 * agree on these tags and field orders.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.BranchGuard;
import unnamed.BufferUtil;
import unnamed.ChatEntry;
import unnamed.DefaultBridge;
import unnamed.DetailData;
import unnamed.EmptyEntry;
import unnamed.Logger;
import unnamed.PairEntry;

public final class OutputConverter implements FfiConverter {
  /**
   * The class has no state besides this instance, so every call works only on its arguments.
   */
  public static final OutputConverter INSTANCE = new OutputConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (Entry) FfiConverter.super.lift(value);
  }

  // Size on the wire
  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    Entry _obj = (Entry) value;
    // DefaultBridge and EmptyEntry carry no fields, so each costs just its tag.
    if (_obj instanceof DefaultBridge) {
      return 4L; // size of tag in bytes
    }

    if (_obj instanceof PairEntry) {
      PairEntry _inner = (PairEntry) _obj;
      // tag plus the key; 3 bytes is the maximum length of a codepoint in UTF-8
      long _allocationSize = _inner.key.length() * 3L + 8L;
      // Worked bound: key "k" gives 1*3+8 = 11 bytes, and the value's length is then added with
      // the same 3-byte and 4-byte factors.
      return BufferUtil.addStringSize(_inner.value.length(), 3L, 4L, _allocationSize);
    }

    if (_obj instanceof EmptyEntry) {
      return 4L; // size of tag in bytes
    }

    if (_obj instanceof ChatEntry) {
      DetailData _details = ((ChatEntry) _obj).details;
      // The details strings are name, text and source, each reserved as a 4-byte length plus 3
      // bytes per char. The final 8 covers the entry tag and the kind ordinal written after the
      // strings.
      long _allocationSize = _details.name.length() * 3L + 4L; // 3 bytes is the maximum length of a codepoint in UTF-8
      _allocationSize = BufferUtil.addStringSize(_details.text.length(), 3L, 4L, _allocationSize);
      _allocationSize = BufferUtil.addStringSize(_details.source.length(), 3L, 4L, _allocationSize);
      return _allocationSize + 8L; // tag and enum variant
    }

    // A subtype outside the four known variants is logged and sized as zero.
    BranchGuard.logUnreachable();
    return 0L;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverter.super.lowerIntoRustBuffer((Entry) value);
  }

  @Override
  public final void write(Object value, ByteBuffer byteBuffer) {
    Entry _obj = (Entry) value;
    if (_obj instanceof DefaultBridge) {
      byteBuffer.putInt(1);
      return;
    }

    if (_obj instanceof PairEntry) {
      PairEntry _inner = (PairEntry) _obj;
      // These tag numbers must match the case labels in read; changing one without the other
      // misreads every following byte.
      byteBuffer.putInt(2);
      StringConverter.INSTANCE.writeString(_inner.key, byteBuffer);
      StringConverter.INSTANCE.writeString(_inner.value, byteBuffer);
      return;
    }

    if (_obj instanceof EmptyEntry) {
      byteBuffer.putInt(3);
      return;
    }

    if (_obj instanceof ChatEntry) {
      DetailData _details = ((ChatEntry) _obj).details;
      byteBuffer.putInt(4);
      StringConverter.INSTANCE.writeString(_details.name, byteBuffer);
      StringConverter.INSTANCE.writeString(_details.text, byteBuffer);
      StringConverter.INSTANCE.writeString(_details.source, byteBuffer);
      // Kind is written as its ordinal plus one, as a 4-byte int after the three strings, so
      // reordering kind's constants changes the wire values.
      byteBuffer.putInt(_details.kind.ordinal() + 1);
      return;
    }

    BranchGuard.logUnreachable();
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Entry) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer byteBuffer) {
    Entry value;

    // Each case consumes its variant's fields in the order write emitted them.
    int _descriptor = byteBuffer.getInt();
    switch (_descriptor) {
      case 1: {
        value = DefaultBridge.INSTANCE;
        break;
      }


      case 2: {
        byte[] var_key = new byte[byteBuffer.getInt()];
        byteBuffer.get(var_key);
        // The String constructor with a charset replaces malformed byte sequences instead of
        // throwing.
        String var_key1 = new String(var_key, Charsets.UTF_8);

        byte[] var_value = new byte[byteBuffer.getInt()];
        // The value string is read through BufferUtil.readString into an array sized by the length
        // prefix just consumed.
        String var_value1 = BufferUtil.readString(byteBuffer, var_value, var_value, Charsets.UTF_8);

        value = new PairEntry(
          var_key1,
          var_value1);
        break;
      }


      case 3: {
        value = EmptyEntry.INSTANCE;
        break;
      }


      case 4: {
        // The buffer is handed to RecordWithEnumCodec at the point where write emitted name, text,
        // source and kind.
        DetailData var_details = RecordWithEnumCodec.INSTANCE.read(byteBuffer);
        value = new ChatEntry(
          var_details);
        break;
      }



      default: {
        // An unknown tag is logged and yields null, leaving the buffer just past the tag.
        Logger.logError("invalid enum value, something is very wrong!!");
        return null;
      }
    }
    return value;
  }
}
