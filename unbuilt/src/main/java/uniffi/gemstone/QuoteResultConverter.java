/*
 * Lifts a RustBuffer into a GemException by delegating to GemExceptionConverter.
 */
package uniffi.gemstone;

public final class QuoteResultConverter implements RustBufferLifter {
   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (GemException)GemExceptionConverter.INSTANCE.lift(value);
   }
}
