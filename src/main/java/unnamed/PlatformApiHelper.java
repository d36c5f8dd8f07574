/*
 * Static pass-throughs to Android platform APIs: building camera2 output and session
 * configurations, reading a picture-in-picture transition flag, and turning off bounds-based width
 * on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class PlatformApiHelper {
  public static OutputConfiguration newOutputConfiguration(int surfaceGroupId, Size surfaceSize) {
    return new OutputConfiguration(surfaceGroupId, surfaceSize);
  }

  public static SessionConfiguration newSessionConfiguration(int sessionType, List outputs) {
    return new SessionConfiguration(sessionType, outputs);
  }

  public static void queryTransitioningToPip(PictureInPictureUiState pipState) {
    pipState.isTransitioningToPip();
  }

  public static void disableBoundsForWidth(StaticLayout.Builder builder) {
    // Passing false makes the layout measure width by glyph advance rather than by glyph bounds.
    builder.setUseBoundsForWidth(false);
  }
}
