/*
 * Declares synchronous address helpers. display builds a GemAddressDisplay from a chain, a value
 * and a useDomain flag, and format and formatAll render one or many addresses in a given
 * GemAddressFormatStyle.
 */
package uniffi.gemstone;

import java.util.List;

public interface GemAddressServiceInterface {
	Companion COMPANION = Companion.$$INSTANCE;

	public GemAddressDisplay display(String chain, String value, boolean useDomain);

	public String format(String chain, String address, GemAddressFormatStyle style);

	public List<String> formatAll(List<ChainAddress> addresses, GemAddressFormatStyle style);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();
		private Companion() { }
	}
}
