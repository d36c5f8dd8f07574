/*
 * Opens the Android Keystore and returns it ready for use, alongside a public ten-second constant.
 */
package com.brireria.android.data.password;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class AuthenticatedKeysetAeadKt {
   public static final int PASSWORD_AUTHENTICATION_WINDOW_SECONDS = 10;

   public static final KeyStore androidKeyStore() throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // The AndroidKeyStore provider needs load(null) before entries can be read. Without this
      // call, later lookups throw KeyStoreException because the store is uninitialized.
      keyStore.load(null);
      return keyStore;
   }
}
