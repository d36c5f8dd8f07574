/*
 * Static wrappers around Android framework calls from API level 30 (R): system bar appearance, the
 * SDK extension version, window contexts, keystore authentication parameters and window inset
 * fitting. Each method makes one platform call with fixed flags. Callers must only run them where
 * those APIs exist.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public abstract class AndroidApiHelper {

  public static void setLightSystemBars(
      android.view.WindowInsetsController controller,
      int appearance) {
    // The mask covers both the light-status-bar and light-navigation-bar bits. Only those two
    // flags change, each set or cleared according to appearance.
    controller.setSystemBarsAppearance(
        appearance,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  public static int getSdkExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static Context createDisplayWindowContext(Context context) {
    return context.createWindowContext(
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
  }

  public static void setUserAuthTimeout(
      android.security.keystore.KeyGenParameterSpec.Builder builder) {
    // Sets a 10-second timeout after user authentication. Either a strong biometric or the device
    // credential satisfies it.
    builder.setUserAuthenticationParameters(
        10,
        KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
  }

  public static void clearFitInsets(android.view.WindowManager.LayoutParams params) {
    // Passing 0 makes the window fit no inset types.
    params.setFitInsetsTypes(0);
  }
}
