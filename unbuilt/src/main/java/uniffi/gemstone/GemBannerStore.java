/*
 * Stores banner state keyed by GemBannerKey: it adds several keys at once with one BannerState,
 * sets the state of a single key, and reads a key's state, each call suspending.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemBannerStore {

    Object addBanners(List<GemBannerKey> keys, BannerState state, Continuation<? super Unit> $completion);

    Object setState(GemBannerKey key, BannerState state, Continuation<? super Unit> $completion);

    Object getState(GemBannerKey key, Continuation<? super BannerState> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
