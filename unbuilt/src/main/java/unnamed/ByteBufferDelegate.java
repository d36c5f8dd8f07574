/*
 * Adapts an ImagePlane to ByteSource by forwarding each call, with count taken from the pixel
 * stride and limit from the row stride.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ByteBufferDelegate implements ByteSource {
    public final ImagePlane delegate;

    public ByteBufferDelegate(ImagePlane imagePlane) {
        this.delegate = imagePlane;
    }

    @Override
    public final Object getCapability(Class type) {
        return this.delegate.getCapability(type);
    }

    @Override
    public final int getCount() {
        return this.delegate.getPixelStride();
    }

    @Override
    public final ByteBuffer getBuffer() {
        // Throws NullPointerException when the plane has no buffer, so callers never get null
        // back.
        return Objects.requireNonNull(this.delegate.getBuffer());
    }

    @Override
    public final int getLimit() {
        return this.delegate.getRowStride();
    }
}
