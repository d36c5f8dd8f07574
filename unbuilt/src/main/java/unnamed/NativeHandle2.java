/*
 * Base for closeable price sources that expose a native long value.
 */
package unnamed;

public abstract class NativeHandle2 implements AutoCloseable, PriceSource {
    public abstract long getNativeValue();
}
