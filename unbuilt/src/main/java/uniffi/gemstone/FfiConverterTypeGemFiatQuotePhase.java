/*
 * Encodes the GemFiatQuotePhase variants as a 4-byte int tag from 1 to 7, followed by any payload.
 * Invalid carries an amount check, Loading a double amount and Failed a service error; the other
 * four variants carry nothing. write picks the tag with instanceof tests and read switches on it.
 * allocationSize follows write, so each variant's size is the tag plus its payload. The tag
 * numbers in write and read must stay paired, because nothing else in the buffer names the
 * variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemFiatQuotePhase implements FfiConverterRustBuffer<GemFiatQuotePhase> {
    public static final FfiConverterTypeGemFiatQuotePhase INSTANCE = new FfiConverterTypeGemFiatQuotePhase();
    // This object is not constructable.
    private FfiConverterTypeGemFiatQuotePhase() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatQuotePhase value) {
        // Every variant adds 4 for the int tag. For example, NoInput totals 4 bytes, while Loading
        // totals 4 plus whatever FfiConverterDouble reports for its amount.
        long buffer=0L;
            if ((value instanceof GemFiatQuotePhase.NoInput)) {
              return buffer+4L;
            }
            if ((value instanceof GemFiatQuotePhase.InvalidInput)) {
              return buffer+4L;
            }
            if ((value instanceof GemFiatQuotePhase.Invalid)) {
              buffer+=4L;

                      buffer += FfiConverterTypeGemFiatAmountCheck.INSTANCE.allocationSize_I7RO_PI(((GemFiatQuotePhase.Invalid) value).getCheck());
              return buffer;
            }
            if ((value instanceof GemFiatQuotePhase.Loading)) {
              buffer+=4L;

                      buffer += FfiConverterDouble.INSTANCE.allocationSizeDouble(((GemFiatQuotePhase.Loading) value).getAmount());
              return buffer;
            }
            if ((value instanceof GemFiatQuotePhase.Ready)) {
              return buffer+4L;
            }
            if ((value instanceof GemFiatQuotePhase.NoQuotes)) {
              return buffer+4L;
            }
            if ((value instanceof GemFiatQuotePhase.Failed)) {
              buffer+=4L;

                      buffer += FfiConverterTypeGemServiceError.INSTANCE.allocationSize_I7RO_PI(((GemFiatQuotePhase.Failed) value).getError());
              return buffer;
            } else {
              // A null value, or a subtype not tested above, fails every instanceof check and ends
              // up here. The 0L after this line is reached only if UnreachableBranch.fail()
              // returns.
              UnreachableBranch.fail();
            }
      return 0L;
        }

    @Override
      public void write(GemFiatQuotePhase value, ByteBuffer buf) {
                                    // The tag is written before the payload so that read can
                                    // choose the variant before consuming anything else. For
                                    // instance, Failed puts 7 and then the error's own encoding.
                                    if ((value instanceof GemFiatQuotePhase.NoInput)) {
              buf.putInt(1);
                        } else if ((value instanceof GemFiatQuotePhase.InvalidInput)) {
              buf.putInt(2);
                        } else if ((value instanceof GemFiatQuotePhase.Invalid)) {
              buf.putInt(3);
                                          FfiConverterTypeGemFiatAmountCheck.INSTANCE.write(((GemFiatQuotePhase.Invalid) value).getCheck(), buf);
                    } else if ((value instanceof GemFiatQuotePhase.Loading)) {
              buf.putInt(4);
                                          FfiConverterDouble.INSTANCE.write(((GemFiatQuotePhase.Loading) value).getAmount(), buf);
                    } else if ((value instanceof GemFiatQuotePhase.Ready)) {
              buf.putInt(5);
                        } else if ((value instanceof GemFiatQuotePhase.NoQuotes)) {
              buf.putInt(6);
                        } else if ((value instanceof GemFiatQuotePhase.Failed)) {
              buf.putInt(7);
                                          FfiConverterTypeGemServiceError.INSTANCE.write(((GemFiatQuotePhase.Failed) value).getError(), buf);
                    } else {
              UnreachableBranch.fail();
            }
    }

    @Override
      public GemFiatQuotePhase read(ByteBuffer buf) {
                              // Reading the tag first moves the buffer forward four bytes, to
                              // where write placed the payload.
                              int index = buf.getInt();
        switch(index) {
                      case 1 -> {
                    // Variants without a payload return their shared INSTANCE objects, and read
                    // takes no bytes beyond the tag for them.
                    return GemFiatQuotePhase.NoInput.INSTANCE;
                  }
                  case 2 -> {
                    return GemFiatQuotePhase.InvalidInput.INSTANCE;
                  }
                  case 3 -> {
                    // Variants with a payload build a new object from the following bytes, using
                    // the same converter that write used for that tag.
                    return new GemFiatQuotePhase.Invalid(
                                            FfiConverterTypeGemFiatAmountCheck.INSTANCE.read(buf));
                  }
                  case 4 -> {
                    return new GemFiatQuotePhase.Loading(
                                            FfiConverterDouble.INSTANCE.read(buf));
                  }
                  case 5 -> {
                    return GemFiatQuotePhase.Ready.INSTANCE;
                  }
                  case 6 -> {
                    return GemFiatQuotePhase.NoQuotes.INSTANCE;
                  }
                  case 7 -> {
                    return new GemFiatQuotePhase.Failed(
                                            FfiConverterTypeGemServiceError.INSTANCE.read(buf));
                  }
                                        default -> {
                                          // An unknown tag is reported and then thrown, and the
                                          // buffer is left just past the tag.
                                          InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                                          throw new RuntimeException("invalid enum value, something is very wrong!!");
                                        }
        }
      }

}
