/*
 * Converts a record that holds an action header, an icon, a title, an optional subtitle, a footer
 * and a note. writeRecord emits these fields in a fixed order, readRecord consumes them in the
 * same order, and computeSize gives the upper-bound byte count that is allocated before writing.
 * On the read side the header and icon pass through other converters, while here they are partly
 * written inline, so any layout change must be mirrored in all three static methods. The instance
 * methods only cast and forward to these statics.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.GemAssetIcon;
import unnamed.GemAssetImage;
import unnamed.InteropUtils;
import unnamed.PayloadRecord;

public final class FfiConverterPayloadRecord implements FfiConverter, RustBufferConverter {
  public static final FfiConverterPayloadRecord INSTANCE = new FfiConverterPayloadRecord();

  public static long computeSize(PayloadRecord value) {
    value.getClass();
    long size = 0;
    // Each string uses the shared sizing helper with the same 3-bytes-per-char and 4-byte-prefix
    // figures that the optional fields use inline, and the result adds to the running size.
    size = BufferUtil.sizeOfString(value.header.id.length(), 3L, 4L, size);
    String tmpTitle = value.header.title;
    Objects.requireNonNull(tmpTitle);
    size = BufferUtil.sizeOfString(tmpTitle.length(), 3L, 4L, size);
    String tmpSubtitle = value.header.subtitle;
    Objects.requireNonNull(tmpSubtitle);
    size = BufferUtil.sizeOfString(tmpSubtitle.length(), 3L, 4L, size);
    value.header.tags.getClass();
    // 4 bytes for the header's count int that writeRecord puts.
    size = size + 4;
    // 4 bytes budgeted for the tags field, which writeRecord emits through writeWithTag.
    size = size + 4;
    size += VariantConverterGemAssetImage.sizeOf(value.icon.image);
    // An optional string costs one flag byte when null. Otherwise it costs the flag, a 4-byte
    // length and 3 bytes per char, so a badge of "ok" adds 1+4+6 = 11.
    size += value.icon.badge == null ? 1L : 1 + 4 + (value.icon.badge.length() * 3L);
    size += value.icon.placeholder == null ? 1L : 1 + 4 + (value.icon.placeholder.length() * 3L);
    size = BufferUtil.sizeOfString(value.title.length(), 3L, 4L, size);
    size += value.subtitle == null ? 1L : 1 + 4 + (value.subtitle.length() * 3L);
    size = BufferUtil.sizeOfString(value.footer.length(), 3L, 4L, size);
    return BufferUtil.sizeOfString(value.note.length(), 3L, 4L, size);
  }

  public static PayloadRecord readRecord(ByteBuffer buffer) {
    ActionHeader header = RecordCodecActionHeaderRecord.INSTANCE.read(buffer);
    GemAssetImage image = VariantConverterGemAssetImage.readFrom(buffer);
    // Stays null unless the subtitle flag byte read below is nonzero.
    String subtitle = null;
    String badge;
    // A zero flag byte means the field is absent; any other value means a length-prefixed UTF-8
    // string follows.
    if (buffer.get() == 0) {
      badge = null;
    } else {
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      badge = new String(bytes, Charsets.UTF_8);
    }
    String placeholder;
    if (buffer.get() == 0) {
      placeholder = null;
    } else {
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      placeholder = new String(bytes, Charsets.UTF_8);
    }
    // The icon is built only after the image, badge and placeholder have been read, in that wire
    // order.
    GemAssetIcon icon = new GemAssetIcon(image, badge, placeholder);
    byte[] titleBytes = new byte[buffer.getInt()];
    buffer.get(titleBytes);
    String title = new String(titleBytes, Charsets.UTF_8);
    if (buffer.get() != 0) {
      byte[] subtitleBytes = new byte[buffer.getInt()];
      subtitle = BufferUtil.readString(buffer, subtitleBytes, subtitleBytes, Charsets.UTF_8);
    }
    byte[] footerBytes = new byte[buffer.getInt()];
    String footer = BufferUtil.readString(buffer, footerBytes, footerBytes, Charsets.UTF_8);
    byte[] noteBytes = new byte[buffer.getInt()];
    String note = BufferUtil.readString(buffer, noteBytes, noteBytes, Charsets.UTF_8);
    return new PayloadRecord(header, icon, title, subtitle, footer, note);
  }

  public static void writeRecord(PayloadRecord value, ByteBuffer buffer) {
    value.getClass();
    String id = value.header.id;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(id, buffer);
    stringConverter.writeString(value.header.title, buffer);
    stringConverter.writeString(value.header.subtitle, buffer);
    buffer.putInt(value.header.count);
    BufferUtil.writeWithTag(value.header.tags, 1, buffer);
    ContractRefConverter.INSTANCE.writeFields(value.icon, buffer);
    stringConverter.writeString(value.title, buffer);
    // A lone 0 byte marks absence; otherwise a 1 byte comes first, then the encoded string, which
    // matches readRecord's subtitle flag check.
    if (value.subtitle == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      ByteBuffer encodedSubtitle = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.subtitle);
      BufferUtil.writeBuffer(encodedSubtitle, buffer, encodedSubtitle);
    }
    stringConverter.writeString(value.footer, buffer);
    stringConverter.writeString(value.note, buffer);
  }

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    return computeSize((PayloadRecord) value);
  }

  @Override
  public final void write(Object value, ByteBuffer buffer) {
    writeRecord((PayloadRecord) value, buffer);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    return (PayloadRecord) RustBufferConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    return readRecord(buffer);
  }
}
