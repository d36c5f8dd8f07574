/*
 * Abstract closeable CountSource whose subclasses must supply a long from count().
 */
package uniffi.gemstone;

import unnamed.CountSource;

public abstract class CountHolder implements AutoCloseable, CountSource {
   public abstract long count();
}
