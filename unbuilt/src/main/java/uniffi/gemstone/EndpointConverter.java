/*
 * Encodes an endpoint, a location plus a label, in the Rust buffer layout. write lays out the
 * location itself as scheme, host and path strings followed by an optional query.
 * allocationSize_I7RO_PI and read instead hand the location to DecimalConverterKt, so those
 * helpers must match this layout byte for byte.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.Endpoint;
import unnamed.EndpointLocation;
import unnamed.InteropUtils;

public final class EndpointConverter implements FfiConverterRustBuffer {
  public static final EndpointConverter INSTANCE = new EndpointConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (Endpoint) FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    Endpoint value = (Endpoint) o;
    long rustBufferSize = DecimalConverterKt.locationSize(value.location);
    // The label's size is added onto the location's and is keyed on its UTF-16 char count, not its
    // encoded byte length.
    return BufferUtil.addStringSize(value.label.length(), 3L, 4L, rustBufferSize);
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Endpoint) o);
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    Endpoint value = (Endpoint) o;
    EndpointLocation location = value.location;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(location.scheme, buffer);
    stringConverter.writeString(location.host, buffer);
    stringConverter.writeString(location.path, buffer);
    String query = location.query;
    // An optional string starts with a tag byte: 0 for null with nothing after it, or 1 followed
    // by the length-prefixed UTF-8 bytes.
    if (query == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      ByteBuffer queryBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, query);
      BufferUtil.writeBytes(queryBytes, buffer, queryBytes);
    }
    String label = value.label;
    ByteBuffer labelBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
    BufferUtil.writeBytes(labelBytes, buffer, labelBytes);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (Endpoint) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    EndpointLocation location = DecimalConverterKt.readLocation(buffer);
    // The label is the last field, an int byte length then UTF-8 bytes, read only after
    // readLocation has consumed the whole location.
    byte[] labelBytes = new byte[buffer.getInt()];
    buffer.get(labelBytes);
    String label = new String(labelBytes, Charsets.UTF_8);
    return new Endpoint(location, label);
  }
}
