/*
 * Lifts a RustBuffer into a GemstoneException through ExceptionConverter.
 */
package uniffi.gemstone;

public final class RustBufferLifter implements Lifter {
   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (GemstoneException)ExceptionConverter.INSTANCE.lift(value);
   }
}
