/*
 * Watches completed camera captures and emits 0 on the subscription when auto-exposure reports a
 * settled state and the exposure compensation is 0. Each onCaptureCompleted call reads both values
 * from that frame's result and decides alone, keeping nothing between frames, so it can emit on
 * many frames.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureMonitor implements CaptureListener {
    public final Subscription subscription;

    public AutoExposureMonitor(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onCaptureCompleted(CaptureSession captureSession, long j, CaptureData captureData) {
        CaptureResultValues captureResultValues = captureData.values;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        captureResultValues.getClass();
        Integer aeState = captureResultValues.result.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        captureResultValues.getClass();
        Integer exposureCompensation = captureResultValues.result.get(key2);
        if (aeState != null && exposureCompensation != null) {
            int intValue = aeState.intValue();
            // AE converged, locked or flash required, with no exposure compensation
            if ((intValue == 2 || intValue == 3 || intValue == 4) && exposureCompensation.intValue() == 0) {
                this.subscription.emit(0);
                return;
            }
            return;
        }
        // Reached when either value is missing: a missing AE state with compensation 0 still
        // emits, but a missing compensation never does.
        if (exposureCompensation == null || exposureCompensation.intValue() != 0) {
            return;
        }
        this.subscription.emit(0);
    }
}
