/*
 * Abstract closeable TimestampSource whose subclasses must supply a long from timestamp().
 */
package uniffi.gemstone;

import unnamed.TimestampSource;

public abstract class TimestampHolder implements AutoCloseable, TimestampSource {
   public abstract long timestamp();
}
