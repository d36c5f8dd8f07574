/*
 * Interface for keeping the current wallet id as a string. The getter is annotated non-null, and
 * setCurrentWalletId replaces the stored id.
 */
package uniffi.gemstone;

import org.jetbrains.annotations.NotNull;

public interface BrireRiaSessionStore {
    public static final Companion Companion_2 = Companion.INSTANCE;


    @NotNull public String getCurrentWalletId();
    public void setCurrentWalletId(@NotNull String id);
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
