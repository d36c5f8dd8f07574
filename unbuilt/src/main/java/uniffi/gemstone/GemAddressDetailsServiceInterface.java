/*
 * Declares an address details service. details returns a value directly, while refresh takes prior
 * details and a Kotlin Continuation for an asynchronous GemAddressDetails result.
 */
package uniffi.gemstone;

import kotlin.coroutines.Continuation;

public interface GemAddressDetailsServiceInterface {
	Companion COMPANION = Companion.$$INSTANCE;

	public GemAddressDetails details(String chain, String address);

	public Object refresh(GemAddressDetails details, Continuation<? super GemAddressDetails> $completion);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();
		private Companion() { }
	}
}
