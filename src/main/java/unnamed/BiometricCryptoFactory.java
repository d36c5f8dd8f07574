/*
 * Wraps a key agreement in a biometric prompt crypto object, so that successful authentication can
 * unlock its use.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.KeyAgreement;

public abstract class BiometricCryptoFactory {
    public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement) {
        return new BiometricPrompt.CryptoObject(keyAgreement);
    }
}
