/*
 * Serializes Content, which is either empty or a list of role-tagged message items, to and from a
 * byte buffer for the FFI boundary. writeTo emits a 4-byte content tag and then the item count.
 * Each item follows as its role ordinal plus one, a 4-byte payload tag with that payload's fields,
 * and a 1-byte flag. read consumes exactly that layout, and allocationSize_I7RO_PI computes a
 * worst-case size for it. The Object-typed overrides cast and delegate to the Content-typed
 * methods, so all three stay in step only while their tag numbers and field orders agree.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BranchGuard;
import unnamed.BufferUtil;
import unnamed.Content;
import unnamed.ContentItem;
import unnamed.ContentList;
import unnamed.ContentPayload;
import unnamed.ContentRole;
import unnamed.EmptyContent;
import unnamed.EmptyPayload;
import unnamed.ImagePayload;
import unnamed.InteropUtils;
import unnamed.Logger;
import unnamed.ReasoningPayload;
import unnamed.RedactedPayload;
import unnamed.RefusalPayload;
import unnamed.TextPayload;
import unnamed.ToolCallPayload;
import unnamed.UnknownPayload;

public final class MessageListConverter implements FfiConverter {
  /**
   * The class has no state besides this instance, so every call works only on its arguments.
   */
  public static final MessageListConverter INSTANCE = new MessageListConverter();

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    // The cast selects the Content overload below; without it this call would recurse into itself.
    return allocationSize_I7RO_PI((Content) value);
  }

  @Override
  public final void write(Object value, ByteBuffer byteBuffer) {
    writeTo((Content) value, byteBuffer);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Content) FfiConverter.super.liftFromRustBuffer(value);
  }

  // Size on the wire
  public final long allocationSize_I7RO_PI(Content value) {
    // Sizes are worst-case: every char counts as 3 UTF-8 bytes, so the result can exceed the bytes
    // writeTo actually emits.
    if (value instanceof EmptyContent) {
      return 4L; // size of tag in bytes
    }

    if (value instanceof ContentList) {
      List<ContentItem> _list = ((ContentList) value).items;
      // collectionSizeOrDefault presizes the per-item list from the item count, falling back to 10
      // only when the size is unknown.
      ArrayList _itemData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(_list, 10));
      // Worked total: one TextPayload item with text "ab" is 4 (payload tag) + 11 (optional text)
      // + 5 (role and flag) = 20 bytes. The content tag and item count then bring the result to
      // 28.
      for (ContentItem _item : _list) {
        ContentPayload _obj1 = _item.payload;
        long _contentSize = 4L; // Add space for the enum variant
        if (_obj1 instanceof TextPayload) {
          TextPayload _inner1 = (TextPayload) _obj1;
          // For optional text, a null costs only the 1-byte presence marker, while a value adds a
          // 4-byte length and 3 bytes per char; "ab" gives 1+4+6 = 11.
          if (_inner1.text == null) {
            _contentSize += 1;
          } else {
            _contentSize += 1 + 4 + (3L * _inner1.text.length()); // 3 bytes is the maximum length of a codepoint in UTF-8
          }

        } else if (_obj1 instanceof ReasoningPayload) {
          ReasoningPayload _inner1 = (ReasoningPayload) _obj1;
          if (_inner1.text == null) {
            _contentSize += 1;
          } else {
            _contentSize += 1 + 4 + (3L * _inner1.text.length()); // 3 bytes is the maximum length of a codepoint in UTF-8
          }

        } else if (_obj1 instanceof RefusalPayload) {
          RefusalPayload _inner1 = (RefusalPayload) _obj1;
          if (_inner1.text == null) {
            _contentSize += 1;
          } else {
            _contentSize += 1 + 4 + (3L * _inner1.text.length()); // 3 bytes is the maximum length of a codepoint in UTF-8
          }

        } else if (_obj1 instanceof ToolCallPayload) {
          ToolCallPayload _inner1 = (ToolCallPayload) _obj1;
          // Each of the two optional fields carries its own presence byte, matching the two
          // OptionalStringConverter writes in writeTo.
          if (_inner1.name == null) {
            _contentSize += 1;
          } else {
            _contentSize += 1 + 4 + (3L * _inner1.name.length()); // 3 bytes is the maximum length of a codepoint in UTF-8
          }

          if (_inner1.arguments == null) {
            _contentSize += 1;
          } else {
            _contentSize += 1 + 4 + (3L * _inner1.arguments.length()); // 3 bytes is the maximum length of a codepoint in UTF-8
          }

        } else if (_obj1 instanceof EmptyPayload) {
          // no additional allocation size
        } else if (_obj1 instanceof ImagePayload) {
          ActionHeader _header = ((ImagePayload) _obj1).header;
          long _headerSize = _header.id.length() * 3L + 4L; // 3 bytes is the maximum length of a codepoint in UTF-8
          _headerSize = BufferUtil.addStringSize(_header.kind.length(), 3L, 4L, _headerSize);
          _headerSize = BufferUtil.addStringSize(_header.title.length(), 3L, 4L, _headerSize);
          // This is assigned rather than added because the 12 already includes the 4-byte payload
          // tag that _contentSize started with, plus the 4-byte version and the 4-byte mode.
          _contentSize = _headerSize + 12L; // enum variant, UInt32 and mode variant

        } else if (!(_obj1 instanceof UnknownPayload) && !(_obj1 instanceof RedactedPayload)) {
          // Reached only for a subtype outside the eight known payloads. UnknownPayload and
          // RedactedPayload are excluded above because they carry no body and keep just the 4-byte
          // tag.
          BranchGuard.logUnreachable();
          _contentSize = 0L;
        }
        // role variant and flag
        BufferUtil.addSize(_contentSize + 5L, _itemData);
      }
      // tag and list length
      return CollectionsKt.sumOfLong(_itemData) + 8L;
    }

    // A Content subtype other than EmptyContent or ContentList is logged and sized as zero.
    BranchGuard.logUnreachable();
    return 0L;
  }


  @Override
  public final Content read(ByteBuffer byteBuffer) {
    Content value;

    // Tag 1 is the empty content and tag 2 is a list; this mirrors writeTo.
    int _descriptor = byteBuffer.getInt();
    switch (_descriptor) {
      case 1: {
        value = EmptyContent.INSTANCE;
        break;
      }


      case 2: {
        // Despite its name, this holds the item count; a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        int _lastIndex = byteBuffer.getInt();
        ArrayList _messageList = new ArrayList<>(_lastIndex);
        for (int _i = 0; _i < _lastIndex; _i++) {
          ContentRole _role;
          try {
            // Roles travel as ordinal plus one, so wire value 1 is the first constant. A 0, or a
            // value past the last constant, throws ArrayIndexOutOfBoundsException, which the catch
            // turns into a logged null for the whole content.
            _role = ContentRole.values()[byteBuffer.getInt() - 1];
          } catch (IndexOutOfBoundsException _e) {
            Logger.logError("invalid enum value, something is very wrong!!", _e);
            return null;
          }

          ContentPayload _payload;
          // The boxed Integer is unboxed by the switch; tags 1 to 8 follow the payload order that
          // writeTo uses.
          Integer _index1 = byteBuffer.getInt();
          switch (_index1) {
            case 1: {
              String var_text1;
              // A presence byte of 0 means null; any other value means a 4-byte length and UTF-8
              // bytes follow.
              if (byteBuffer.get() == 0) {
                var_text1 = null;
              } else {
                byte[] var_text = new byte[byteBuffer.getInt()];
                byteBuffer.get(var_text);
                var_text1 = new String(var_text, Charsets.UTF_8);
              }

              _payload = new TextPayload(
                var_text1);
              break;
            }


            case 2: {
              String var_text21;
              if (byteBuffer.get() == 0) {
                var_text21 = null;
              } else {
                byte[] var_text2 = new byte[byteBuffer.getInt()];
                byteBuffer.get(var_text2);
                var_text21 = new String(var_text2, Charsets.UTF_8);
              }

              _payload = new ReasoningPayload(
                var_text21);
              break;
            }


            case 3: {
              String var_text31;
              if (byteBuffer.get() == 0) {
                var_text31 = null;
              } else {
                byte[] var_text3 = new byte[byteBuffer.getInt()];
                byteBuffer.get(var_text3);
                var_text31 = new String(var_text3, Charsets.UTF_8);
              }

              _payload = new RefusalPayload(
                var_text31);
              break;
            }


            case 4: {
              String var_name1;
              // The tool-call name and arguments are decoded as two independent optional strings,
              // in the order writeTo emitted them.
              if (byteBuffer.get() == 0) {
                var_name1 = null;
              } else {
                byte[] var_name = new byte[byteBuffer.getInt()];
                byteBuffer.get(var_name);
                var_name1 = new String(var_name, Charsets.UTF_8);
              }

              String var_arguments1;
              if (byteBuffer.get() == 0) {
                var_arguments1 = null;
              } else {
                byte[] var_arguments = new byte[byteBuffer.getInt()];
                byteBuffer.get(var_arguments);
                var_arguments1 = new String(var_arguments, Charsets.UTF_8);
              }

              _payload = new ToolCallPayload(
                var_name1,
                var_arguments1);
              break;
            }


            case 5: {
              _payload = EmptyPayload.INSTANCE;
              break;
            }


            case 6: {
              // After tag 6, writeTo emits the header as id, kind, title, version and mode, and
              // the buffer is handed to RecordCodec at exactly that point.
              ActionHeader var_header = RecordCodec.INSTANCE.read(byteBuffer);
              _payload = new ImagePayload(
                var_header);
              break;
            }


            case 7: {
              _payload = UnknownPayload.INSTANCE;
              break;
            }


            case 8: {
              _payload = RedactedPayload.INSTANCE;
              break;
            }


            default: {
              // An unknown payload tag is logged and stored as a null payload, and decoding
              // carries on with the flag byte rather than abandoning the list.
              Logger.logError("invalid enum value, something is very wrong!!");
              _payload = null;
              break;
            }
          }

          // Any nonzero byte reads as true, matching writeTo's 1 for true and 0 for false.
          boolean _flag = (byteBuffer.get() != 0);
          _messageList.add(
            new ContentItem(
              _role,
              _payload,
              _flag
            ));
        }

        value = new ContentList(
          _messageList);
        break;
      }



      default: {
        // An unknown content tag is logged and null is returned for the whole value.
        Logger.logError("invalid enum value, something is very wrong!!");
        return null;
      }
    }
    return value;
  }

  public final void writeTo(Content value, ByteBuffer byteBuffer) {
    if (value instanceof EmptyContent) {
      byteBuffer.putInt(1);
      return;
    }

    if (value instanceof ContentList) {
      byteBuffer.putInt(2);
      List<ContentItem> _messageList = ((ContentList) value).items;
      // The item count precedes the items, so read can presize its list and knows how many items
      // to decode.
      byteBuffer.putInt(_messageList.size());
      for (ContentItem _iter : _messageList) {
        // Ordinal plus one keeps 0 out of the valid role values; read subtracts one to index
        // ContentRole.values().
        byteBuffer.putInt(_iter.role.ordinal() + 1);

        ContentPayload _obj1 = _iter.payload;
        if (_obj1 instanceof TextPayload) {
          TextPayload _inner1 = (TextPayload) _obj1;
          // Text, reasoning and refusal payloads share one layout: payload tag, presence byte,
          // then the encoded string when present.
          byteBuffer.putInt(1);

          if (_inner1.text == null) {
            byteBuffer.put((byte) 0);
          } else {
            byteBuffer.put((byte) 1);
            ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, _inner1.text);
            BufferUtil.putBuffer(bytes, byteBuffer, bytes);
          }

        } else if (_obj1 instanceof ReasoningPayload) {
          ReasoningPayload _inner1 = (ReasoningPayload) _obj1;
          byteBuffer.putInt(2);

          if (_inner1.text == null) {
            byteBuffer.put((byte) 0);
          } else {
            byteBuffer.put((byte) 1);
            ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, _inner1.text);
            BufferUtil.putBuffer(bytes, byteBuffer, bytes);
          }

        } else if (_obj1 instanceof RefusalPayload) {
          RefusalPayload _inner1 = (RefusalPayload) _obj1;
          byteBuffer.putInt(3);

          if (_inner1.text == null) {
            byteBuffer.put((byte) 0);
          } else {
            byteBuffer.put((byte) 1);
            ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, _inner1.text);
            BufferUtil.putBuffer(bytes, byteBuffer, bytes);
          }

        } else if (_obj1 instanceof ToolCallPayload) {
          ToolCallPayload _inner1 = (ToolCallPayload) _obj1;
          byteBuffer.putInt(4);
          // Both fields go through OptionalStringConverter, and the size estimate reserves a
          // presence byte, a 4-byte length and 3 bytes per char for each.
          OptionalStringConverter.INSTANCE.writeString(_inner1.name, byteBuffer);
          OptionalStringConverter.INSTANCE.writeString(_inner1.arguments, byteBuffer);
        } else if (_obj1 instanceof EmptyPayload) {
          byteBuffer.putInt(5);
        } else if (_obj1 instanceof ImagePayload) {
          ActionHeader _header = ((ImagePayload) _obj1).header;
          byteBuffer.putInt(6);
          StringConverter.INSTANCE.writeString(_header.id, byteBuffer);
          StringConverter.INSTANCE.writeString(_header.kind, byteBuffer);
          StringConverter.INSTANCE.writeString(_header.title, byteBuffer);
          byteBuffer.putInt(_header.version);
          // The mode goes through putOrdinal with 1 passed alongside it; the 12 bytes in the size
          // estimate cover the mode, the version and the payload tag.
          BufferUtil.putOrdinal(_header.mode, 1, byteBuffer);
        } else if (_obj1 instanceof UnknownPayload) {
          byteBuffer.putInt(7);
        } else if (_obj1 instanceof RedactedPayload) {
          byteBuffer.putInt(8);
        } else {
          BranchGuard.logUnreachable();
        }

        // The flag byte closes every item, after the payload, whichever branch ran.
        byteBuffer.put(_iter.flag ? (byte) 1 : (byte) 0);
      }

      return;
    }

    // A Content subtype outside the two known ones is logged and nothing is written, not even a
    // tag.
    BranchGuard.logUnreachable();
  }
}
