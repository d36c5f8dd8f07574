/*
 * Serializes a GemSwapPairSuggestion as a length-prefixed pay asset id followed by an optional
 * receive asset id behind a one-byte presence tag. The size estimate, the writer and the reader
 * walk the same two fields in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.GemSwapPairSuggestion;
import unnamed.InteropUtils;

public final class NamedOptionalConverter implements FfiConverter {

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    GemSwapPairSuggestion suggestion = (GemSwapPairSuggestion) value;
    suggestion.getClass();

    // 4-byte length prefix plus up to three UTF-8 bytes per char; a null receive id adds only its
    // tag byte, otherwise tag plus prefix, 5 bytes. E.g. a pay id of "ab" with no receive id gives
    // 4 + 6 + 1 = 11.
    long size = 4L + (suggestion.getPayAssetId().length() * 3L);
    String receiveAssetId = suggestion.getReceiveAssetId();
    return size + (receiveAssetId == null ? 1L : 5L + (receiveAssetId.length() * 3L));
  }

  public void writeSuggestion(GemSwapPairSuggestion suggestion, ByteBuffer buf) {
    suggestion.getClass();
    String payAssetId = suggestion.getPayAssetId();
    ByteBuffer payAssetIdBytes = InteropUtils.encodeStringStrict(
      Charsets.UTF_8.newEncoder(),
      CodingErrorAction.REPORT,
      payAssetId
    );
    BufferUtil.copyInto(payAssetIdBytes, buf, payAssetIdBytes);

    String receiveAssetId = suggestion.getReceiveAssetId();
    if (receiveAssetId == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      // Both ids use an encoder that reports malformed input rather than substituting characters.
      ByteBuffer receiveAssetIdBytes = InteropUtils.encodeString(
        receiveAssetId,
        Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
      );
      BufferUtil.copyInto(receiveAssetIdBytes, buf, receiveAssetIdBytes);
    }
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    writeSuggestion((GemSwapPairSuggestion) value, buf);
  }

  @Override
  public Object lift(RustBuffer.ByValue value) {
    return FfiConverter.super.lift(value);
  }

  @Override
  public Object read(ByteBuffer buf) {
    byte[] payAssetIdBytes = new byte[buf.getInt()];
    buf.get(payAssetIdBytes);
    String payAssetId = new String(payAssetIdBytes, Charsets.UTF_8);

    String receiveAssetId;
    // Tag 0 means absent; any other byte is treated as present and a 4-byte length follows.
    if (buf.get() == 0) {
      receiveAssetId = null;
    } else {
      byte[] receiveAssetIdBytes = new byte[buf.getInt()];
      receiveAssetId = BufferUtil.readString(buf, receiveAssetIdBytes, receiveAssetIdBytes, Charsets.UTF_8);
    }

    return new GemSwapPairSuggestion(payAssetId, receiveAssetId);
  }

  public static final NamedOptionalConverter INSTANCE = new NamedOptionalConverter();
}
