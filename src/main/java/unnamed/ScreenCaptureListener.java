/*
 * Sets a Compose state to true whenever the activity reports a screen capture; it only writes true
 * and never resets the state.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final MutableState capturedState;

    public ScreenCaptureListener(MutableState capturedState) {
        this.capturedState = capturedState;
    }

    @Override
    public void onScreenCaptured() {
        capturedState.setValue(true);
    }

}
