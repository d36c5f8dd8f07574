/*
 * Encodes the SupportMessageSender variants as a 4-byte int tag, 1 for User and 2 for Agent, with
 * an Agent followed by its SupportAgent payload. write and allocationSize_I7RO_PI pick the variant
 * by instanceof, and read reverses write by switching on the tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeSupportMessageSender implements FfiConverterRustBuffer<SupportMessageSender> {
  public static final FfiConverterTypeSupportMessageSender INSTANCE = new FfiConverterTypeSupportMessageSender();

  private FfiConverterTypeSupportMessageSender() {}

  @Override
  public SupportMessageSender read(ByteBuffer buf) {
    switch (buf.getInt()) {
        case 1: return SupportMessageSender.User.INSTANCE;
        case 2: return new SupportMessageSender.Agent(
                FfiConverterTypeSupportAgent.INSTANCE.read(buf)
                );
        // Any other tag is reported and throws, and no further bytes are consumed.
        default:
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
  }

  @Override
  public long allocationSize_I7RO_PI(SupportMessageSender value) {
            if (value instanceof SupportMessageSender.User) {
              // User carries no payload, so only the tag is counted; an Agent whose agent encodes
              // to 20 bytes counts 4 + 20 = 24.
              return 4L;
            } else if (value instanceof SupportMessageSender.Agent) {
              return (
                  4L
                      + FfiConverterTypeSupportAgent.INSTANCE.allocationSize_I7RO_PI(((SupportMessageSender.Agent)value).getV1()));
            }
            // A null value or any other subtype fails both checks and ends here.
            UnreachableBranch.unreachable();
            return 0L;
  }

  @Override
  public void write(SupportMessageSender value, ByteBuffer buf) {
            if (value instanceof SupportMessageSender.User) {
              buf.putInt(1);
              return;
            } else if (value instanceof SupportMessageSender.Agent) {
              // The tag goes first so read can choose the branch before decoding the agent.
              buf.putInt(2);
          FfiConverterTypeSupportAgent.INSTANCE.write(((SupportMessageSender.Agent)value).getV1(), buf);
              return;
            }
            UnreachableBranch.unreachable();
  }
}
