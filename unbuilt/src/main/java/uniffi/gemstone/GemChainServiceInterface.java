/*
 * Answers chain queries synchronously: chains for a wallet name, a CAIP-2 id mapped to a chain, a
 * chain mapped to its CAIP-2 namespace and reference, and chains matching a string.
 */
package uniffi.gemstone;

import java.util.List;

public interface GemChainServiceInterface {

    List<String> getChains(String walletName);

    String chainFromCaip2(String caip2);

    String caip2Namespace(String chain);

    String caip2Reference(String chain);

    List<String> getMatchingChains(List<String> chainIds, String match);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
