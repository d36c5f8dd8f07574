/*
 * Returns a new array of the given length, filled by the SecureRandom that the shared
 * ThreadLocalSupplier supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ThreadLocalSupplier secureRandom = new ThreadLocalSupplier((byte) 12);

    public static byte[] randomBytes(int size) {
        // A size of zero gives an empty array, and a negative size throws
        // NegativeArraySizeException.
        byte[] encoded = new byte[size];

        Object secureRandom = SecureRandomBytes.secureRandom.get();
        SecureRandom random = (SecureRandom)secureRandom;
        random.nextBytes(encoded);
        return encoded;
    }
}
