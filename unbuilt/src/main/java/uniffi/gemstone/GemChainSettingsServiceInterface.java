/*
 * Backs the chain settings screens. It lists chains and sections, builds node and explorer rows,
 * sets an explorer name, and opens add-node and node-list sessions synchronously. Node listing,
 * status, selection, checking, adding and deleting suspend, and each takes the chain and a node
 * value string.
 */
package uniffi.gemstone;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemChainSettingsServiceInterface {

    List<String> chains(String chain);

    /**
     * Rows combine the given selections with a status map keyed by string; the wildcard map type
     * accepts maps of any GemNodeStatusState subtype.
     */
    List<GemNodeRow> nodeRows(String chain, List<GemNodeSelection> selections, Map<String, ? extends GemNodeStatusState> statuses);

    List<GemExplorerRow> explorerRows(String name);

    void setExplorerName(String chain, String name);

    List<GemChainSettingsSection> sections();

    GemAddNodeSession newAddNodeSession(String chain);

    GemNodeListSession newNodeListSession(String chain);

    long nodeCheckDebounceMilliseconds_s_VKNKU();

    Object nodes(String chain, Continuation<? super List<GemNodeSelection>> $completion);

    Object nodeStatus(String chain, String value, Continuation<? super GemNodeStatusState> $completion);

    Object selectNode(String chain, String value, Continuation<? super Unit> $completion);

    Object checkNode(String chain, String value, Continuation<? super GemNodeCheck> $completion);

    Object addNode(String chain, String value, Continuation<? super Unit> $completion);

    Object deleteNode(String chain, String value, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
