/*
 * Serializes a Latency record as its LatencyType followed by its double value, with nothing
 * between them; the size is the sum of both converters' sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeLatency implements FfiConverterRustBuffer<Latency> {
  public static final FfiConverterTypeLatency INSTANCE = new FfiConverterTypeLatency();

  private FfiConverterTypeLatency() {}

  @Override
  public final long allocationSize_I7RO_PI(Latency value) {
    var sizeForLatencyType =
        FfiConverterTypeLatencyType.INSTANCE.allocationSize_I7RO_PI(value.getLatencyType());
    var sizeForValue = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getValue());
    return (sizeForLatencyType + sizeForValue);
  }

  @Override
  public final Latency read(ByteBuffer buf) {
    // The type must be read before the value because write puts it first, and Java's left-to-right
    // argument evaluation keeps that order.
    return new Latency(
        FfiConverterTypeLatencyType.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
  }

  @Override
  public final void write(Latency value, ByteBuffer buf) {
    FfiConverterTypeLatencyType.INSTANCE.write(value.getLatencyType(), buf);
    FfiConverterDouble.INSTANCE.write(value.getValue(), buf);
  }
}
