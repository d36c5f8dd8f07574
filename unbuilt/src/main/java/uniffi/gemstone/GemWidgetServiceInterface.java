/*
 * Interface for widget data. coins suspends and delivers the coin list for a widget size and a
 * wallet id. refreshIntervalSeconds_pVg5ArA returns a number synchronously.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GemWidgetServiceInterface {
    public static final Companion Companion_2 = Companion.INSTANCE;


    @Nullable public Object coins(@NotNull GemWidgetSize size, @NotNull String walletId, @NotNull Continuation<? super List<@NotNull GemWidgetCoin>> $completion);
    /**
     * Plain int result with no Continuation, so it can be read outside a coroutine.
     */
    public int refreshIntervalSeconds_pVg5ArA();
    
    public static final class Companion {

            static final Companion INSTANCE = new Companion();
    
            private Companion() {
            }
    }
}
