package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Encodes GemAddressDisplay as a 4-byte tag (1 Address, 2 Name, 3 NameWithAddress) followed by the
 * variant's fields. The tags here and in write must stay in step.
 */
public final class FfiConverterTypeGemAddressDisplay implements FfiConverterRustBuffer<GemAddressDisplay> {
  public static final FfiConverterTypeGemAddressDisplay INSTANCE = new FfiConverterTypeGemAddressDisplay();

  private FfiConverterTypeGemAddressDisplay() {}

  @Override
  public GemAddressDisplay read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1:
        return GemAddressDisplay.Address.INSTANCE;
      case 2:
        return new GemAddressDisplay.Name(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 3:
        return new GemAddressDisplay.NameWithAddress(
          FfiConverterString.INSTANCE.read(buf)
          );
      default:
        // An unknown tag is reported and read throws, with the buffer left just past the
        // tag.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GemAddressDisplay value) {
    if (value instanceof GemAddressDisplay.Address) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4L;
    }
    if (value instanceof GemAddressDisplay.Name) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAddressDisplay.Name)value).getName()) + 4L
        );
    }
    if (value instanceof GemAddressDisplay.NameWithAddress) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAddressDisplay.NameWithAddress)value).getName()) + 4L
        );
    }
    // A null value or an unlisted subtype falls through to here, since instanceof is false for
    // null. The 0 is returned only if raise returns.
    UnreachableBranch.raise();
    return 0L;
  }

  @Override
  public void write(GemAddressDisplay value, ByteBuffer buf) {
    // Each branch writes its tag first, then any name string. The bytes written must agree with
    // allocationSize.
    if (value instanceof GemAddressDisplay.Address) {
      buf.putInt(1);
      return;
    }
    if (value instanceof GemAddressDisplay.Name) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((GemAddressDisplay.Name)value).getName(), buf);
      return;
    }
    if (value instanceof GemAddressDisplay.NameWithAddress) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(((GemAddressDisplay.NameWithAddress)value).getName(), buf);
      return;
    }
    UnreachableBranch.raise();
  }
}
