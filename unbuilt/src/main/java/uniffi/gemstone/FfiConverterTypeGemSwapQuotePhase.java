/*
 * Encodes the four GemSwapQuotePhase variants as a four-byte tag (1 NoInput, 2 Loading, 3 Ready, 4
 * Failed) followed by that variant's fields. Loading carries a request, and Failed carries a
 * request then an error. read, write and allocationSize_I7RO_PI must keep the same tags and field
 * order, and each nested value goes through its own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSwapQuotePhase implements FfiConverterRustBuffer<GemSwapQuotePhase> {
  public static final FfiConverterTypeGemSwapQuotePhase INSTANCE = new FfiConverterTypeGemSwapQuotePhase();

  private FfiConverterTypeGemSwapQuotePhase() {
  }

  @Override
  public GemSwapQuotePhase read(ByteBuffer buf) {
    // The tag is read first, and each branch then reads only the fields its variant carries,
    // leaving the buffer positioned just after them.
    switch (buf.getInt()) {
      case 1: return GemSwapQuotePhase.NoInput.INSTANCE;
      case 2: return new GemSwapQuotePhase.Loading(FfiConverterTypeGemSwapRequest.INSTANCE.read(buf));
      case 3: return GemSwapQuotePhase.Ready.INSTANCE;
      case 4: return new GemSwapQuotePhase.Failed(FfiConverterTypeGemSwapRequest.INSTANCE.read(buf), FfiConverterTypeSwapperError.INSTANCE.read(buf));
      // An unknown tag is reported and control falls through to the throw.
      default: InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
    }
    throw new RuntimeException("invalid enum value, something is very wrong!!");
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapQuotePhase value) {
    if (value instanceof GemSwapQuotePhase.NoInput) {
      return 4L;
    }
    if (value instanceof GemSwapQuotePhase.Loading) {
      var loading = (GemSwapQuotePhase.Loading) value;
      // For Loading the size is the four tag bytes plus the request's own encoded size.
      return ((4L) + FfiConverterTypeGemSwapRequest.INSTANCE.allocationSize_I7RO_PI(loading.getRequest()));
    }
    if (value instanceof GemSwapQuotePhase.Ready) {
      return 4L;
    }
    if (value instanceof GemSwapQuotePhase.Failed) {
      var failed = (GemSwapQuotePhase.Failed) value;
      // Failed adds the request's size and the error's size to the four tag bytes, matching the
      // two writes below.
      return ((4L) + FfiConverterTypeGemSwapRequest.INSTANCE.allocationSize_I7RO_PI(failed.getRequest()) + FfiConverterTypeSwapperError.INSTANCE.allocationSize_I7RO_PI(failed.getError()));
    }
    // Reached only when value is none of the four variants checked above.
    UnreachableBranch.unreachable();
    return 0;
  }

  @Override
  public void write(GemSwapQuotePhase value, ByteBuffer buf) {
    if (value instanceof GemSwapQuotePhase.NoInput) {
      buf.putInt(1);
      return;
    }
    if (value instanceof GemSwapQuotePhase.Loading) {
      var loading = (GemSwapQuotePhase.Loading) value;
      buf.putInt(2);
      FfiConverterTypeGemSwapRequest.INSTANCE.write(loading.getRequest(), buf);
      return;
    }
    if (value instanceof GemSwapQuotePhase.Ready) {
      buf.putInt(3);
      return;
    }
    if (value instanceof GemSwapQuotePhase.Failed) {
      var failed = (GemSwapQuotePhase.Failed) value;
      buf.putInt(4);
      // The request goes before the error, the same order read uses in case 4.
      FfiConverterTypeGemSwapRequest.INSTANCE.write(failed.getRequest(), buf);
      FfiConverterTypeSwapperError.INSTANCE.write(failed.getError(), buf);
      return;
    } else {
      UnreachableBranch.unreachable();
    }
  }
}
