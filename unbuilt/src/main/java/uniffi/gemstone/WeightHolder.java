/*
 * Abstract closeable WeightSource whose subclasses must supply a long from weight().
 */
package uniffi.gemstone;

import unnamed.WeightSource;

public abstract class WeightHolder implements AutoCloseable, WeightSource {
   public abstract long weight();
}
