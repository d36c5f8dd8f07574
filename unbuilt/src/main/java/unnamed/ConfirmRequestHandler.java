/*
 * Stores the values needed to call ConfirmRequestLauncher.content again and implements Function2
 * so it can be called later with a composer and an Integer. invoke casts the first argument to p53
 * and rejects a second argument that is not an Integer. It derives the changed flags from
 * retryCount and passes every other field back in constructor order. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of ConfirmRequestLauncher.content and replays the call with the composer
 * handed to invoke.
 */
public final class ConfirmRequestHandler implements Function2 {

    public final ChainRequest session;
    public final Function1 scope;
    public final Modifier repository;
    public final boolean isFirstLoad;
    public final boolean isRefreshing;
    public final PricingInfo pricing;
    public final Balance wallet;
    public final OptionalCallback balanceSource;
    public final boolean isWatchOnly;
    public final int slippageLimit;
    public final boolean isExpanded;
    public final NetworkModel network;
    public final Function1 feeScope;
    public final FeeInfo clock;
    public final ComposableSlot logger;
    /**
     * Used only to derive the changed-flags argument: invoke ORs in 1, so a stored 4 becomes 5,
     * and passes the result through updateChangedFlags.
     */
    public final int retryCount;
    /**
     * Passed as the final argument of content, widened back to int, so a value with bit 15 set
     * comes back negative; for example, 0x8000 returns as -32768.
     */
    public final short flags;

    public ConfirmRequestHandler(
            ChainRequest session,
            Function1 scope,
            Modifier repository,
            boolean isFirstLoad,
            boolean isRefreshing,
            PricingInfo pricing,
            Balance wallet,
            OptionalCallback balanceSource,
            boolean isWatchOnly,
            int slippageLimit,
            int isExpanded,
            NetworkModel network,
            Function1 feeScope,
            FeeInfo clock,
            ComposableSlot logger,
            int retryCount,
            int flags) {
        this.session = session;
        this.scope = scope;
        this.repository = repository;
        this.isFirstLoad = isFirstLoad;
        this.isRefreshing = isRefreshing;
        this.pricing = pricing;
        this.wallet = wallet;
        this.balanceSource = balanceSource;
        this.isWatchOnly = isWatchOnly;
        this.slippageLimit = slippageLimit;
        // Received as an int and stored as a boolean: any non-zero value means true, and it is
        // passed back as 1 or 0.
        this.isExpanded = isExpanded != 0;
        this.network = network;
        this.feeScope = feeScope;
        this.clock = clock;
        this.logger = logger;
        this.retryCount = retryCount;
        // Narrowed to short, so bits above the lowest 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object num) {
        // Throws ClassCastException if the first argument is not a p53. The next line likewise
        // throws for a second argument that is null or not an Integer, although its value is never
        // used.
        p53 composer = (p53) composerObj;
        ((Integer) num).getClass();
        // The lowest bit is always set on the value passed to updateFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1);
        // The order matches the constructor, except that composer is inserted after logger and the
        // updated flags take the place of retryCount.
        ConfirmRequestLauncher.content(
                this.session,
                this.scope,
                this.repository,
                this.isFirstLoad,
                this.isRefreshing,
                this.pricing,
                this.wallet,
                this.balanceSource,
                this.isWatchOnly,
                this.slippageLimit,
                this.isExpanded ? 1 : 0,
                this.network,
                this.feeScope,
                this.clock,
                this.logger,
                composer,
                changedFlags,
                this.flags);
        return Unit.INSTANCE;
    }
}
