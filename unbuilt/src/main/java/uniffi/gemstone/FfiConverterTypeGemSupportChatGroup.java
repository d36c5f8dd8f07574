/*
 * Converts a GemSupportChatGroup to and from a ByteBuffer as its sender followed by its message
 * sequence, with no tag. The size, write and read methods all handle these two fields in this same
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSupportChatGroup implements FfiConverterRustBuffer<GemSupportChatGroup> {
  public static final FfiConverterTypeGemSupportChatGroup INSTANCE = new FfiConverterTypeGemSupportChatGroup();

  private FfiConverterTypeGemSupportChatGroup() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemSupportChatGroup value) {
    // The size is just the sender's size plus the messages' size. Being a single struct, it has no
    // tag bytes.
    return (
            FfiConverterTypeSupportMessageSender.INSTANCE.allocationSize_I7RO_PI(value.getSender()) +
            FfiConverterSequenceTypeSupportMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages())
    );
  }

  @Override
  public void write(GemSupportChatGroup value, ByteBuffer buf) {
    FfiConverterTypeSupportMessageSender.INSTANCE.write(value.getSender(), buf);
    FfiConverterSequenceTypeSupportMessage.INSTANCE.write(value.getMessages(), buf);
  }

  @Override
  public GemSupportChatGroup read(ByteBuffer buf) {
    // The arguments are evaluated left to right, so the sender is read before the messages,
    // matching write.
    return new GemSupportChatGroup(
      FfiConverterTypeSupportMessageSender.INSTANCE.read(buf),
      FfiConverterSequenceTypeSupportMessage.INSTANCE.read(buf)
    );
  }
}
