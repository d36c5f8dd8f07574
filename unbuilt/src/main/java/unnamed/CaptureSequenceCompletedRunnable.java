/*
 * Runnable that delivers a capture-sequence-completed notice to the owner's callback when it runs.
 * It passes the stored session, a fixed -1 and the stored sequence id.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {
    public final CaptureOwner owner;
    public final CameraCaptureSession session;
    public final long sequenceId;

    public CaptureSequenceCompletedRunnable(CaptureOwner owner, CameraCaptureSession session, long sequenceId) {
        this.owner = owner;
        this.session = session;
        this.sequenceId = sequenceId;
    }

    @Override
    public final void run() {
        owner.callback.onCaptureSequenceCompleted(session, -1, sequenceId);
    }
}
