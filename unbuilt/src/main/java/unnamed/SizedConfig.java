/*
 * CameraUseCase built from an image format and a Size, adding nothing of its own.
 */
package unnamed;

import android.util.Size;

public final class SizedConfig extends CameraUseCase {
    public SizedConfig(int format, Size size) {
        super(format, size);
    }
}
