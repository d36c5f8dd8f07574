/*
 * Serializes BrireRiaSubtitle into a RustBuffer as a 4-byte tag plus payload: tag 1 is Multicoin
 * with nothing after it, and tag 2 is Address followed by its string in FfiConverterString's
 * encoding. The size, write and read methods must keep the same tags and the same payload order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaSubtitle
    implements FfiConverterRustBuffer<BrireRiaSubtitle> {
  public static final FfiConverterTypeBrireRiaSubtitle INSTANCE = new FfiConverterTypeBrireRiaSubtitle();

  private FfiConverterTypeBrireRiaSubtitle() {}

  @Override
  public final long allocationSize_I7RO_PI(BrireRiaSubtitle value) {
    if (value instanceof BrireRiaSubtitle.Multicoin) return 4L;
    if (value instanceof BrireRiaSubtitle.Address address)
          return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(address.getValue()));
        UnreachableBranch.unreachable();
        return 0L;
  }

  @Override
  public final BrireRiaSubtitle read(ByteBuffer buf) {
    // The tag is consumed first, so for tag 2 the buffer position already sits at the string when
    // FfiConverterString reads it.
    return switch (buf.getInt()) {
      case 1 -> BrireRiaSubtitle.Multicoin.INSTANCE;
      case 2 -> new BrireRiaSubtitle.Address(FfiConverterString.INSTANCE.read(buf));
      default -> {
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public final void write(BrireRiaSubtitle value, ByteBuffer buf) {
    if (value instanceof BrireRiaSubtitle.Multicoin) buf.putInt(1);
    else if (value instanceof BrireRiaSubtitle.Address address) {
        buf.putInt(2);
        FfiConverterString.INSTANCE.write(address.getValue(), buf);
      }
      else UnreachableBranch.unreachable();
  }
}
