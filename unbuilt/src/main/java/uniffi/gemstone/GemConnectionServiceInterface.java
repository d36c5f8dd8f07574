/*
 * Supplies connection timing as millisecond longs, a reconnect delay for each attempt number, a
 * health-reset decision, and a java.time.Duration refresh interval for a refresh kind and a
 * status.
 */
package uniffi.gemstone;

import java.time.Duration;

public interface GemConnectionServiceInterface {

    long pingIntervalMilliseconds_s_VKNKU();

    long reconnectDelayMilliseconds_j8A87jM(int attempt);

    long offlineDebounceMilliseconds_s_VKNKU();

    boolean resetsComponentHealth(ConnectionComponent previous, boolean online, Boolean next);

    Duration refreshInterval(GemRefreshKind priority, ConnectionStatus foreground);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
