/*
 * Interface for session state. The current wallet id is read and set synchronously, and
 * showsRewards derives a flag from a wallet list. The current wallet, all wallets, or one wallet
 * by id come back through suspending methods.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrireRiaSessionServiceInterface {
    public static final Companion Companion_2 = Companion.INSTANCE;


    @NotNull public String getCurrentWalletId();
    public void setCurrentWalletId(@NotNull String id);
    public boolean showsRewards(@NotNull List<@NotNull Wallet> wallets);
    /**
     * Suspending: the Object returned is either the Wallet or the suspension marker. In the second
     * case the Wallet is delivered later through $completion.
     */
    @Nullable public Object getCurrentWallet(@NotNull Continuation<? super Wallet> $completion);
    @Nullable public Object getWallets(@NotNull Continuation<? super List<@NotNull Wallet>> $completion);
    @Nullable public Object getWallet(@NotNull String walletId, @NotNull Continuation<? super Wallet> $completion);
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
