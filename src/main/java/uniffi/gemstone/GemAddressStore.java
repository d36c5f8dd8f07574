/*
 * Declares an asynchronous store of address names: look up one by chain and address, delete a
 * list, or save a list. Each method takes a Kotlin Continuation and returns Object.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAddressStore {
	Companion COMPANION = Companion.$$INSTANCE;

	public Object getAddressName(String chain, String address, Continuation<? super AddressName> $completion);

	public Object deleteAddressNames(List<AddressName> names, Continuation<? super Unit> $completion);

	public Object saveAddressNames(List<AddressName> names, Continuation<? super Unit> $completion);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();
		private Companion() { }
	}
}
