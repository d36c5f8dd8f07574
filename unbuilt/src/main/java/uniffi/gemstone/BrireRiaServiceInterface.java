/*
 * Interface for wallet management: listing, creating, importing, editing, deleting and exporting
 * wallets, plus helpers for the current wallet id, sorting and import screens. Methods that take a
 * Continuation and return Object are Kotlin suspending functions in continuation-passing form.
 * Each returns its value directly or returns the suspension marker and later resumes $completion.
 * Methods without a Continuation return their result at once. importRequest builds the
 * BrireRiaImportType that importWallet takes as data.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrireRiaServiceInterface {
    /**
     * Points at Companion.INSTANCE. Companion's constructor is private, so INSTANCE is the only
     * Companion created here.
     */
    public static final Companion Companion_2 = Companion.INSTANCE;


    /**
     * The returned Object is either the wallet list or the suspension marker. In the second case
     * the list reaches the caller through $completion.
     */
    @Nullable public Object wallets(@NotNull Continuation<? super List<@NotNull Wallet>> $completion);
    @Nullable public Object defaultWalletName(@NotNull String kind, @NotNull Continuation<? super BrireRiaDefaultName> $completion);
    @Nullable public Object importWallet(@NotNull String name, @NotNull BrireRiaImportType data, @NotNull WalletSource source, @NotNull Continuation<? super BrireRiaImportResult> $completion);
    @Nullable public Object setPinned(@NotNull String walletId, boolean pinned, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object rename(@NotNull String walletId, @NotNull String name, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object deleteWallet(@NotNull String walletId, @NotNull Continuation<? super BrireRiaDeletion> $completion);
    /**
     * Not suspending: the explorer link for a wallet id and a chain string comes back directly.
     */
    @NotNull public BlockExplorerLink addressUrl(@NotNull String walletId, @NotNull String chain);
    @Nullable public Object setAvatarImageUrl(@NotNull String walletId, @NotNull String url, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object setAvatarImage(@NotNull String walletId, @NotNull byte[] image, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object removeAvatarImage(@NotNull String walletId, @NotNull Continuation<? super Unit> $completion);
    @Nullable public Object exportSecret(@NotNull String walletId, @NotNull Continuation<? super BrireRiaSecret> $completion);
    /**
     * Resumes with a kotlin UInt. From Java, the value arrives as that wrapper type rather than a
     * plain int.
     */
    @Nullable public Object migrateToSharedPassword_OGnWXxg(@NotNull Continuation<? super UInt> $completion);
    @Nullable public Object setupChains(@NotNull List<@NotNull String> chains, @NotNull Continuation<? super List<@NotNull Wallet>> $completion);
    @NotNull public String currentWalletId();
    public void setCurrentWalletId(@NotNull String walletId);
    /**
     * Synchronous. It takes a list and returns a list, and the order produced is left to the
     * implementation.
     */
    @NotNull public List<@NotNull Wallet> sortedWallets(@NotNull List<@NotNull Wallet> wallets);
    @NotNull public List<@NotNull String> phraseVerificationWords(@NotNull List<@NotNull String> mnemonic);
    @NotNull public String importName(@NotNull NameRecord record, @NotNull String method);
    /**
     * Returns a list of strings synchronously, with no arguments and no Continuation.
     */
    @NotNull public List<@NotNull String> createWallet();
    @NotNull public BrireRiaImportScreen importScreen(@NotNull String type);
    /**
     * Combines a kind, a raw value, a type string and a name record into the import type that
     * importWallet accepts as its data argument.
     */
    @NotNull public BrireRiaImportType importRequest(@NotNull BrireRiaImportKind kind, @NotNull String value, @NotNull String type, @NotNull NameRecord record);
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
