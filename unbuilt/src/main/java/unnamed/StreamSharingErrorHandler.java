/*
 * Error listener that rebuilds a stream-sharing session when an error arrives while the owner
 * still has a surface. It logs a warning and reconfigures with the camera id, stream name, config
 * and two surfaces captured at construction. It then resets the owner and detaches every surface
 * held by the session state.
 */
package unnamed;

import java.util.HashSet;

public final class StreamSharingErrorHandler implements ErrorListener {
    public final SessionOwner sessionOwner;
    public final String cameraId;
    public final String streamName;
    public final sh9 config;
    public final fd0 surfaceA;
    public final fd0 surfaceB;

    public StreamSharingErrorHandler(SessionOwner owner, String cameraId, String streamName, sh9 config, fd0 surface1, fd0 surface2) {
        this.sessionOwner = owner;
        this.cameraId = cameraId;
        this.streamName = streamName;
        this.config = config;
        this.surfaceA = surface1;
        this.surfaceB = surface2;
    }

    @Override
    public final void onError(CaptureSessionHolder error) {
        SessionOwner owner = this.sessionOwner;
        if (owner.getSurface() != null) {
            CameraLogger.warn("StreamSharing", "SessionConfig onError: error = SESSION_ERROR_SURFACE_NEEDS_RESET");
            owner.reconfigure(this.cameraId, this.streamName, this.config, this.surfaceA, this.surfaceB);
            owner.reset();
            SessionState state = owner.sessionState;
            // Detaching must run on the main thread, and this call asserts that before the loop.
            ThreadAssert.checkMainThread();
            for (ug9 surface : (HashSet<ug9>)state.surfaces) {
                state.detach(surface);
            }
        }
    }
}
