/*
 * Encodes the two GemPrecision variants as a 4-byte tag followed by their fields: tag 1 is
 * Fraction with min then max, and tag 2 is Significant with only max. allocationSize_I7RO_PI,
 * write and read each branch on the variant, so the tag numbers and field order must agree across
 * all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemPrecision implements FfiConverterRustBuffer<GemPrecision> {
  public static final FfiConverterTypeGemPrecision INSTANCE = new FfiConverterTypeGemPrecision();

  private FfiConverterTypeGemPrecision() {}

  @Override
  public long allocationSize_I7RO_PI(GemPrecision value) {
    if (value instanceof GemPrecision.Fraction) {
      {
        long _min = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemPrecision.Fraction) value).getMin_pVg5ArA());
        long _max = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemPrecision.Fraction) value).getMax_pVg5ArA());
        // For example, if each UInt field takes 4 bytes, a Fraction needs 4 + 4 + 4 = 12 bytes and
        // a Significant needs 8.
        return (((4L) + _min) + _max);
      }
    } else if (value instanceof GemPrecision.Significant) {
      {
        long _max = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemPrecision.Significant) value).getMax_pVg5ArA());
        return ((4L) + _max);
      }
    } else {
      // Any other subtype is reported and counted as zero bytes.
      UnreachableBranch.report();
      return 0L;
    }
  }

  @Override
  public void write(GemPrecision value, ByteBuffer _buf) {
    if (value instanceof GemPrecision.Fraction) {
      _buf.putInt(1);
      {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemPrecision.Fraction) value).getMin_pVg5ArA(), _buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemPrecision.Fraction) value).getMax_pVg5ArA(), _buf);
      }
    } else if (value instanceof GemPrecision.Significant) {
      _buf.putInt(2);
      {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemPrecision.Significant) value).getMax_pVg5ArA(), _buf);
      }
    } else {
      // Here the same case is reported, and nothing is written, not even a tag.
      UnreachableBranch.report();
    }
  }

  @Override
  public GemPrecision read(ByteBuffer _buf) {
    switch (_buf.getInt()) {
      // The first uint read is min and the second is max, matching write's order.
      case 1: return new GemPrecision.Fraction(
        FfiConverterUInt.INSTANCE.read_OGnWXxg(_buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(_buf),
        null);
      case 2: return new GemPrecision.Significant(
        FfiConverterUInt.INSTANCE.read_OGnWXxg(_buf),
        null);
      default:
        // An unknown tag is reported and throws after only the tag has been consumed.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
  }
}
