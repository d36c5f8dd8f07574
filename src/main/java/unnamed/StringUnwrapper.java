/*
 * Contract for turning a string into an object, which may fail with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface StringUnwrapper {
    Object unwrap(String string) throws GeneralSecurityException;
}
