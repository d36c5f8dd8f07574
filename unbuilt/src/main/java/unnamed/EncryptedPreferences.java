/*
 * String storage that writes into an encrypted store and fills gaps from a fallback table on read.
 * getString first reads through StoreUtils.read over the encrypted and plain stores. On a miss, it
 * turns the key's fallback entry into a value with a blocking coroutine and saves any non-null
 * result encrypted. putString and remove keep the plain store from holding a stale copy.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;

public final class EncryptedPreferences implements SecureStore {

    public final EncryptedStore encryptedStore;

    public final PlainStore plainStore;

    public final SecureKeyStore keyStore;

    @Override
    public final String getString(String key) {
        String result = StoreUtils.read(this.encryptedStore,
                this.plainStore,
                key
                );

        if (result == null) {
            // A key with no fallback entry gives null without starting the coroutine.
            String passphrase = (String) KeysetHolder.fallbacks.get(key);
            if (passphrase == null) {
                return null;
            }

            // Blocks the calling thread on Dispatchers2.DEFAULT until the coroutine returns a
            // value or null.
            String decryptedPassphrase = (String) BuildersKt.runBlocking(Dispatchers2.DEFAULT, new FlowSharingOperator(this, passphrase, null, (byte) 16));
            result = decryptedPassphrase;
            if (decryptedPassphrase != null) {
                // Saving the result means the next read finds it in the encrypted store and skips
                // the fallback path.
                this.encryptedStore.put(key, decryptedPassphrase);
            } else {
                return null;
            }

        }

        return result;
    }

    @Override
    public final void remove(String key) {
        this.encryptedStore.delete(key);
        this.plainStore.delete(key);
    }

    @Override
    public final void putString(String key, String value) {
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        this.encryptedStore.put(key, value);
        // Deleting the plain copy after the write leaves the encrypted store as the only holder of
        // the key.
        this.plainStore.delete(key);
    }

    public EncryptedPreferences(Context context) {
        super();
        Keyset keyset = KeysetHolder.keyset;
        keyset.getClass();
        // The encrypted store gets the shared keyset plus a function reference to
        // CachedSettings.get, which by its signature returns an Aead.
        EncryptedStore encryptedStore = new EncryptedStore(context, keyset,
                new ViewModelActionRunner(0, new CachedSettings(context, keyset), CachedSettings.class, "get", "get()Lcom/google/crypto/tink/Aead;", 0, (byte) 15));
        PlainStore plainStore = new PlainStore(context);
        SecureKeyStore keyStore = new SecureKeyStore(context);

        this.encryptedStore = encryptedStore;
        this.plainStore = plainStore;
        this.keyStore = keyStore;
    }
}
