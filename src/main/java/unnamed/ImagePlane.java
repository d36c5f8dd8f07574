/*
 * Exposes one image plane's pixel buffer together with its pixel stride and row stride.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane extends ServiceProvider {
    ByteBuffer getBuffer();

    int getPixelStride();

    int getRowStride();
}
