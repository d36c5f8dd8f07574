/*
 * Concrete FixedSizeBufferBase that passes the requested size straight to its base.
 */
package unnamed;

public final class FixedSizeBuffer extends FixedSizeBufferBase {
    public FixedSizeBuffer(int size) {
        super(size);
    }
}
