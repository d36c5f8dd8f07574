/*
 * Converts keys to a serialized form and back; parsing may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
   WalletRepository parse(UiHelpers serialized) throws GeneralSecurityException;

   UiHelpers serialize(WalletRepository key);
}
