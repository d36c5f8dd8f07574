/*
 * Opens, caches and edits a wrapper around the "pwd" preferences file and two cipher handles,
 * backed by a 256-bit AES-GCM master key in the Android keystore. openEncryptedPrefs checks the
 * file's key and value keyset entries, creates the master key if it is absent, and builds an
 * AES256_SIV handle for keys and an AES256_GCM handle for values. removeSecureValue lazily opens
 * that wrapper and caches it in cachedPrefs under FlowUtils.lock, then removes one key. It then
 * calls clearLegacyIfNeeded, which wipes the file and drops the cache when every stored key is in
 * LegacyKeys.names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.KeyGenerator;

public final class SecurePrefsManager {
    /**
     * Lazily filled with the result of openEncryptedPrefs; it is volatile so the read outside the
     * lock sees writes made under it, and clearLegacyIfNeeded resets it to null.
     */
    public volatile Object cachedPrefs;
    /**
     * Holds the application context from the first constructor, or a CopyOnWriteArraySet from the
     * second; the preference methods cast it to Context.
     */
    public final Object context;

    public SecurePrefsManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    public SecurePrefsManager() {
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        this.context = copyOnWriteArraySet;
    }

    public final ij2 openEncryptedPrefs() {
        try {
            Context context = (Context) this.context;
            context.getClass();
            SharedPreferences sharedPreferences = FlowUtils.getPreferences(context, "pwd");
            // Whether the file has entries decides two things: a non-empty file must already hold
            // both keyset entries, and only an empty file is given templates for new keysets, with
            // null passed otherwise.
            boolean isEmpty = sharedPreferences.getAll().isEmpty();
            if (!isEmpty && (!sharedPreferences.contains("__androidx_security_crypto_encrypted_prefs_key_keyset__")
                    || !sharedPreferences.contains("__androidx_security_crypto_encrypted_prefs_value_keyset__"))) {
                Assertions.fail("Legacy secure keyset is missing");
                return null;
            }
            ab.a();
            e62.a();
            tm masterKey = SharedViews.masterKeyFor("android-keystore://_androidx_security_master_key_");
            f87 template = rd.a;
            nn2 keyTemplate;
            try {
                nv parametersBuilder = sd.b();
                parametersBuilder.G(64);
                parametersBuilder.Y = kb.m;
                sd parameters = parametersBuilder.l();
                nn2 generatedTemplate = new nn2(parameters, (byte) 8);
                keyTemplate = !isEmpty ? null : generatedTemplate;
            } catch (Exception e) {
                Exceptions.handle(e);
                return null;
            }
            AssetMapperKt.ensureKeyset(sharedPreferences, "__androidx_security_crypto_encrypted_prefs_key_keyset__", masterKey, keyTemplate);
            nn2 valueTemplate = zc.a();
            AssetMapperKt.ensureKeyset(sharedPreferences, "__androidx_security_crypto_encrypted_prefs_value_keyset__", masterKey, !isEmpty ? null : valueTemplate);
            ((Context) this.context).getApplicationContext();
            // Purpose 3 is encrypt plus decrypt; the spec asks for a 256-bit GCM key with no
            // padding under the master key alias.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                Checks.fail("KeyGenParameterSpec was null after build() check");
                return null;
            }
            Object keyLock = my5.a;
            // A mismatch throws; for example, a 128-bit spec gives "invalid key size, want 256
            // bits got 128 bits".
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                Failures.failWith("invalid block mode, want GCM got ", Arrays.toString(spec.getBlockModes()));
                return null;
            }
            if (spec.getPurposes() != 3) {
                Failures.failWithCount(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                return null;
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                Failures.failWith("invalid padding mode, want NoPadding got ", Arrays.toString(spec.getEncryptionPaddings()));
                return null;
            }
            // A key that needs user authentication must stay valid for at least 1 second after it;
            // any lower validity, such as 0 or -1, is refused.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Assertions.reject("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return null;
            }
            // Creates the master key in the Android keystore if it does not exist yet.
            synchronized (my5.a) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked, so wrapping it makes a failure to
                        // generate the key surface as a GeneralSecurityException, which the outer
                        // catch rethrows.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            Context storedContext = (Context) this.context;
            e62.a();
            ab.a();
            Context applicationContext = storedContext.getApplicationContext();
            qf1 keyManagerBuilder = new qf1((byte) 1);
            keyManagerBuilder.b0 = it1.t("AES256_SIV");
            if (applicationContext == null) {
                Assertions.reject("need an Android context");
                return null;
            }
            keyManagerBuilder.W = applicationContext;
            keyManagerBuilder.X = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyManagerBuilder.Y = "pwd";
            String keyUri = Lengths.concat("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                Assertions.reject("key URI must start with android-keystore://");
                return null;
            }
            keyManagerBuilder.Z = keyUri;
            ci1 keyHandle = keyManagerBuilder.n().N();
            // The value handle repeats the same builder setup with AES256_GCM and the value keyset
            // entry.
            qf1 valueManagerBuilder = new qf1((byte) 1);
            valueManagerBuilder.b0 = it1.t("AES256_GCM");
            valueManagerBuilder.W = applicationContext;
            valueManagerBuilder.X = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueManagerBuilder.Y = "pwd";
            String valueUri = Lengths.concat("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                Assertions.reject("key URI must start with android-keystore://");
                return null;
            }
            valueManagerBuilder.Z = valueUri;
            ci1 valueHandle = valueManagerBuilder.n().N();
            d62 keyCipher = (d62) keyHandle.Y(d62.class);
            ta valueCipher = (ta) valueHandle.Y(ta.class);
            // ij2 receives the platform pwd preferences in private mode, then the value cipher
            // before the key cipher.
            return new ij2(applicationContext.getSharedPreferences("pwd", Context.MODE_PRIVATE), valueCipher, keyCipher);
        } catch (Throwable failure) {
            // Rethrows any failure unwrapped, including checked ones such as
            // GeneralSecurityException from the keystore calls.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Returns the result of the commit, or true whenever no wrapper is available, as when the file
     * held only legacy names.
     */
    public final boolean removeSecureValue(String key) {
        Object prefs;
        // A null key throws NullPointerException before any lock is taken.
        key.getClass();
        synchronized (FlowUtils.lock) {
            // A file holding only legacy names, or nothing at all, is cleared and never opened.
            if (clearLegacyIfNeeded()) {
                prefs = null;
            } else {
                prefs = this.cachedPrefs;
                if (prefs == null) {
                    // This is the same re-entrant lock; the second read of cachedPrefs keeps a
                    // single opened wrapper.
                    synchronized (FlowUtils.lock) {
                        prefs = this.cachedPrefs;
                        if (prefs == null) {
                            prefs = openEncryptedPrefs();
                            this.cachedPrefs = prefs;
                        }
                    }
                }
            }
            boolean committed = true;
            if (prefs != null) {
                SharedPreferences.Editor editor = ((ij2) prefs).edit();
                editor.remove(key);
                committed = editor.commit();
                // After a successful removal the file is checked again, so a file left holding
                // only legacy names is wiped.
                if (committed) {
                    clearLegacyIfNeeded();
                }
            }
            return committed;
        }
    }

    /**
     * Returns true, and drops the cached wrapper, when every key in the plain pwd file is in
     * LegacyKeys.names; an empty file also passes, because containsAll of an empty set is true.
     */
    public final boolean clearLegacyIfNeeded() {
        Context context = (Context) this.context;
        context.getClass();
        SharedPreferences sharedPreferences = FlowUtils.getPreferences(context, "pwd");
        Set<String> keys = sharedPreferences.getAll().keySet();
        if (!LegacyKeys.names.containsAll(keys)) {
            return false;
        }
        this.cachedPrefs = null;
        Map<String, ?> all = sharedPreferences.getAll();
        all.getClass();
        // The clear is committed synchronously and is skipped when the file already has no
        // entries.
        if (!all.isEmpty()) {
            sharedPreferences.edit().clear().commit();
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
