/*
 * Exposes developer tools: suspending reads of the push token, device id and platform store, a
 * deeplink URL builder, and suspending clears of prices, delegations, assets, validators, banners,
 * transactions, pending transactions and perpetual markets. It also reactivates cancelled banners,
 * adds sample transactions for a wallet, and synchronously resets a transactions timestamp and
 * clears or deletes preferences.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemDeveloperServiceInterface {

    Object pushToken(Continuation<? super String> $completion);

    Object deviceId(Continuation<? super String> $completion);

    Object platformStore(Continuation<? super PlatformStore> $completion);

    String deeplinkUrl(Deeplink link);

    Object clearPrices(Continuation<? super Unit> $completion);

    Object clearDelegations(Continuation<? super Unit> $completion);

    Object clearAssets(Continuation<? super Unit> $completion);

    Object clearValidators(Continuation<? super Unit> $completion);

    Object activateCancelledBanners(Continuation<? super Unit> $completion);

    Object clearBanners(Continuation<? super Unit> $completion);

    Object addSampleTransactions(String walletId, Continuation<? super Unit> $completion);

    Object clearTransactions(Continuation<? super Unit> $completion);

    Object clearPendingTransactions(Continuation<? super Unit> $completion);

    /**
     * Resets one timestamp by id without suspending, unlike the clear calls.
     */
    void resetTransactionsTimestamp(String id);

    Object clearPerpetualMarkets(Continuation<? super Unit> $completion);

    void clearPreferences();

    void deleteWalletPreferences(String walletId);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
