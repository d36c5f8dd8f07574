/*
 * Keeps the app's master password and per-wallet passwords in a private preferences file. Each
 * value is encrypted with an AES-GCM key from a Tink keyset that the Android keystore wraps, and
 * is stored as Base64 text. Each entry's key name is bound in as associated data, so a ciphertext
 * decrypts only under the name it was written to. The master password is created on its first
 * read. The store also reports which device authentication the keystore should require, from the
 * security setting and the device's biometrics or lock screen.
 */
package com.brireria.android.data.password

import android.app.KeyguardManager
import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricManager
import com.brireria.android.application.PasswordStore
import com.brireria.android.data.services.gemstone.config.PreferencesSecureStore
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.security.SecureRandom
import uniffi.gemstone.GemKeystoreAuthentication

class TinkPasswordStore(private val context: Context) : PasswordStore {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Built on first use, so constructing the store does not touch the keystore.
     */
    private val aead: Aead by lazy { keystoreAead(context, KEYSET, PREFERENCES, MASTER_KEY_URI) }

    /** The device's authentication while the app's authentication (the security settings) is on, else NONE. */
    override fun authentication(): GemKeystoreAuthentication {
        // Only the stored string true turns authentication on; any other value, or none, means
        // NONE.
        if (PreferencesSecureStore(context).get(AUTHENTICATION_ENABLED) != "true") return GemKeystoreAuthentication.NONE
        val biometrics = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // Strong biometrics take precedence over a passcode when both are available.
        if (biometrics == BiometricManager.BIOMETRIC_SUCCESS) return GemKeystoreAuthentication.BIOMETRICS
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        // Without strong biometrics, a secure lock screen gives PASSCODE; a missing keyguard
        // service counts as insecure.
        return if (keyguard?.isDeviceSecure == true) GemKeystoreAuthentication.PASSCODE else GemKeystoreAuthentication.NONE
    }

    /**
     * Synchronized so that two first reads cannot each create and store a different password.
     */
    @Synchronized
    override fun getPassword(authentication: Boolean): String =
        read(PASSWORD) ?: newPassword().also { write(PASSWORD, it) }

    /**
     * Null when no password was stored for that wallet.
     */
    override fun getWalletPassword(walletId: String): String? = read(WALLET_PREFIX + walletId)

    override fun deleteWalletPassword(walletId: String) {
        // apply commits in memory at once and writes to disk in the background.
        preferences.edit().remove(WALLET_PREFIX + walletId).apply()
    }

    fun setWalletPassword(walletId: String, password: String) {
        write(WALLET_PREFIX + walletId, password)
    }

    private fun read(key: String): String? {
        val stored = preferences.getString(key, null) ?: return null
        // Throws if the stored text is not valid Base64 or fails authentication, for example when
        // it was written under another key name.
        val plain = aead.decrypt(Base64.decode(stored, Base64.NO_WRAP), key.toByteArray())
        return String(plain, Charsets.UTF_8)
    }

    private fun write(key: String, value: String) {
        val encrypted = aead.encrypt(value.toByteArray(Charsets.UTF_8), key.toByteArray())
        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    private fun newPassword(): String {
        // 32 random bytes encode to a 44-character Base64 string with no line breaks.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private companion object {
        const val PREFERENCES = "passwords"
        const val KEYSET = "passwords_keyset"
        const val MASTER_KEY_URI = "android-keystore://passwords_master_key"
        const val PASSWORD = "password"
        /**
         * Wallet entries are named wallet_ followed by the wallet id; wallet 42 is stored as
         * wallet_42.
         */
        const val WALLET_PREFIX = "wallet_"
        const val AUTHENTICATION_ENABLED = "authentication_enabled"
    }
}

/** An AES-GCM primitive whose keyset is kept in the preferences file [preferences] under [keyset], encrypted with the Android keystore's [masterKeyUri]. */
fun keystoreAead(context: Context, keyset: String, preferences: String, masterKeyUri: String): Aead {
    // The AEAD key types must be registered before a keyset can yield an Aead. The keyset is
    // generated from the template and saved in the preferences on the first build, and read back
    // on later builds.
    AeadConfig.register()
    return AndroidKeysetManager.Builder()
        .withSharedPref(context, keyset, preferences)
        .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
        .withMasterKeyUri(masterKeyUri)
        .build()
        .keysetHandle
        .getPrimitive(Aead::class.java)
}
