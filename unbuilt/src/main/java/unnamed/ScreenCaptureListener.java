package unnamed;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final MutableField capturedState;

    public ScreenCaptureListener(MutableField capturedState) {
        this.capturedState = capturedState;
    }

    @Override
    public void onScreenCaptured() {
        // Only ever sets true; nothing here clears the flag after a capture.
        capturedState.setValue(true);
    }

}
