/*
 * Interface for persisting wallets: reading all wallets or one by id, adding, deleting, and
 * updating the name, image URL and pinned flag. Every method here takes a Continuation and returns
 * Object. Each one yields its value directly, or returns the suspension marker and later resumes
 * $completion.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrireRiaStore {
    public static final Companion Companion_2 = Companion.INSTANCE;


    @Nullable public Object getWallets(@NotNull Continuation<? super List<@NotNull Wallet>> $completion);
    @Nullable public Object getWallet(@NotNull String walletId, @NotNull Continuation<? super Wallet> $completion);
    /**
     * Resumes with Unit, so completion only signals that the add finished.
     */
    @Nullable public Object addWallet(@NotNull Wallet wallet, @NotNull Continuation<? super Unit> $completion);
    /**
     * Unlike the other writers, this resumes with a Boolean, so the caller gets an outcome for the
     * delete. What true means is left to the implementation.
     */
    @Nullable public Object deleteWallet(@NotNull String walletId, @NotNull Continuation<? super Boolean> $completion);
    @Nullable public Object setName(@NotNull String walletId, @NotNull String name, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object setImageUrl(@NotNull String walletId, @NotNull String imageUrl, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object setPinned(@NotNull String walletId, boolean pinned, @NotNull Continuation<? super Unit> $completion);
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
