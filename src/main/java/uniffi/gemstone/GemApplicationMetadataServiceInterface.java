/*
 * Maps one ApplicationMetadata value to display pieces: a host, a short name, an icon URL and a
 * GemConnectionRow, each from its own call.
 */
package uniffi.gemstone;

public interface GemApplicationMetadataServiceInterface {

    String host(ApplicationMetadata metadata);

    String shortName(ApplicationMetadata metadata);

    String iconUrl(ApplicationMetadata metadata);

    GemConnectionRow connectionRow(ApplicationMetadata metadata);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
