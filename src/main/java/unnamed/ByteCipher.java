/*
 * Declares a byte-array cipher whose encrypt and decrypt both take associated data and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {

    byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException;

    byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException;
}
