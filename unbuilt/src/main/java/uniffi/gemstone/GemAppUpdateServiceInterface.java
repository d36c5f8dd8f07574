/*
 * Checks for releases against a PlatformStore and the current version string, suspending for check
 * and newest, while skipping a version and comparing version strings run synchronously.
 */
package uniffi.gemstone;

import kotlin.coroutines.Continuation;

public interface GemAppUpdateServiceInterface {

    Object check(PlatformStore store, String current, Continuation<? super Release> $completion);

    void skip(String version);

    Object newest(PlatformStore store, String current, Continuation<? super Release> $completion);

    boolean isVersionHigher(String current, String candidate);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
