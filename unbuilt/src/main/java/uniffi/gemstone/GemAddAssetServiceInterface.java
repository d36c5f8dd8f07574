/*
 * Declares an asset-adding service. chains, defaultChain, newSession and tokenUrl return directly,
 * while token and add are asynchronous: each takes a Kotlin Continuation and returns Object.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAddAssetServiceInterface {
	Companion COMPANION = Companion.$$INSTANCE;

	public List<String> chains(Wallet wallet);

	public GemAddAssetSession newSession(String chain);

	public Object token(String chain, String tokenId, Continuation<? super Asset> $completion);

	public Object add(Wallet wallet, String asset, Continuation<? super Unit> $completion);

	public String defaultChain(List<String> chains);

	public BlockExplorerLink tokenUrl(String chain, String tokenId);

	public static final class Companion {
		static final Companion $$INSTANCE = new Companion();
		private Companion() { }
	}
}
