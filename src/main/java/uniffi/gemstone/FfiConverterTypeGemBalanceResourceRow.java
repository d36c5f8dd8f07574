/*
 * Converts a GemBalanceResourceRow to and from a shared buffer as its resource followed by its
 * text, with no tag or padding between them, and hands each field to that field's own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceResourceRow implements FfiConverterRustBuffer<GemBalanceResourceRow> {
  public static final FfiConverterTypeGemBalanceResourceRow INSTANCE = new FfiConverterTypeGemBalanceResourceRow();

  private FfiConverterTypeGemBalanceResourceRow() {
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemBalanceResourceRow value) {
    return FfiConverterTypeGemBalanceResource.INSTANCE.allocationSize_I7RO_PI(value.getResource())
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
  }

  @Override
  public GemBalanceResourceRow read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so the resource is read before the text, which
    // matches the order write puts them.
    return new GemBalanceResourceRow(
        FfiConverterTypeGemBalanceResource.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(GemBalanceResourceRow value, ByteBuffer buf) {
      FfiConverterTypeGemBalanceResource.INSTANCE.write(value.getResource(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
  }
}
