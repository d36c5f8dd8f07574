/*
 * Serializes an ActionNode record, made of a header plus a list of string labels, to and from a
 * byte buffer for the FFI boundary. write emits the header's id, kind and title strings, its
 * version int and its mode ordinal, then the label count and each label as UTF-8. read decodes the
 * same order, and allocationSize_I7RO_PI estimates the size at 3 bytes per char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class NodeListConverter implements FfiConverter {
  /**
   * The class has no state besides this instance, so every call works only on its arguments.
   */
  public static final NodeListConverter INSTANCE = new NodeListConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (ActionNode) FfiConverter.super.lift(value);
  }

  // Size on the wire
  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    ActionNode _obj = (ActionNode) value;
    ActionHeader _header = _obj.header;
    // Each header string reserves a 4-byte length plus 3 bytes per char, so an id of "ab" costs
    // 10.
    long _allocationSize = _header.id.length() * 3L + 4L; // 3 bytes is the maximum length of a codepoint in UTF-8
    _allocationSize = BufferUtil.addStringSize(_header.kind.length(), 3L, 4L, _allocationSize);
    _allocationSize = BufferUtil.addStringSize(_header.title.length(), 3L, 4L, _allocationSize);
    _allocationSize += 8L; // UInt32 and enum variant

    ArrayList<String> _list = _obj.labels;
    ArrayList _itemData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(_list, 10));
    for (String _item : _list) {
      // Each label likewise reserves 4 bytes plus 3 per char, so "xy" adds 10.
      BufferUtil.addSize(_item.length() * 3L + 4L, _itemData); // 3 bytes is the maximum length of a codepoint in UTF-8
    }
    // sizeOfList receives the per-label sizes, the 4-byte list-count prefix and the header total
    // computed above.
    return BufferUtil.sizeOfList(_itemData, 4L, _allocationSize);
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverter.super.lowerIntoRustBuffer((ActionNode) value);
  }

  @Override
  public final void write(Object value, ByteBuffer byteBuffer) {
    ActionNode _obj = (ActionNode) value;
    ActionHeader _header = _obj.header;
    StringConverter.INSTANCE.writeString(_header.id, byteBuffer);
    StringConverter.INSTANCE.writeString(_header.kind, byteBuffer);
    StringConverter.INSTANCE.writeString(_header.title, byteBuffer);
    byteBuffer.putInt(_header.version);
    // The same five-field header layout is written for image payloads in MessageListConverter, and
    // both read sides hand it to RecordCodec.
    BufferUtil.putOrdinal(_header.mode, 1, byteBuffer);

    ArrayList<String> _messageList = _obj.labels;
    // writeListSize returns the count it wrote, and the loop uses that as its bound, so exactly
    // that many labels follow the count.
    int _listSize = BufferUtil.writeListSize(_messageList, byteBuffer);
    int _index = 0;
    while (_index < _listSize) {
      String _bytes = _messageList.get(_index);
      _index++;
      ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, _bytes);
      BufferUtil.putBuffer(bytes, byteBuffer, bytes);
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (ActionNode) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer byteBuffer) {
    ActionHeader var_header = RecordCodec.INSTANCE.read(byteBuffer);
    // This is the label count; a negative value makes the ArrayList constructor throw.
    int _lastIndex = byteBuffer.getInt();
    ArrayList var_labels = new ArrayList<>(_lastIndex);
    for (int _i = 0; _i < _lastIndex; _i++) {
      // Each label is a 4-byte byte length followed by that many UTF-8 bytes, decoded with
      // malformed sequences replaced.
      byte[] _var_labels = new byte[byteBuffer.getInt()];
      byteBuffer.get(_var_labels);
      var_labels.add(new String(_var_labels, Charsets.UTF_8));
    }

    return new ActionNode(
      var_header,
      var_labels);
  }
}
