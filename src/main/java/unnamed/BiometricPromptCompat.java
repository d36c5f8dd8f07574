/*
 * Static forwarder that sets which authenticator types a BiometricPrompt.Builder accepts, passing
 * the int flags unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
