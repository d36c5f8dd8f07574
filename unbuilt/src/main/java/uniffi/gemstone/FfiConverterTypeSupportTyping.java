/*
 * Serializes a SupportTyping as its status enum tag followed by its agent, passing each part to
 * that type's converter singleton.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSupportTyping implements FfiConverterRustBuffer<SupportTyping> {
  public static final FfiConverterTypeSupportTyping INSTANCE = new FfiConverterTypeSupportTyping();

  private FfiConverterTypeSupportTyping() {}

  @Override
  public SupportTyping read(ByteBuffer buf) {
            // The status is read before the agent, matching the order write uses.
            return new SupportTyping(
                FfiConverterTypeSupportTypingStatus.INSTANCE.read(buf),
                FfiConverterTypeSupportAgent.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SupportTyping value) {
            // The status part is a fixed 4-byte tag, so the total is 4 plus the agent's encoded
            // size.
            return (
                FfiConverterTypeSupportTypingStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
                    + FfiConverterTypeSupportAgent.INSTANCE.allocationSize_I7RO_PI(value.getAgent()));
  }

  @Override
  public void write(SupportTyping value, ByteBuffer buf) {
            FfiConverterTypeSupportTypingStatus.INSTANCE.write(value.getStatus(), buf);
            FfiConverterTypeSupportAgent.INSTANCE.write(value.getAgent(), buf);
  }
}
