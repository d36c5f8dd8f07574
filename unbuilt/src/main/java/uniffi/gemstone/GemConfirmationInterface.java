/*
 * Represents one confirmation flow. load and state suspend to yield GemConfirmLoad, and execute
 * suspends to yield GemExecuteResult. The remaining calls synchronously supply authentication, the
 * screen, rows, an autoclose summary, an acquire flow, links and the currency.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GemConfirmationInterface {

    /**
     * load takes options while state takes none; both deliver the same GemConfirmLoad type.
     */
    Object load(GemConfirmLoadOptions options, Continuation<? super GemConfirmLoad> $completion);

    Object state(Continuation<? super GemConfirmLoad> $completion);

    GemKeystoreAuthentication authentication();

    GemConfirmScreen screen();

    int insufficientNetworkFeeBuyAmount();

    List<GemConfirmRowContent> rowContents(AddressName addressName);

    GemAutocloseSummary autocloseSummary(PerpetualModifyConfirmData modify);

    GemAcquireAssetFlow acquireAssetFlow(String assetId);

    Object execute(Continuation<? super GemExecuteResult> $completion);

    BlockExplorerLink addressUrl(String url, String address);

    Currency getCurrency();

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
