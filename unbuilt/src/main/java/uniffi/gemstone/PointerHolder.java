/*
 * Abstract closeable PointerSource whose subclasses must supply a long from pointer().
 */
package uniffi.gemstone;

import unnamed.PointerSource;

public abstract class PointerHolder implements AutoCloseable, PointerSource {
   public abstract long pointer();
}
