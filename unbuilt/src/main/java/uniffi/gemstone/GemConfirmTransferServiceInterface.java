/*
 * Builds transfer confirmation pieces synchronously: an explorer link for an address, row contents
 * from transfer data, wallet and address name, and a confirmation that includes a simulation
 * result.
 */
package uniffi.gemstone;

import java.util.List;

public interface GemConfirmTransferServiceInterface {

    BlockExplorerLink addressUrl(String value, String hash);

    List<GemConfirmRowContent> rowContents(GemTransferData data, Wallet wallet, AddressName name);

    GemConfirmation confirmation(Wallet wallet, GemTransferData data, SimulationResult simulation);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
