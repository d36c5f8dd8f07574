/*
 * Loads confirmation data from a GemConfirmInput and load options, and fetches GemConfirmMetadata
 * for a wallet, asset, tag and option list; both calls suspend.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GemConfirmServiceInterface {

    Object load(GemConfirmInput application, GemConfirmLoadOptions options, Continuation<? super GemConfirmData> $completion);

    Object metadata(String wallet, String asset, String tag, List<String> options, Continuation<? super GemConfirmMetadata> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
