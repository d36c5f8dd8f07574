/*
 * Open request for a virtual camera, with shared camera ids, a graph listener and a foreground
 * flag. Equality compares the camera, listener and flag by reference and the id list by its
 * contents.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends OpenRequestBase {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphicsListener graphListener;
    public final CameraRequestFlag isForegroundObserver;

    public RequestOpen(VirtualCamera virtualCamera, List sharedCameraIds, GraphicsListener graphListener, CameraRequestFlag isForegroundObserver) {
        super();
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RequestOpen)) {
            return false;
        }
        if(this.virtualCamera != ((RequestOpen)other).virtualCamera) {
            return false;
        }
        if(!this.sharedCameraIds.equals(((RequestOpen)other).sharedCameraIds)) {
            return false;
        }
        if(this.graphListener != ((RequestOpen)other).graphListener) {
            return false;
        }
        return this.isForegroundObserver == ((RequestOpen)other).isForegroundObserver;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals checks, with the list passed through
        // CommonUtils.combineHash and 0x4D5 added as a fixed term.
        return this.isForegroundObserver.hashCode() + ((this.graphListener.hashCode() + CommonUtils.combineHash(this.virtualCamera.hashCode() * 0x1F, 0x1F, this.sharedCameraIds)) * 0x1F + 0x4D5) * 0x1F;
    }

    @Override
    public final String toString() {
        // isPrewarm=false is fixed text, and no field backs it.
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
    }
}
