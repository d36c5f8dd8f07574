/*
 * Runnable that detaches a ResultCallback from the camera state observable reached through
 * cameraInfo().cameraState() on the holder. A RuntimeException during removal is caught and logged
 * as a warning with the camera id, so run does not propagate it. Both mode branches do the same
 * removal and differ only in the wording of the log message.
 */
package unnamed;

public final class CameraObserverRemover implements Runnable {
    /**
     * Mode 0 selects one wording of the warning, and any other value selects the other.
     */
    public final byte mode;
    public final String cameraId;
    public final ResultCallback observer;
    public final CameraHolder cameraHolder;

    public CameraObserverRemover(CameraHolder cameraHolder, ResultCallback observer, String cameraId, byte mode) {
        this.mode = mode;
        this.cameraHolder = cameraHolder;
        this.observer = observer;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        String id = this.cameraId;
        ResultCallback stateObserver = this.observer;
        CameraHolder holder = this.cameraHolder;
        switch (currentMode) {
            case 0:
                try {
                    holder.cameraInfo().cameraState().removeObserver(stateObserver);
                } catch (RuntimeException e) {
                    CameraLogger.warn("CameraPresencePrvdr", "Failed to remove state observer for camera " + id, e);
                }
                return;

            default:
                try {
                    holder.cameraInfo().cameraState().removeObserver(stateObserver);
                } catch (RuntimeException e) {
                    CameraLogger.warn("CameraPresencePrvdr", "Failed to remove state observer for camera: " + id, e);
                }
                return;
        }
    }
}
