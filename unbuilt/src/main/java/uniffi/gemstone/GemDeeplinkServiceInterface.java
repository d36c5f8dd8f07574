/*
 * Maps a URL string to a UrlAction in one synchronous call.
 */
package uniffi.gemstone;

public interface GemDeeplinkServiceInterface {

    UrlAction urlAction(String url);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
